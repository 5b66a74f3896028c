/*
 * Declares the base binding type for the activity_setting layout. It keeps the SettingViewModel in
 * mModel for getModel, while a subclass supplies setModel. The static inflate and bind overloads
 * either inflate activity_setting or attach to an existing view, using the default
 * DataBindingComponent unless one is passed in.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SettingViewModelBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.garvino.whereapp.viewmodel.SettingViewModel mModel;

    protected SettingViewModelBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    public abstract void setModel(com.garvino.whereapp.viewmodel.SettingViewModel Model);

    /**
     * Returns the field directly, which is null until some model has been assigned.
     */
    public com.garvino.whereapp.viewmodel.SettingViewModel getModel() {
        return mModel;
    }

    /**
     * The three-argument form supplies the default DataBindingComponent and forwards to the
     * deprecated overload, which passes it to inflateInternal.
     */
    public static SettingViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SettingViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garvino.whereapp.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, inflation uses a null root and attachToRoot false, so the caller must place
     * the returned root view itself.
     */
    public static SettingViewModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingViewModelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SettingViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garvino.whereapp.R.layout.activity_setting, null, false, bindingComponent);
    }

    public static SettingViewModelBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind expects a view inflated from activity_setting, passes that layout id and casts the
     * result to this type.
     */
    @Deprecated
    public static SettingViewModelBinding bind(View view, Object bindingComponent) {
        return (SettingViewModelBinding)bind(bindingComponent, view, com.garvino.whereapp.R.layout.activity_setting);
    }
}
