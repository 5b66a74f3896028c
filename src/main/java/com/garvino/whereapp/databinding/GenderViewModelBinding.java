/*
 * Declares the typed binding for the gender selection layout. The inflate overloads create views
 * from fragment_selectgender, and the bind overloads wrap an existing root view; each yields the
 * concrete subclass that the layout maps to. The GenderViewModel is kept in the protected mModel
 * field for the subclass's setModel to fill. Overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for fragment_selectgender: one row for each gender.
 */
public abstract class GenderViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.GenderViewModel mModel;

    /**
     * _localFieldCount sets how many observable slots the subclass reserves.
     */
    protected GenderViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.GenderViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.GenderViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static GenderViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GenderViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<GenderViewModelBinding>inflateInternal(inflater, R.layout.fragment_selectgender, root, attachToRoot, component);
    }
    @NonNull
    public static GenderViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static GenderViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters declared on the layout's root view are not applied.
        return ViewDataBinding.<GenderViewModelBinding>inflateInternal(inflater, R.layout.fragment_selectgender, null, false, component);
    }
    /**
     * view must be the root of a fragment_selectgender layout.
     */
    public static GenderViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GenderViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for fragment_selectgender around view and narrows it to
        // this type.
        return (GenderViewModelBinding)bind(component, view, R.layout.fragment_selectgender);
    }
}
