/*
 * Abstract binding for the item_saved layout that holds a SavedViewModel. Its static inflate and
 * bind helpers create the concrete binding from new or existing views, and subclasses implement
 * setModel to register the model and schedule a rebind.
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
import com.garvino.whereapp.viewmodel.SavedViewModel;

public abstract class SavedViewModelBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel; getModel returns it and is null until a model is set.
     */
    @Bindable
    protected SavedViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected SavedViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable SavedViewModel model);
    @Nullable
    public SavedViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static SavedViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavedViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_saved. The root is used as the parent, and the view is added to
        // it only when attachToRoot is true.
        return ViewDataBinding.<SavedViewModelBinding>inflateInternal(inflater, R.layout.item_saved, root, attachToRoot, component);
    }
    @NonNull
    public static SavedViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavedViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the returned binding's root view is detached.
        return (SavedViewModelBinding)ViewDataBinding.<SavedViewModelBinding>inflateInternal(inflater, R.layout.item_saved, null, false, component);
    }
    @NonNull
    public static SavedViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavedViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_saved instead of inflating a new one.
        return (SavedViewModelBinding)bind(component, view, R.layout.item_saved);
    }
}
