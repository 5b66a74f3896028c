/*
 * Declares the base binding type for the item_searchresult layout. It keeps the
 * AutocompleteViewModel in mModel, leaves setModel to a subclass, and offers static inflate and
 * bind factories that create a binding for that layout or attach one to an existing view.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SearchresultViewModelBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.garvino.whereapp.viewmodel.AutocompleteViewModel mModel;

    protected SearchresultViewModelBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    public abstract void setModel(com.garvino.whereapp.viewmodel.AutocompleteViewModel Model);

    /**
     * Returns mModel directly, which is null until a model has been assigned.
     */
    public com.garvino.whereapp.viewmodel.AutocompleteViewModel getModel() {
        return mModel;
    }

    /**
     * The three-argument form supplies the default DataBindingComponent; the four-argument form
     * passes the caller's component straight to inflateInternal.
     */
    public static SearchresultViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchresultViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchresultViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garvino.whereapp.R.layout.item_searchresult, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, inflation uses a null root and attachToRoot false, so the caller must add
     * the returned root view to a hierarchy.
     */
    public static SearchresultViewModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchresultViewModelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SearchresultViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garvino.whereapp.R.layout.item_searchresult, null, false, bindingComponent);
    }

    /**
     * bind expects a view already inflated from item_searchresult, passes that layout id and casts
     * the result to this type.
     */
    public static SearchresultViewModelBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchresultViewModelBinding bind(View view, Object bindingComponent) {
        return (SearchresultViewModelBinding)bind(bindingComponent, view, com.garvino.whereapp.R.layout.item_searchresult);
    }
}
