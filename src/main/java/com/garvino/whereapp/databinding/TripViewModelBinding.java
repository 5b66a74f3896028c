/*
 * Base for the item_trip binding, with only the model variable and no view fields. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_trip, using DataBindingUtil's
 * default component when none is passed. The subclass implements setModel.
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
 * Binding for item_trip, one past trip in the rides list. It exposes no views.
 */
public abstract class TripViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.TripViewModel mModel;

    /**
     * _localFieldCount is the number of observer slots the subclass keeps.
     */
    protected TripViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.TripViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.TripViewModel getModel() {
        // Null until setModel has run.
        return mModel;
    }

    @NonNull
    public static TripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<TripViewModelBinding>inflateInternal(inflater, R.layout.item_trip, root, attachToRoot, component);
    }
    @NonNull
    public static TripViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static TripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
        // layout parameters.
        return ViewDataBinding.<TripViewModelBinding>inflateInternal(inflater, R.layout.item_trip, null, false, component);
    }
    /**
     * view must be the root of a item_trip layout.
     */
    public static TripViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding through ViewDataBinding's layout-id bind and casts it to
        // this type.
        return (TripViewModelBinding)bind(component, view, R.layout.item_trip);
    }
}
