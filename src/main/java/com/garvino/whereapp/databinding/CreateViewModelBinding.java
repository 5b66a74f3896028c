/*
 * Declares the binding type for the activity_createpass layout, exposing the back button, the two
 * password fields and their eye icons as public final views and holding a
 * ConfirmPasswordViewModel. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads that do the work.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

public abstract class CreateViewModelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backbtn;
    @NonNull
    public final android.widget.EditText confpass;
    @NonNull
    public final android.widget.ImageView confpasseye;
    @NonNull
    public final android.widget.EditText pass;
    @NonNull
    public final android.widget.ImageView passeye;

    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.ConfirmPasswordViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches. The five
     * views are fixed for the life of the binding.
     */
    protected CreateViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backbtn
        , android.widget.EditText confpass
        , android.widget.ImageView confpasseye
        , android.widget.EditText pass
        , android.widget.ImageView passeye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbtn = backbtn;
        this.confpass = confpass;
        this.confpasseye = confpasseye;
        this.pass = pass;
        this.passeye = passeye;
    }


    /**
     * Implemented by the concrete binding, which stores the model in mModel.
     */
    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.ConfirmPasswordViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.ConfirmPasswordViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CreateViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_createpass, adding it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<CreateViewModelBinding>inflateInternal(inflater, R.layout.activity_createpass, root, attachToRoot, component);
    }
    @NonNull
    public static CreateViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated layout is returned without being added anywhere.
        return androidx.databinding.ViewDataBinding.<CreateViewModelBinding>inflateInternal(inflater, R.layout.activity_createpass, null, false, component);
    }
    public static CreateViewModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateViewModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_createpass instead of inflating a new one.
        return (CreateViewModelBinding)bind(component, view, R.layout.activity_createpass);
    }
}
