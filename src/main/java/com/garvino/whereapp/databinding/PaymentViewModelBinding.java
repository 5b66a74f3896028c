/*
 * Abstract binding type for the activity_payment layout that holds a bindable PaymentViewModel.
 * The static inflate overloads create it through a LayoutInflater, and the bind overloads attach
 * it to an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that do the work. A concrete
 * subclass supplies setModel and the view updates.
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
import com.garvino.whereapp.viewmodel.PaymentViewModel;

public abstract class PaymentViewModelBinding extends ViewDataBinding {

    @NonNull
    public static PaymentViewModelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_payment under root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<PaymentViewModelBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned binding's root view
        // itself.
        return ViewDataBinding.<PaymentViewModelBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    public static PaymentViewModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view came from; the result is cast to this
        // type.
        return (PaymentViewModelBinding)bind(component, view, R.layout.activity_payment);
    }

    @Nullable
    public PaymentViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable PaymentViewModel Model);

    @Bindable
    protected PaymentViewModel mModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected PaymentViewModelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
