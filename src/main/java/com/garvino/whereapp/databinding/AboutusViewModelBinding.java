/*
 * Typed entry point for the about-us layout's binding: it holds the bound AboutusViewModel, leaves
 * setModel to the concrete binding and offers static inflate and bind factories. Every factory
 * without a component argument passes DataBindingUtil's default component and ends in
 * inflateInternal or bind with the activity_aboutus layout id.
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
 * Binding for activity_aboutus: the about-us page text, a back button and the loading animation.
 */
public abstract class AboutusViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.AboutusViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches.
     */
    protected AboutusViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.AboutusViewModel Model);

    /**
     * Returns the last model set, or null before any is set.
     */
    @Nullable
    public com.garvino.whereapp.viewmodel.AboutusViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AboutusViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so binding adapters registered as default apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutusViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds because activity_aboutus maps to this
        // binding.
        return ViewDataBinding.<AboutusViewModelBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
    }
    @NonNull
    public static AboutusViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static AboutusViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AboutusViewModelBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
    }
    /**
     * view must be the root of a activity_aboutus layout.
     */
    public static AboutusViewModelBinding bind(@NonNull View view) {
        // Uses the default component like the inflate factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutusViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for view.
        return (AboutusViewModelBinding)bind(component, view, R.layout.activity_aboutus);
    }
}
