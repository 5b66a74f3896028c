/*
 * Declares the typed binding for activity_legal. It holds the LegalViewModel in mModel and leaves
 * setModel to the concrete class. Its inflate and bind helpers all resolve to
 * R.layout.activity_legal. The overloads without a component use DataBindingUtil's default one.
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
 * Binding for activity_legal: a back button and the three rows that open the copyright, terms
 * and policy pages.
 */
public abstract class LegalViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.LegalViewModel mModel;

    /**
     * _localFieldCount is the number of observed slots; LegalViewModelBindingImpl passes 2.
     */
    protected LegalViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also registers the model for observation and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.LegalViewModel Model);

    /**
     * Returns null until setModel has been called.
     */
    @Nullable
    public com.garvino.whereapp.viewmodel.LegalViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LegalViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegalViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LegalViewModelBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
    }
    @NonNull
    public static LegalViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static LegalViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout resource as the other overloads; only the parent and the attach
        // flag differ.
        return ViewDataBinding.<LegalViewModelBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
    }
    /**
     * view must be the root of a activity_legal layout.
     */
    public static LegalViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegalViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view as activity_legal and casts it to this type.
        return (LegalViewModelBinding)bind(component, view, R.layout.activity_legal);
    }
}
