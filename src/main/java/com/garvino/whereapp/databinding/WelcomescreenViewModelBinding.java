/*
 * Declares the binding type for the activity_welcomescreen layout, which holds a
 * WelcomescreeenViewModel in the bindable mModel field that concrete bindings fill through
 * setModel. Every static inflate and bind method resolves to ViewDataBinding with this layout's
 * resource id. The overloads without a component pass DataBindingUtil's default component.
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
import com.garvino.whereapp.viewmodel.WelcomescreeenViewModel;

public abstract class WelcomescreenViewModelBinding extends ViewDataBinding {

    /**
     * Returned as-is by getModel and null by default.
     */
    @Bindable
    protected WelcomescreeenViewModel mModel;

    protected WelcomescreenViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public WelcomescreeenViewModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable WelcomescreeenViewModel model);

    @NonNull
    public static WelcomescreenViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelcomescreenViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_welcomescreen under the optional parent and returns the binding for
        // its root.
        return ViewDataBinding.<WelcomescreenViewModelBinding>inflateInternal(inflater, R.layout.activity_welcomescreen, parent, attachToParent, component);
    }

    @NonNull
    public static WelcomescreenViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelcomescreenViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the root view itself.
        return ViewDataBinding.<WelcomescreenViewModelBinding>inflateInternal(inflater, R.layout.activity_welcomescreen, null, false, component);
    }

    @NonNull
    public static WelcomescreenViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomescreenViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast expects that view to come from
        // activity_welcomescreen.
        return (WelcomescreenViewModelBinding)bind(component, view, R.layout.activity_welcomescreen);
    }
}
