/*
 * Declares the binding type for the fragment_sharetrip layout. It holds the bound
 * SharetripViewModel and offers static inflate and bind entry points that all resolve to that one
 * layout, leaving setModel to a subclass.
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
import com.garvino.whereapp.viewmodel.SharetripViewModel;

public abstract class SharetripViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SharetripViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses and is passed straight
     * to the base.
     */
    protected SharetripViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * The subclass stores the model, observes it and schedules a rebind.
     */
    public abstract void setModel(@Nullable SharetripViewModel Model);
    @Nullable
    public SharetripViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static SharetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharetripViewModelBinding>inflateInternal(inflater, R.layout.fragment_sharetrip, root, attachToRoot, component);
    }
    @NonNull
    public static SharetripViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and takes no layout params
        // from a container.
        return ViewDataBinding.<SharetripViewModelBinding>inflateInternal(inflater, R.layout.fragment_sharetrip, null, false, component);
    }
    public static SharetripViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharetripViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from fragment_sharetrip; the cast relies on that
        // layout resolving to this binding type.
        return (SharetripViewModelBinding)bind(component, view, R.layout.fragment_sharetrip);
    }
}
