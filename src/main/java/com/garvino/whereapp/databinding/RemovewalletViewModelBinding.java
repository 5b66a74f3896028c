/*
 * Declares the binding type for the fragment_removewalletdialog layout, with a
 * RemovewalletdialogViewModel held in mModel and setModel left for subclasses to implement. The
 * static inflate and bind methods create or attach a binding, using either the default component
 * from DataBindingUtil or one passed in.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

public  abstract class RemovewalletViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.RemovewalletdialogViewModel mModel;

    /**
     * _localFieldCount sets how many observables a subclass can register.
     */
    protected RemovewalletViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getModel below returns mModel, which stays null until a model has been set.
     */
    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.RemovewalletdialogViewModel Model);
    @Nullable
    public com.garvino.whereapp.viewmodel.RemovewalletdialogViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static RemovewalletViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemovewalletViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the cast depends on the
        // layout resolving to this binding type.
        return (RemovewalletViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_removewalletdialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RemovewalletViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemovewalletViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return (RemovewalletViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_removewalletdialog, null, false, bindingComponent);
    }
    public static RemovewalletViewModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RemovewalletViewModelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_removewalletdialog instead of inflating a
        // new one.
        return (RemovewalletViewModelBinding)bind(bindingComponent, view, R.layout.fragment_removewalletdialog);
    }
}
