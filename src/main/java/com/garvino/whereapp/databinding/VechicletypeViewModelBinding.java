/*
 * Declares the binding type for the item_car layout and holds the VechicletypeViewModel it shows
 * in mModel. Static inflate and bind methods create or attach the binding. The short overloads
 * supply DataBindingUtil's default component, and a subclass supplies setModel.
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
import com.garvino.whereapp.viewmodel.VechicletypeViewModel;

public abstract class VechicletypeViewModelBinding extends ViewDataBinding {

    /**
     * Marked Bindable so a new model is announced to this binding's observers. Assign it through
     * setModel rather than directly.
     */
    @Bindable
    protected VechicletypeViewModel mModel;

    protected VechicletypeViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the inflated views are
     * not added to it.
     */
    public static VechicletypeViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VechicletypeViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VechicletypeViewModelBinding)inflateInternal(inflater, R.layout.item_car, root, attachToRoot, bindingComponent);
    }
    public static VechicletypeViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VechicletypeViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VechicletypeViewModelBinding)inflateInternal(inflater, R.layout.item_car, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_car instead of creating new views. The cast assumes
     * the binding found for that view is of this type.
     */
    public static VechicletypeViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VechicletypeViewModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VechicletypeViewModelBinding)bind(bindingComponent, view, R.layout.item_car);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.VechicletypeViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.VechicletypeViewModel getModel() {
        return mModel;
    }
}
