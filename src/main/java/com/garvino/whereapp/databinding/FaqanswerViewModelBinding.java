/*
 * Gives typed entry points to the FAQ row binding. The inflate overloads create views from
 * item_faqqutions, and the bind overloads wrap a view that is already inflated; both return the
 * concrete binding that the layout maps to. The row model sits in the protected mModel field,
 * which the subclass's setModel fills and getModel reads back. Overloads that take no component
 * pass DataBindingUtil's default one.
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
 * Binding for item_faqqutions, one question with its answer.
 */
public abstract class FaqanswerViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.FaqanswerViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots in which the subclass will register
     * objects.
     */
    protected FaqanswerViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.FaqanswerViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.FaqanswerViewModel getModel() {
        // Null until setModel has been called with a model.
        return mModel;
    }

    @NonNull
    public static FaqanswerViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqanswerViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FaqanswerViewModelBinding>inflateInternal(inflater, R.layout.item_faqqutions, root, attachToRoot, component);
    }
    @NonNull
    public static FaqanswerViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static FaqanswerViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the layout's root view are not
        // applied.
        return ViewDataBinding.<FaqanswerViewModelBinding>inflateInternal(inflater, R.layout.item_faqqutions, null, false, component);
    }
    /**
     * view must be the root of a item_faqqutions layout.
     */
    public static FaqanswerViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqanswerViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for item_faqqutions around the given view and narrows it
        // to this type.
        return (FaqanswerViewModelBinding)bind(component, view, R.layout.item_faqqutions);
    }
}
