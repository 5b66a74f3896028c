package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

public abstract class CopyrightViewModelBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.CopyrightViewModel mModel;

    protected CopyrightViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.CopyrightViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.CopyrightViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CopyrightViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CopyrightViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_copyright, adding it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<CopyrightViewModelBinding>inflateInternal(inflater, R.layout.activity_copyright, root, attachToRoot, component);
    }
    @NonNull
    public static CopyrightViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CopyrightViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false returns the inflated layout without adding it
        // anywhere.
        return androidx.databinding.ViewDataBinding.<CopyrightViewModelBinding>inflateInternal(inflater, R.layout.activity_copyright, null, false, component);
    }
    public static CopyrightViewModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CopyrightViewModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_copyright rather than inflating a new one.
        return (CopyrightViewModelBinding)bind(component, view, R.layout.activity_copyright);
    }
}
