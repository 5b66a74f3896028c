/*
 * Declares the typed binding for the activity_completeprofile layout. The views with ids (a back
 * button, email and name fields, and a round image) come in through the constructor, and the model
 * variable lives in mModel. The static inflate and bind helpers create or attach that binding
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.CompleteuserdataViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CompletedataViewModelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backbtn;
    @NonNull
    public final EditText email;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final EditText name;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * four views arrive already found in the layout.
     */
    protected CompletedataViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backbtn
        , EditText email
        , CircleImageView image
        , EditText name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbtn = backbtn;
        this.email = email;
        this.image = image;
        this.name = name;
    }
    public abstract void setModel(@Nullable CompleteuserdataViewModel Model);
    /**
     * Returns whatever was last stored in mModel, or null before any model is set.
     */
    @Nullable
    public CompleteuserdataViewModel getModel() { return mModel; }
    @Bindable
    @Nullable
    protected CompleteuserdataViewModel mModel;
    /**
     * The forms without a component pass DataBindingUtil's default component on to the deprecated
     * overloads that take it explicitly.
     */
    @NonNull
    public static CompletedataViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompletedataViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CompletedataViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_completeprofile, root, attachToRoot, component);
    }
    @NonNull
    public static CompletedataViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompletedataViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the new root is not added to any view group.
        return (CompletedataViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_completeprofile, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_completeprofile; the cast holds only when the
     * view came from that layout.
     */
    public static CompletedataViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompletedataViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompletedataViewModelBinding)bind(component, view, R.layout.activity_completeprofile);
    }
}
