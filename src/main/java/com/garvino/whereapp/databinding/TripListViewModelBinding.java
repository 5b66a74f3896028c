/*
 * Base for the fragment_rides binding. It holds the pull-to-refresh layout and the shimmer list as
 * public final fields, plus the model variable. Every inflate and bind overload is funnelled to
 * ViewDataBinding with R.layout.fragment_rides, using DataBindingUtil's default component where
 * none is given. The concrete subclass passes both views to the constructor and implements
 * setModel.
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
 * Binding for fragment_rides: the rider's trips in a list inside a pull-to-refresh layout.
 */
public abstract class TripListViewModelBinding extends ViewDataBinding {
    /**
     * The subclass passes this from the id-only slot, since no expression is bound to it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swip;
    /**
     * The list that settrip fills; the subclass passes it from tagged slot 1.
     */
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView trips;
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.TripListViewModel mModel;

    protected TripListViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swip
        , com.todkars.shimmer.ShimmerRecyclerView trips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swip = swip;
        this.trips = trips;
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.TripListViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.TripListViewModel getModel() {
        // Null until setModel is called.
        return mModel;
    }

    @NonNull
    public static TripListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<TripListViewModelBinding>inflateInternal(inflater, R.layout.fragment_rides, root, attachToRoot, component);
    }
    @NonNull
    public static TripListViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static TripListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripListViewModelBinding>inflateInternal(inflater, R.layout.fragment_rides, null, false, component);
    }
    /**
     * view must be the root of a fragment_rides layout.
     */
    public static TripListViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripListViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding through ViewDataBinding's layout-id lookup and casts it.
        return (TripListViewModelBinding)bind(component, view, R.layout.fragment_rides);
    }
}
