/*
 * Abstract binding for the activity_savedplaces screen that holds a SavedplacesViewModel and
 * exposes the screen's ShimmerRecyclerView as the public field saved. Its static inflate and bind
 * helpers build the concrete binding from new or existing views, passing that list view into the
 * constructor. Subclasses implement setModel to register the model and rebind.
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
import com.garvino.whereapp.viewmodel.SavedplacesViewModel;

public abstract class SavedlistViewModelBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps, so callers can reach the list
     * directly through the binding.
     */
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView saved;
    /**
     * Written by the subclass's setModel; getModel returns it and is null until one is set.
     */
    @Bindable
    protected SavedplacesViewModel mModel;

    /**
     * Receives the mapped ShimmerRecyclerView along with the observable slot count, and stores the
     * view before construction finishes.
     */
    protected SavedlistViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.todkars.shimmer.ShimmerRecyclerView saved
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saved = saved;
    }
    public abstract void setModel(@Nullable SavedplacesViewModel model);
    @Nullable
    public SavedplacesViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static SavedlistViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavedlistViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_savedplaces, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<SavedlistViewModelBinding>inflateInternal(inflater, R.layout.activity_savedplaces, root, attachToRoot, component);
    }
    @NonNull
    public static SavedlistViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavedlistViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is detached until the caller places
        // it.
        return (SavedlistViewModelBinding)ViewDataBinding.<SavedlistViewModelBinding>inflateInternal(inflater, R.layout.activity_savedplaces, null, false, component);
    }
    @NonNull
    public static SavedlistViewModelBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavedlistViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_savedplaces instead of inflating it again.
        return (SavedlistViewModelBinding)bind(component, view, R.layout.activity_savedplaces);
    }
}
