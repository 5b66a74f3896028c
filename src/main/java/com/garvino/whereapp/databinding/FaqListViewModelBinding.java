/*
 * Abstract binding for the activity_faq layout that exposes its ShimmerRecyclerView list and the
 * bindable FaqListViewModel. The static inflate and bind helpers create instances for that layout;
 * the overloads without a component pass the default binding component to the ones that take one.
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
import com.garvino.whereapp.viewmodel.FaqListViewModel;

public abstract class FaqListViewModelBinding extends ViewDataBinding {
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView faqs;
    /**
     * Changed only through the subclass's setModel; getModel returns the value last set, which may
     * be null.
     */
    @Bindable
    protected FaqListViewModel mModel;
    protected FaqListViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.todkars.shimmer.ShimmerRecyclerView faqs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqs = faqs;
    }
    public abstract void setModel(@Nullable FaqListViewModel Model);

    @Nullable
    public FaqListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FaqListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaqListViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaqListViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates activity_faq and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FaqListViewModelBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FaqListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching it anywhere.
        return ViewDataBinding.<FaqListViewModelBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FaqListViewModelBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from activity_faq.
        return (FaqListViewModelBinding)bind(component, view, R.layout.activity_faq);
    }
}
