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
import com.garvino.whereapp.viewmodel.CancelListViewModel;

/**
 * An Abstract Binding class which assigns all the views with variables and ids respectively in
 * {@link ViewDataBinding#executeBindings()} method.
 * <br>
 * <b>Note:</b> DO NOT USE THIS DIRECTLY, use {@link androidx.databinding.DataBindingUtil}
 * class to create the instance of this binding.
 */
public abstract class ReasoncancelViewModelBinding extends ViewDataBinding {

    //views
    public final androidx.recyclerview.widget.RecyclerView reasons;
    //variables
    @Bindable
    protected CancelListViewModel mModel;

    /**
     * An abstract constructor which is called by {@link androidx.databinding.DataBindingUtil}
     * to bind views and data with this class.
     *
     * <b>Note: DO NOT USE THIS DIRECTLY, USE BY {@link androidx.databinding.DataBindingUtil} class</b>
     *
     * @param bindingComponent The {@link DataBindingComponent}
     * @param root             The root or parent view on which the views exists for binding.
     * @param localFieldCount  The number of fields.
     *
     * @param reasons          The list of cancel reasons.
     */
    protected ReasoncancelViewModelBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView reasons) {
        // localFieldCount is the number of observed local fields the subclass keeps.
        super(bindingComponent, root, localFieldCount);
        // reasons is set once here from the inflated layout and is final, so it cannot be
        // reassigned.
        this.reasons = reasons;
    }

    /**
     * The implementation stores the list model and schedules a rebind. null is accepted.
     */
    public abstract void setModel(@Nullable CancelListViewModel Model);

    @Nullable
    public CancelListViewModel getModel() {
        // Null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static ReasoncancelViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a <code>ReasoncancelViewModelBinding</code> with the given {@link DataBindingComponent}.
     *
     * <b>Note: DO NOT USE THIS DIRECTLY, USE BY {@link androidx.databinding.DataBindingUtil} class</b>
     *
     * @param inflater      The LayoutInflater to inflate the layout with nested xml layouts.
     * @param root          The root or parent view.
     * @param attachToRoot  True for attaching, else false.
     * @param component     The component the databinding uses.
     * @return              The binding for the layout.
     */
    @NonNull
    @Deprecated
    public static ReasoncancelViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_reasoncancel. When attachToRoot is false, the parent only
        // supplies layout params.
        return (ReasoncancelViewModelBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reasoncancel, root, attachToRoot, component);
    }

    @NonNull
    public static ReasoncancelViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a <code>ReasoncancelViewModelBinding</code> with the given {@link DataBindingComponent}.
     *
     * <b>Note: DO NOT USE THIS DIRECTLY, USE BY {@link androidx.databinding.DataBindingUtil} class</b>
     *
     * @param inflater      The LayoutInflater to inflate the layout with nested xml layouts.
     * @param component     The component the databinding uses.
     * @return              The binding for the layout.
     */
    @NonNull
    @Deprecated
    public static ReasoncancelViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return (ReasoncancelViewModelBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reasoncancel, null, false, component);
    }

    /**
     *
     * <b>Note: DO NOT USE THIS DIRECTLY, USE BY {@link androidx.databinding.DataBindingUtil} class</b>
     *
     * @param view      The root or parent view.
     * @return The Binding for the layout.
     */
    public static ReasoncancelViewModelBinding bind(@NonNull android.view.View view) {
        // view must be the root of a fragment_reasoncancel layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <b>Note: DO NOT USE THIS DIRECTLY, USE BY {@link androidx.databinding.DataBindingUtil} class</b>
     *
     * @param view      The root or parent view
     * @param component The component the binding uses
     * @return The Binding for the view.
     */
    @Deprecated
    public static ReasoncancelViewModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReasoncancelViewModelBinding)bind(component, view, R.layout.fragment_reasoncancel);
    }

   }
