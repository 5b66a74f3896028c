/*
 * Binds the chat screen layout R.layout.activity_chat to a ChatListViewModel and exposes two of
 * its views: the chats RecyclerView and the msg EditText. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * call ViewDataBinding.inflateInternal with activity_chat; bind wraps a view that is already
 * inflated in the same way. setModel is left to a subclass, which keeps the model in mModel for
 * getModel to return.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.ChatListViewModel;

public abstract class ChatListViewModelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView chats;

    @NonNull
    public final EditText msg;
    @Bindable
    protected ChatListViewModel mModel;

    /**
     * The superclass records the root view and how many observable slots the subclass tracks;
     * chats and msg are final and are assigned only here.
     */
    protected ChatListViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chats, EditText msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chats = chats;
        this.msg = msg;
    }

    public static ChatListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null, and
        // the view then stays detached.
        return ViewDataBinding.<ChatListViewModelBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    public static ChatListViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is not added to any view
        // group.
        return ViewDataBinding.<ChatListViewModelBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    public static ChatListViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatListViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_chat layout for the cast to hold.
        return (ChatListViewModelBinding) bind(component, view, R.layout.activity_chat);
    }

    /**
     * Implementations store the model in mModel and schedule the views to be refreshed from it.
     */
    public abstract void setModel(@Nullable ChatListViewModel model);

    @Nullable
    public ChatListViewModel getModel() {
        return mModel;
    }
}
