/*
 * Typed binding base for the add-place layout: it exposes the name and title views as public final
 * fields, holds the AddplacesViewModel, and supplies inflate and bind factories that all resolve
 * to activity_addplace. Factories without a component use DataBindingUtil's default one, and
 * setModel is left to the concrete binding.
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
 * Binding for activity_addplace, the form that names a new saved place. name is typed TextView
 * (an EditText in the layout) because the model sets a fixed name into it.
 */
public abstract class AddplaceViewModelBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views; the concrete binding attaches the text
     * watcher to it.
     */
    @NonNull
    public final android.widget.TextView name;
    /**
     * Found by id only, so no binding expression writes to it.
     */
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.AddplacesViewModel mModel;

    /**
     * _localFieldCount sizes the observer slots; the views arrive already cast from the mapped
     * array.
     */
    protected AddplaceViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.title = title;
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.AddplacesViewModel Model);

    /**
     * Returns the last model set, or null before any is set.
     */
    @Nullable
    public com.garvino.whereapp.viewmodel.AddplacesViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AddplaceViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so default binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddplaceViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds because activity_addplace maps to this
        // binding.
        return ViewDataBinding.<AddplaceViewModelBinding>inflateInternal(inflater, R.layout.activity_addplace, root, attachToRoot, component);
    }
    @NonNull
    public static AddplaceViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static AddplaceViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddplaceViewModelBinding>inflateInternal(inflater, R.layout.activity_addplace, null, false, component);
    }
    /**
     * view must be the root of a activity_addplace layout.
     */
    public static AddplaceViewModelBinding bind(@NonNull View view) {
        // Uses the default component like the inflate factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddplaceViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for view.
        return (AddplaceViewModelBinding)bind(component, view, R.layout.activity_addplace);
    }
}
