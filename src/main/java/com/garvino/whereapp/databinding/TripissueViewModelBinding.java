/*
 * Declares the binding type for the activity_trip_isuue layout: it exposes the layout's des
 * EditText and images RecyclerView plus the bound TripissueViewModel, and offers static inflate
 * and bind factories that go through the data binding library with that layout id.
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
import com.garvino.whereapp.viewmodel.TripissueViewModel;

public abstract class TripissueViewModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText des;

  @NonNull
  public final RecyclerView images;

  @Bindable
  protected TripissueViewModel mModel;

  /**
   * Subclasses pass in the views found in the inflated layout; _localFieldCount is the number of
   * observable objects the subclass will watch.
   */
  protected TripissueViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText des, RecyclerView images) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.images = images;
  }

  /**
   * getModel returns mModel, so an implementation of setModel has to store the model in that field
   * for getModel to see it.
   */
  public abstract void setModel(@Nullable TripissueViewModel model);

  @Nullable
  public TripissueViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TripissueViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent and forward to the
    // deprecated variants that carry one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripissueViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_isuue, root, attachToRoot, component);
  }

  @NonNull
  public static TripissueViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripissueViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and unattached; the caller adds the returned binding's
    // root view where needed.
    return ViewDataBinding.<TripissueViewModelBinding>inflateInternal(inflater, R.layout.activity_trip_isuue, null, false, component);
  }

  @NonNull
  public static TripissueViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripissueViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_trip_isuue and casts the result to this type.
    return (TripissueViewModelBinding)bind(component, view, R.layout.activity_trip_isuue);
  }
}
