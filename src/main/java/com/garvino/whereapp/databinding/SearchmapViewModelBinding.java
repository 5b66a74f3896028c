/*
 * Declares the binding type for the activity_searchmap layout. It holds six view references, the
 * SearchmapViewModel, and factory methods that inflate or bind that layout. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with R.layout.activity_searchmap. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and setting the model is left to
 * the concrete subclass.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.SearchmapViewModel;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class SearchmapViewModelBinding extends ViewDataBinding {

    public final EditText from;

    public final NestedScrollView lin;

    public final RecyclerView recent;

    public final CardView saved;

    public final ShimmerRecyclerView searchresult;

    public final EditText to;

    @Bindable
    protected SearchmapViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The six views are
     * taken as given and stored unchanged.
     */
    protected SearchmapViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText from, NestedScrollView lin, RecyclerView recent, CardView saved, ShimmerRecyclerView searchresult, EditText to) {
        super(_bindingComponent, _root, _localFieldCount);
        this.from  = from;
        this.lin  = lin;
        this.recent  = recent;
        this.saved  = saved;
        this.searchresult  = searchresult;
        this.to  = to;
    }

    /**
     * The subclass stores the model in mModel, which getModel returns. Before the model is set,
     * getModel returns null.
     */
    public abstract void setModel(@Nullable SearchmapViewModel model);

    @Nullable
    public SearchmapViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, the inflated root is not added to root.
     */
    public static SearchmapViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchmapViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<SearchmapViewModelBinding>inflateInternal(inflater, R.layout.activity_searchmap, root, attachToRoot, component);
    }

    @NonNull
    public static SearchmapViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchmapViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root view is created without being attached.
        return ViewDataBinding.<SearchmapViewModelBinding>inflateInternal(inflater, R.layout.activity_searchmap, null, false, component);
    }

    public static SearchmapViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchmapViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_searchmap.
        return (SearchmapViewModelBinding)bind(component, view, R.layout.activity_searchmap);
    }
}
