/*
 * Abstract binding for the activity_faqanswer layout that exposes the ShimmerRecyclerView faqs
 * list and a bindable FaqanswerListViewModel. The static inflate and bind helpers create instances
 * for that layout; the overloads without a component pass the default binding component to the
 * ones that take one.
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
import com.garvino.whereapp.viewmodel.FaqanswerListViewModel;

public abstract class FaqanswerListViewModelBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass once the layout's views are collected, and never reassigned.
     */
    @NonNull
    public final com.todkars.shimmer.ShimmerRecyclerView faqs;
    /**
     * Holds the model last given to setModel; getModel returns it, which may be null.
     */
    @Bindable
    protected FaqanswerListViewModel mModel;
    protected FaqanswerListViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.todkars.shimmer.ShimmerRecyclerView faqs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqs = faqs;
    }
    public abstract void setModel(@Nullable FaqanswerListViewModel Model);

    @Nullable
    public FaqanswerListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FaqanswerListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaqanswerListViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaqanswerListViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqanswerListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<FaqanswerListViewModelBinding>inflateInternal(inflater, R.layout.activity_faqanswer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FaqanswerListViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching it anywhere.
        return ViewDataBinding.<FaqanswerListViewModelBinding>inflateInternal(inflater, R.layout.activity_faqanswer, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FaqanswerListViewModelBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from activity_faqanswer.
        return (FaqanswerListViewModelBinding)bind(component, view, R.layout.activity_faqanswer);
    }
}
