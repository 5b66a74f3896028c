/*
 * Abstract binding type for the fragment_payment layout. It exposes that layout's
 * ShimmerRecyclerView as card and holds a PaymentmethodViewModel. The inflate and bind overloads
 * mirror each other: those without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms, which inflate or bind fragment_payment. A concrete subclass implements
 * setModel.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.PaymentmethodViewModel;

public abstract class PaymentmethodViewModelBinding extends ViewDataBinding {

    @NonNull
    public static PaymentmethodViewModelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentmethodViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_payment under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<PaymentmethodViewModelBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentmethodViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentmethodViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return ViewDataBinding.<PaymentmethodViewModelBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }

    public static PaymentmethodViewModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentmethodViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentmethodViewModelBinding)bind(component, view, R.layout.fragment_payment);
    }

    @Nullable
    public PaymentmethodViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable PaymentmethodViewModel Model);

    @Bindable
    protected PaymentmethodViewModel mModel;

    protected PaymentmethodViewModelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.todkars.shimmer.ShimmerRecyclerView card
    ) {
        super(bindingComponent, root, localFieldCount);
        // card is assigned once here from the view the subclass located, and being final it is
        // never reassigned.
        this.card = card;
    }
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView card;
}
