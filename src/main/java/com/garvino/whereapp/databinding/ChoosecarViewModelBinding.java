/*
 * Binds the car selection layout R.layout.fragment_choosecar to a CarchooseViewModel and exposes
 * three of its views: the cars ShimmerRecyclerView, the lin LinearLayout and the others
 * RecyclerView. The inflate overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one, which call ViewDataBinding.inflateInternal with
 * fragment_choosecar. bind wraps a view that is already inflated in the same way. setModel is left
 * to a subclass, which stores the model in mModel for getModel to return.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.CarchooseViewModel;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ChoosecarViewModelBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerRecyclerView cars;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final RecyclerView others;
    @Bindable
    protected CarchooseViewModel mModel;

    /**
     * The three view references are final and assigned only here, so they point at the same views
     * for the binding's whole lifetime.
     */
    protected ChoosecarViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerRecyclerView cars, LinearLayout lin, RecyclerView others) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cars = cars;
        this.lin = lin;
        this.others = others;
    }

    public static ChoosecarViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChoosecarViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null, which
        // leaves the view detached.
        return ViewDataBinding.<ChoosecarViewModelBinding>inflateInternal(inflater, R.layout.fragment_choosecar, root, attachToRoot, component);
    }

    public static ChoosecarViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChoosecarViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return ViewDataBinding.<ChoosecarViewModelBinding>inflateInternal(inflater, R.layout.fragment_choosecar, null, false, component);
    }

    public static ChoosecarViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChoosecarViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_choosecar layout for the cast to hold.
        return (ChoosecarViewModelBinding) bind(component, view, R.layout.fragment_choosecar);
    }

    /**
     * Implementations store the model in mModel and schedule the views to be refreshed from it.
     */
    public abstract void setModel(@Nullable CarchooseViewModel model);

    /**
     * Returns null when no model has been stored in mModel.
     */
    @Nullable
    public CarchooseViewModel getModel() {
        return mModel;
    }
}
