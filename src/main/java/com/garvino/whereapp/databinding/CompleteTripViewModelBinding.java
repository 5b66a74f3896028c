/*
 * Declares the binding type for the activity_compltetripdetails layout, which holds one
 * CompletedtripViewModel variable. A concrete subclass implements setModel. The inflate and bind
 * overloads without a component use the default one and delegate to the variants that take it, so
 * all inflating goes through inflateInternal with this layout id.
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
import com.garvino.whereapp.viewmodel.CompletedtripViewModel;

public abstract class CompleteTripViewModelBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setModel and returned by getModel; it is null until a model is set.
     */
    @Bindable
    protected CompletedtripViewModel mModel;

    protected CompleteTripViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CompletedtripViewModel Model);

    @Nullable
    public CompletedtripViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompleteTripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompleteTripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<CompleteTripViewModelBinding>inflateInternal(inflater, R.layout.activity_compltetripdetails, root, attachToRoot, component);
    }

    @NonNull
    public static CompleteTripViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompleteTripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached.
        return ViewDataBinding.<CompleteTripViewModelBinding>inflateInternal(inflater, R.layout.activity_compltetripdetails, null, false, component);
    }

    public static CompleteTripViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompleteTripViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_compltetripdetails rather than inflating
        // a new one.
        return (CompleteTripViewModelBinding) bind(component, view, R.layout.activity_compltetripdetails);
    }
}
