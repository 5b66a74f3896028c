/*
 * Declares the typed binding for fragment_safetyservice. It holds the SafetyCenterViewModel
 * variable and a direct reference to the view with id sos. The inflate overloads without a
 * component pass DataBindingUtil's default component on, and every path reaches ViewDataBinding
 * with R.layout.fragment_safetyservice. The subclass implements setModel.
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
 * Binding for fragment_safetyservice, the safety centre sheet; sos is the emergency row.
 */
public abstract class SafetycenterViewModelBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass located by id, so callers
     * can reach it without findViewById.
     */
    @NonNull
    public final android.widget.LinearLayout sos;
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.SafetyCenterViewModel mModel;

    /**
     * The subclass passes in the sos view it found, and _localFieldCount is the number of
     * observable slots it registers.
     */
    protected SafetycenterViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout sos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sos = sos;
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.SafetyCenterViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.SafetyCenterViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SafetycenterViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SafetycenterViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<SafetycenterViewModelBinding>inflateInternal(inflater, R.layout.fragment_safetyservice, root, attachToRoot, component);
    }
    @NonNull
    public static SafetycenterViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static SafetycenterViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SafetycenterViewModelBinding>inflateInternal(inflater, R.layout.fragment_safetyservice, null, false, component);
    }
    /**
     * view must be the root of a fragment_safetyservice layout.
     */
    public static SafetycenterViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SafetycenterViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on view being the root of fragment_safetyservice, as the
        // note above requires.
        return (SafetycenterViewModelBinding)bind(component, view, R.layout.fragment_safetyservice);
    }
}
