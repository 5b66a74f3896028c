/*
 * Abstract binding for the item_savedlist layout that holds a SaveditemViewModel. Its static
 * inflate and bind helpers create the concrete binding from new or existing views, and subclasses
 * implement setModel to register the model and rebind.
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
import com.garvino.whereapp.viewmodel.SaveditemViewModel;

public abstract class SaveditemViewModelBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setModel and read back by getModel; it is null until a model is given.
     */
    @Bindable
    protected SaveditemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with the base
     * class.
     */
    protected SaveditemViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable SaveditemViewModel model);
    @Nullable
    public SaveditemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static SaveditemViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaveditemViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_savedlist, adding the view to root only when attachToRoot is
        // true.
        return ViewDataBinding.<SaveditemViewModelBinding>inflateInternal(inflater, R.layout.item_savedlist, root, attachToRoot, component);
    }
    @NonNull
    public static SaveditemViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaveditemViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the binding's root view starts detached.
        return (SaveditemViewModelBinding)ViewDataBinding.<SaveditemViewModelBinding>inflateInternal(inflater, R.layout.item_savedlist, null, false, component);
    }
    @NonNull
    public static SaveditemViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaveditemViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_savedlist rather than creating new views.
        return (SaveditemViewModelBinding)bind(component, view, R.layout.item_savedlist);
    }
}
