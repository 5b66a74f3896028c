/*
 * Gives typed entry points for the item_car1 layout. The inflate overloads create the view tree
 * together with its binding, and bind attaches a binding to a root that already exists. The
 * overloads without a component pass DataBindingUtil's default component. Each overload ends in
 * inflateInternal or bind with R.layout.item_car1.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

/**
 * Binding for item_car1, a row layout that declares no variables and binds nothing.
 */
public abstract class ItemCar1Binding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed slots the concrete binding needs;
     * ItemCar1BindingImpl passes 0.
     */
    protected ItemCar1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's getRoot() is the newly inflated view.
        return ViewDataBinding.<ItemCar1Binding>inflateInternal(inflater, R.layout.item_car1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCar1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ItemCar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCar1Binding>inflateInternal(inflater, R.layout.item_car1, null, false, component);
    }
    /**
     * view must be the root of a item_car1 layout.
     */
    public static ItemCar1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCar1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view as item_car1 and casts it to this type.
        return (ItemCar1Binding)bind(component, view, R.layout.item_car1);
    }
}
