/*
 * Declares the typed binding for the activity_currenttrip layout. It exposes four views from that
 * layout as final fields and holds a bindable CurrenttripViewModel that setModel, left to a
 * subclass, is meant to supply. The static inflate and bind methods all pass that layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.garvino.whereapp.databinding;

import com.garvino.whereapp.R;

public abstract class CurrenttripViewModelBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.garvino.whereapp.viewmodel.CurrenttripViewModel mModel;
    public final android.widget.LinearLayout linfadout;
    public final android.widget.LinearLayout lintrip;
    public final android.widget.ImageView sos;
    public final androidx.cardview.widget.CardView timerCard;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * tracked; the four views are stored as given and never reassigned.
     */
    protected CurrenttripViewModelBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout linfadout
        , android.widget.LinearLayout lintrip
        , android.widget.ImageView sos
        , androidx.cardview.widget.CardView timerCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linfadout = linfadout;
        this.lintrip = lintrip;
        this.sos = sos;
        this.timerCard = timerCard;
    }
    public abstract void setModel(@androidx.annotation.Nullable com.garvino.whereapp.viewmodel.CurrenttripViewModel Model);
    @androidx.annotation.Nullable
    public com.garvino.whereapp.viewmodel.CurrenttripViewModel getModel() {
        return mModel;
    }
    @androidx.annotation.NonNull
    public static CurrenttripViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CurrenttripViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_currenttrip and builds its binding, and the
        // cast relies on that layout producing this binding type.
        return ((CurrenttripViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_currenttrip, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static CurrenttripViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CurrenttripViewModelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return ((CurrenttripViewModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_currenttrip, null, false, component));
    }
    /**
     * Wraps a view already inflated from activity_currenttrip instead of inflating a new one.
     */
    public static CurrenttripViewModelBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CurrenttripViewModelBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (CurrenttripViewModelBinding)bind(component, view, R.layout.activity_currenttrip);
    }
}
