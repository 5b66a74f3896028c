/*
 * Declares the model variable and the static inflate and bind entry points for the activity_policy
 * layout, while a concrete subclass supplies setModel and the view updates. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() on to the full form, which calls
 * inflateInternal or bind with the layout id.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.PolicyViewModel;

public abstract class PolicyViewModelBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setModel and read back with getModel, and null until set.
     */
    @Bindable
    protected PolicyViewModel mModel;

    protected PolicyViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setModel(@Nullable PolicyViewModel model);

    @Nullable
    public PolicyViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false the inflated view is not added to root.
     */
    @NonNull
    public static PolicyViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static PolicyViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PolicyViewModelBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
    }
    @NonNull
    public static PolicyViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static PolicyViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PolicyViewModelBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
    }
    @NonNull
    public static PolicyViewModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    @NonNull
    public static PolicyViewModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view under activity_policy and casts it to this type.
        return (PolicyViewModelBinding)bind(component, view, R.layout.activity_policy);
    }
}
