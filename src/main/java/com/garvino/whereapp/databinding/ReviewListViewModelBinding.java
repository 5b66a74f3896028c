/*
 * Declares the typed binding for layout activity_reviews, holding the ShimmerRecyclerView and the
 * CardView from that layout plus the bound ReviewListViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, and the result
 * is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterpart.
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
import com.garvino.whereapp.viewmodel.ReviewListViewModel;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ReviewListViewModelBinding extends ViewDataBinding {

    /**
     * getModel returns this field unchanged, so it is null until a model is assigned through the
     * subclass's setModel.
     */
    @Bindable
    protected ReviewListViewModel mModel;

    public final ShimmerRecyclerView review;
    public final androidx.cardview.widget.CardView usercard;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers; the two
     * views arrive already found.
     */
    protected ReviewListViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerRecyclerView review
        , androidx.cardview.widget.CardView usercard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.review = review;
        this.usercard = usercard;
    }

    public abstract void setModel (@Nullable ReviewListViewModel model);
    public ReviewListViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root is only used for layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ReviewListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReviewListViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReviewListViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ReviewListViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reviews, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view; the cast assumes the view came from activity_reviews.
     */
    @NonNull
    public static ReviewListViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewListViewModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReviewListViewModelBinding)bind(bindingComponent, view, R.layout.activity_reviews);
    }
}
