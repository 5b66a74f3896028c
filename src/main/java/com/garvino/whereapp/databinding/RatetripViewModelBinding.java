/*
 * Declares the binding type for the activity_ratetrip layout. It exposes the RatingBar rate and
 * holds a RatetripViewModel that subclasses must apply through setModel. Every static inflate and
 * bind helper goes through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.RatetripViewModel;

public abstract class RatetripViewModelBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar rate;

    @Bindable
    protected RatetripViewModel mModel;

    protected RatetripViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar rate
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rate = rate;
    }

    public abstract void setModel(@Nullable RatetripViewModel Model);

    @Nullable
    public RatetripViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RatetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // R.layout.activity_ratetrip.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RatetripViewModelBinding)ViewDataBinding.<RatetripViewModelBinding>inflateInternal(inflater, R.layout.activity_ratetrip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RatetripViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatetripViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root stays detached until the
        // caller adds it to a parent.
        return (RatetripViewModelBinding)ViewDataBinding.<RatetripViewModelBinding>inflateInternal(inflater, R.layout.activity_ratetrip, null, false, bindingComponent);
    }
    @NonNull
    public static RatetripViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatetripViewModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast expects that view to come from
        // activity_ratetrip.
        return (RatetripViewModelBinding)bind(bindingComponent, view, R.layout.activity_ratetrip);
    }
}
