/*
 * Declares the typed binding for activity_successreg. It holds one bindable SucessregViewModel and
 * no view references. Static inflate overloads inflate the layout, and bind wraps a view already
 * inflated from it; overloads without a component argument pass DataBindingUtil's default
 * component on. The subclass provides setModel.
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
 * Binding for activity_successreg, the screen shown for a moment after sign-up.
 */
public abstract class SuccessregViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.SucessregViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will use, handed unchanged
     * to ViewDataBinding.
     */
    protected SuccessregViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.SucessregViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.SucessregViewModel getModel() {
        // Returns whatever model was last stored, or null until one is stored.
        return mModel;
    }

    @NonNull
    public static SuccessregViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuccessregViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<SuccessregViewModelBinding>inflateInternal(inflater, R.layout.activity_successreg, root, attachToRoot, component);
    }
    @NonNull
    public static SuccessregViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static SuccessregViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SuccessregViewModelBinding>inflateInternal(inflater, R.layout.activity_successreg, null, false, component);
    }
    /**
     * view must be the root of a activity_successreg layout.
     */
    public static SuccessregViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuccessregViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_successreg, as noted above.
        return (SuccessregViewModelBinding)bind(component, view, R.layout.activity_successreg);
    }
}
