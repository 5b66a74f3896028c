/*
 * Abstract binding for the item_faq layout that holds a bindable FaqViewModel and exposes no views
 * of its own. Its static inflate and bind helpers create instances for item_faq; the overloads
 * without a component pass the default binding component.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.FaqViewModel;

public abstract class FaqViewModelBinding extends ViewDataBinding {
    /**
     * Changed only through the subclass's setModel; getModel returns the value last set, which may
     * be null.
     */
    @Bindable
    protected FaqViewModel mModel;
    protected FaqViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable FaqViewModel Model);

    @Nullable
    public FaqViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FaqViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaqViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaqViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When a parent is given and attachToRoot is false, the item takes the parent's layout
        // parameters without being added to it.
        return ViewDataBinding.<FaqViewModelBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FaqViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FaqViewModelBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FaqViewModelBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from item_faq.
        return (FaqViewModelBinding)bind(component, view, R.layout.item_faq);
    }
}
