/*
 * Declares the binding type for the activity_sos layout. It holds the bound SosViewModel and the
 * LinearLayout named sos as a public field, with static inflate and bind overloads that all
 * resolve to that layout. Setting the model is left to a subclass.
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
import com.garvino.whereapp.viewmodel.SosViewModel;

public abstract class SosViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SosViewModel mModel;
    // views
    @NonNull
    public final android.widget.LinearLayout sos;

    /**
     * sos arrives already looked up by the subclass, and _localFieldCount is the number of
     * observable slots that subclass uses.
     */
    protected SosViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout sos
    ) {
        super( _bindingComponent, _root, _localFieldCount
        );
        this.sos = sos;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable SosViewModel Model);
    @Nullable
    public SosViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static SosViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SosViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated activity_sos tree is added to root.
        return ViewDataBinding.<SosViewModelBinding>inflateInternal(inflater, R.layout.activity_sos, root, attachToRoot, component);
    }
    @NonNull
    public static SosViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SosViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return ViewDataBinding.<SosViewModelBinding>inflateInternal(inflater, R.layout.activity_sos, null, false, component);
    }
    public static SosViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SosViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on a view inflated from activity_sos; the cast assumes that layout maps to
        // this binding type.
        return (SosViewModelBinding)bind(component, view, R.layout.activity_sos);
    }
}
