/*
 * Declares the model variable and the static inflate and bind entry points for the
 * fragment_popupads layout around a PopupadsViewModel, while a subclass supplies setModel and the
 * view updates. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * full form, which calls inflateInternal or bind with the layout id.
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
import com.garvino.whereapp.viewmodel.PopupadsViewModel;

public abstract class PopupadsFragmentViewModelBinding extends ViewDataBinding {

    /**
     * Holds the model given to setModel, which getModel returns, and null until set.
     */
    @Bindable
    protected PopupadsViewModel mModel;

    /**
     * _localFieldCount is the number of listener slots the subclass will register.
     */
    protected PopupadsFragmentViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setModel(@Nullable PopupadsViewModel model);

    @Nullable
    public PopupadsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PopupadsFragmentViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is left outside root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static PopupadsFragmentViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupadsFragmentViewModelBinding>inflateInternal(inflater, R.layout.fragment_popupads, root, attachToRoot, component);
    }
    @NonNull
    public static PopupadsFragmentViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static PopupadsFragmentViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopupadsFragmentViewModelBinding>inflateInternal(inflater, R.layout.fragment_popupads, null, false, component);
    }
    @NonNull
    public static PopupadsFragmentViewModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    @NonNull
    public static PopupadsFragmentViewModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view under fragment_popupads and casts it to this type.
        return (PopupadsFragmentViewModelBinding)bind(component, view, R.layout.fragment_popupads);
    }
}
