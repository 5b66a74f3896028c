/*
 * Declares the binding type for the item_issue layout and holds the UploaditemViewModel it shows
 * in mModel. The static inflate and bind methods create or attach the binding. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones that take an explicit component,
 * and a subclass supplies setModel.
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
import com.garvino.whereapp.viewmodel.UploaditemViewModel;

public abstract class UploaditemViewModelBinding extends ViewDataBinding {

    /**
     * Marked Bindable so observers of this binding hear about a new model. Assign it through
     * setModel so the subclass also updates its observers and rebinds.
     */
    @Bindable
    protected UploaditemViewModel mModel;

    protected UploaditemViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new views are not
     * added to it.
     */
    public static UploaditemViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UploaditemViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UploaditemViewModelBinding)inflateInternal(inflater, R.layout.item_issue, root, attachToRoot, bindingComponent);
    }
    public static UploaditemViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UploaditemViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UploaditemViewModelBinding)inflateInternal(inflater, R.layout.item_issue, null, false, bindingComponent);
    }
    /**
     * bind expects a view already inflated from item_issue and attaches a binding to it instead of
     * inflating new views.
     */
    public static UploaditemViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UploaditemViewModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UploaditemViewModelBinding)bind(bindingComponent, view, R.layout.item_issue);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.UploaditemViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.UploaditemViewModel getModel() {
        return mModel;
    }
}
