/*
 * Declares the binding type for item_card: it holds the bindable CardViewModel in mModel and
 * provides static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_card, either with a parent or with null and no attach. The bind overloads wrap an
 * existing view. The forms without a component use DataBindingUtil's default, and the subclass
 * implements setModel.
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
 * Binding for item_card, one linked bank card in the payment sheet.
 */
public abstract class CardviewModelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garvino.whereapp.viewmodel.CardViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve;
     * CardviewModelBindingImpl passes 4.
     */
    protected CardviewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.CardViewModel Model);

    @Nullable
    public com.garvino.whereapp.viewmodel.CardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CardviewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardviewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardviewModelBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
    }
    @NonNull
    public static CardviewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static CardviewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardviewModelBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
    }
    /**
     * view must be the root of a item_card layout.
     */
    public static CardviewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardviewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the item_card layout id and cast to this type.
        return (CardviewModelBinding)bind(component, view, R.layout.item_card);
    }
}
