package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.CancelViewModel;

/**
 * An Abstract Binding class which assigns all the views with variables and ids respectively in
 * {@link ViewDataBinding#executeBindings()} method.
 * <br>
 * <b>Note:</b> DO NOT USE THIS DIRECTLY, use {@link androidx.databinding.DataBindingUtil}
 * class to create the instance of this binding.
 */
public abstract class ReasonViewModelBinding extends ViewDataBinding {

    //variables
    @Bindable
    protected CancelViewModel mModel;

    /**
     * An abstract constructor which is called by {@link androidx.databinding.DataBindingUtil}
     * to bind views and data with this class.
     * <b>Note: DO NOT USE THIS DIRECTLY, USE BY {@link androidx.databinding.DataBindingUtil} class</b>
     *
     * @param bindingComponent The {@link DataBindingComponent}
     * @param root             The root or parent view on which the views exists for binding.
     */
    protected ReasonViewModelBinding(Object bindingComponent, android.view.View root, int x) {
        // x is passed to the base as the number of observed local fields.
        // ReasonViewModelBindingImpl passes 2, for model and model.onservse.
        super(bindingComponent, root, x);
    }

    /**
     * The implementation stores the model and schedules a rebind. With null, the title becomes
     * null and the radio button unchecked.
     */
    public abstract void setModel(@Nullable CancelViewModel Model);

    /**
     * Null until setModel has been called.
     */
    @Nullable
    public CancelViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ReasonViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a <code>ReasonViewModelBinding</code> with the given {@link DataBindingComponent}.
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
    public static ReasonViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_cancel. When attachToRoot is false, the parent only supplies
        // layout params.
        return (ReasonViewModelBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static ReasonViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a <code>ReasonViewModelBinding</code> with the given {@link DataBindingComponent}.
     *
     * <b>Note: DO NOT USE THIS DIRECTLY, USE BY {@link androidx.databinding.DataBindingUtil} class</b>
     *
     * @param inflater      The LayoutInflater to inflate the layout with nested xml layouts.
     * @param component     The component the databinding uses.
     * @return              The binding for the layout.
     */
    @NonNull
    @Deprecated
    public static ReasonViewModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return (ReasonViewModelBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel, null, false, component);
    }

    /**
     *
     * <b>Note: DO NOT USE THIS DIRECTLY, USE BY {@link androidx.databinding.DataBindingUtil} class</b>
     *
     * @param view      The root or parent view.
     * @return The Binding for the layout.
     */
    public static ReasonViewModelBinding bind(@NonNull android.view.View view) {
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
    public static ReasonViewModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an item_cancel layout.
        return (ReasonViewModelBinding)bind(component, view, R.layout.item_cancel);
    }

   }
