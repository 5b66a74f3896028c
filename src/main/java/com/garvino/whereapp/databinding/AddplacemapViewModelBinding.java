/*
 * Typed binding base for the add-place-by-map layout: it publishes five views as final fields for
 * code holding the binding, keeps the AddplacemapViewModel, and offers inflate and bind factories
 * that all target activity_addplacemap. Factories without a component use DataBindingUtil's
 * default one, and the concrete binding supplies setModel.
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
 * Binding for activity_addplacemap, where a new saved place is picked by search or on the map.
 */
public abstract class AddplacemapViewModelBinding extends ViewDataBinding {
    /**
     * Scroll container, typed as NestedScrollView so callers can scroll it without a cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView lin;
    /**
     * recent and searchresult are ShimmerRecyclerView lists, so code holding the binding can set
     * their adapters directly.
     */
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView recent;
    /**
     * Typed EditText, so its editable text is reachable without a cast.
     */
    @NonNull
    public final android.widget.EditText searchTxt;
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView searchresult;
    /**
     * Exposed like the other views so code holding the binding can set it.
     */
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.AddplacemapViewModel mModel;

    /**
     * The views arrive already cast from the concrete binding's mapped array and are stored
     * unchanged.
     */
    protected AddplacemapViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView lin
        , com.todkars.shimmer.ShimmerRecyclerView recent
        , android.widget.EditText searchTxt
        , com.todkars.shimmer.ShimmerRecyclerView searchresult
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.recent = recent;
        this.searchTxt = searchTxt;
        this.searchresult = searchresult;
        this.title = title;
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.AddplacemapViewModel Model);

    /**
     * Returns the last model set, or null before any is set.
     */
    @Nullable
    public com.garvino.whereapp.viewmodel.AddplacemapViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AddplacemapViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so default binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddplacemapViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds because activity_addplacemap maps to this
        // binding.
        return ViewDataBinding.<AddplacemapViewModelBinding>inflateInternal(inflater, R.layout.activity_addplacemap, root, attachToRoot, component);
    }
    @NonNull
    public static AddplacemapViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static AddplacemapViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddplacemapViewModelBinding>inflateInternal(inflater, R.layout.activity_addplacemap, null, false, component);
    }
    /**
     * view must be the root of a activity_addplacemap layout.
     */
    public static AddplacemapViewModelBinding bind(@NonNull View view) {
        // Uses the default component like the inflate factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddplacemapViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for view.
        return (AddplacemapViewModelBinding)bind(component, view, R.layout.activity_addplacemap);
    }
}
