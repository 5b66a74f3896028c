/*
 * Declares the binding type for the fragment_socail layout. It holds the bound
 * SocaildialogViewModel and exposes the image view img and the text views txt and txtlogin as
 * public fields for direct use. Its static inflate and bind overloads all resolve to that layout,
 * and setModel is left to a subclass.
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
import com.garvino.whereapp.viewmodel.SocaildialogViewModel;

public abstract class SocialViewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SocaildialogViewModel mModel;
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView txt;
    @NonNull
    public final android.widget.TextView txtlogin;

    /**
     * The three views arrive already looked up by the subclass, which takes them from fixed slots
     * of its binding array.
     */
    protected SocialViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img, android.widget.TextView txt, android.widget.TextView txtlogin
    ) {
        super( _bindingComponent, _root, _localFieldCount
        );
        this.img = img;
        this.txt = txt;
        this.txtlogin = txtlogin;
    }
    /**
     * The subclass stores the model, observes it and schedules a rebind.
     */
    public abstract void setModel(@Nullable SocaildialogViewModel Model);
    @Nullable
    public SocaildialogViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static SocialViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocialViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_socail under root; with attachToRoot true the new tree is added to
        // root.
        return ViewDataBinding.<SocialViewModelBinding>inflateInternal(inflater, R.layout.fragment_socail, root, attachToRoot, component);
    }
    @NonNull
    public static SocialViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocialViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is unattached.
        return ViewDataBinding.<SocialViewModelBinding>inflateInternal(inflater, R.layout.fragment_socail, null, false, component);
    }
    public static SocialViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocialViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on a view inflated from fragment_socail; the cast assumes that layout maps to
        // this binding type.
        return (SocialViewModelBinding)bind(component, view, R.layout.fragment_socail);
    }
}
