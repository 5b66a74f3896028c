/*
 * Declares the model variable and the inflate and bind entry points for activity_terms. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that does the work, and the concrete subclass implements setModel.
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

/**
 * Binding for activity_terms: the terms text, a back button and the loading animation.
 */
public abstract class TermsViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.TermsViewModel mModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses.
     */
    protected TermsViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass in this package also registers the model for observation and schedules
     * a rebind here.
     */
    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.TermsViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.TermsViewModel getModel() {
        // Null until setModel runs, and again after setModel(null).
        return mModel;
    }

    @NonNull
    public static TermsViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TermsViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<TermsViewModelBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
    }
    @NonNull
    public static TermsViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static TermsViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TermsViewModelBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
    }
    /**
     * view must be the root of a activity_terms layout.
     */
    public static TermsViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TermsViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Routes through ViewDataBinding's layout-id bind, so the concrete subclass for
        // activity_terms is created or found, then casts it.
        return (TermsViewModelBinding)bind(component, view, R.layout.activity_terms);
    }
}
