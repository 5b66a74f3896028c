/*
 * Declares the typed binding for the force-update layout. The inflate overloads create views from
 * activity_forceupdate, and the bind overloads wrap an existing root view; each yields the
 * concrete subclass that the layout maps to. The UpdateViewModel is held in the protected mModel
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
 * Binding for activity_forceupdate: the button that sends the user to the store.
 */
public abstract class ForceupdateViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.UpdateViewModel mModel;

    /**
     * _localFieldCount sets how many observable slots the subclass reserves for watched objects.
     */
    protected ForceupdateViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.UpdateViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.UpdateViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static ForceupdateViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForceupdateViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for its layout
        // parameters.
        return ViewDataBinding.<ForceupdateViewModelBinding>inflateInternal(inflater, R.layout.activity_forceupdate, root, attachToRoot, component);
    }
    @NonNull
    public static ForceupdateViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ForceupdateViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters declared on the layout's root view are not applied.
        return ViewDataBinding.<ForceupdateViewModelBinding>inflateInternal(inflater, R.layout.activity_forceupdate, null, false, component);
    }
    /**
     * view must be the root of a activity_forceupdate layout.
     */
    public static ForceupdateViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForceupdateViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for activity_forceupdate around view and narrows it to
        // this type.
        return (ForceupdateViewModelBinding)bind(component, view, R.layout.activity_forceupdate);
    }
}
