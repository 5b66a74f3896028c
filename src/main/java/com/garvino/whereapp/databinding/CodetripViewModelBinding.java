/*
 * Declares the binding type for the fragment_codetrip layout, which holds one CodetripViewModel
 * variable. A concrete subclass supplies setModel. Every inflate and bind overload without a
 * component fills in the default one and delegates to the variant that takes it.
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
import com.garvino.whereapp.viewmodel.CodetripViewModel;

public abstract class CodetripViewModelBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel and read back by getModel; it stays null until a model is
     * set.
     */
    @Bindable
    protected CodetripViewModel mModel;

    protected CodetripViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CodetripViewModel Model);

    @Nullable
    public CodetripViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CodetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CodetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<CodetripViewModelBinding>inflateInternal(inflater, R.layout.fragment_codetrip, root, attachToRoot, component);
    }

    @NonNull
    public static CodetripViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CodetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached.
        return ViewDataBinding.<CodetripViewModelBinding>inflateInternal(inflater, R.layout.fragment_codetrip, null, false, component);
    }

    public static CodetripViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CodetripViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_codetrip instead of inflating a new one.
        return (CodetripViewModelBinding) bind(component, view, R.layout.fragment_codetrip);
    }
}
