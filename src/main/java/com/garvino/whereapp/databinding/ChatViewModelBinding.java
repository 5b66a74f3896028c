/*
 * Binds the single chat item layout R.layout.item_chat to a ChatViewModel; it exposes no view
 * fields, only the model. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, which call ViewDataBinding.inflateInternal with
 * item_chat, and bind wraps a view that is already inflated. setModel is left to a subclass, which
 * keeps the model in mModel for getModel.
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
import com.garvino.whereapp.viewmodel.ChatViewModel;

public abstract class ChatViewModelBinding extends ViewDataBinding {

    @Bindable
    protected ChatViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ChatViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ChatViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; a null root leaves it
        // detached.
        return ViewDataBinding.<ChatViewModelBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
    }

    public static ChatViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that the caller must attach itself.
        return ViewDataBinding.<ChatViewModelBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
    }

    public static ChatViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an item_chat layout for the cast to hold.
        return (ChatViewModelBinding) bind(component, view, R.layout.item_chat);
    }

    /**
     * Implementations store the model in mModel and schedule a refresh of the item views.
     */
    public abstract void setModel(@Nullable ChatViewModel model);

    @Nullable
    public ChatViewModel getModel() {
        return mModel;
    }
}
