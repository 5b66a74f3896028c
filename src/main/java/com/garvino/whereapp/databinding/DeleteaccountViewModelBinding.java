/*
 * Declares the typed binding for the activity_deleteaccount layout, exposing a single CheckBox and
 * holding a bindable DeleteaccountViewModel. The static factories either inflate that layout or
 * wrap an existing view of it through ViewDataBinding, then cast to this type. Storing a model is
 * left to a subclass's setModel, and getModel just returns that stored value.
 */
package com.garvino.whereapp.databinding;

import com.garvino.whereapp.R;

public abstract class DeleteaccountViewModelBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.garvino.whereapp.viewmodel.DeleteaccountViewModel mModel;
    public final android.widget.CheckBox check;
    /**
     * The check view and the observable-field count come from the implementing subclass and pass
     * through unchanged.
     */
    protected DeleteaccountViewModelBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox check
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }
    public abstract void setModel(@androidx.annotation.Nullable com.garvino.whereapp.viewmodel.DeleteaccountViewModel Model);
    @androidx.annotation.Nullable
    public com.garvino.whereapp.viewmodel.DeleteaccountViewModel getModel() {
        return mModel;
    }
    @androidx.annotation.NonNull
    public static DeleteaccountViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DeleteaccountViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflation and binding creation both happen inside inflateInternal, keyed on
        // R.layout.activity_deleteaccount.
        return ((DeleteaccountViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deleteaccount, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static DeleteaccountViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DeleteaccountViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return ((DeleteaccountViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deleteaccount, null, false, component));
    }
    /**
     * Binds a view already inflated from activity_deleteaccount rather than creating a new one.
     */
    public static DeleteaccountViewModelBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeleteaccountViewModelBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (DeleteaccountViewModelBinding)bind(component, view, R.layout.activity_deleteaccount);
    }
}
