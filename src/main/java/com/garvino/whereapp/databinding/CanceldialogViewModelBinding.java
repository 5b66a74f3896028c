/*
 * Declares the binding type for fragment_canceldialog: it holds the bindable mModel and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_canceldialog, with or without a parent. The bind overloads wrap a view that is
 * already inflated. The forms without a component use DataBindingUtil's default, and setModel is
 * left to the subclass that does the registration and rebind.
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
 * Binding for fragment_canceldialog, the question whether to cancel the trip.
 */
public abstract class CanceldialogViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.CanceldialogViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * CanceldialogViewModelBindingImpl passes 1.
     */
    protected CanceldialogViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.CanceldialogViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.CanceldialogViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CanceldialogViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CanceldialogViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CanceldialogViewModelBinding>inflateInternal(inflater, R.layout.fragment_canceldialog, root, attachToRoot, component);
    }
    @NonNull
    public static CanceldialogViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static CanceldialogViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CanceldialogViewModelBinding>inflateInternal(inflater, R.layout.fragment_canceldialog, null, false, component);
    }
    /**
     * view must be the root of a fragment_canceldialog layout.
     */
    public static CanceldialogViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CanceldialogViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by layout id, and the ViewDataBinding result is cast to this type.
        return (CanceldialogViewModelBinding)bind(component, view, R.layout.fragment_canceldialog);
    }
}
