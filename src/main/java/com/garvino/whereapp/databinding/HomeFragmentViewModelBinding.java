/*
 * Binds the fragment_home layout to a HomefragmentViewModel. The subclass constructor passes in
 * the five views that carry ids, which are kept as public final fields, and setModel in the
 * subclass fills mModel. Each inflate and bind overload that takes no component passes
 * DataBindingUtil's default component to its sibling. Those siblings pass R.layout.fragment_home
 * to the ViewDataBinding helpers, so every entry point yields a binding for that one layout.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.HomefragmentViewModel;
import com.google.android.gms.maps.MapView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class HomeFragmentViewModelBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView banner;

  @NonNull
  public final CardView payment;

  @NonNull
  public final ShimmerRecyclerView recent;

  @NonNull
  public final ShimmerRecyclerView saved;

  @NonNull
  public final MapView workerMap;

  @Bindable
  protected HomefragmentViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected HomeFragmentViewModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView banner, CardView payment,
      ShimmerRecyclerView recent, ShimmerRecyclerView saved, MapView workerMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.payment = payment;
    this.recent = recent;
    this.saved = saved;
    this.workerMap = workerMap;
  }

  public abstract void setModel(@Nullable HomefragmentViewModel model);

  @Nullable
  public HomefragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and builds the binding for it; with attachToRoot
    // false the root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<HomeFragmentViewModelBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentViewModelBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeFragmentViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentViewModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout id, so the cast holds only when view is the root
    // of an inflated fragment_home layout.
    return (HomeFragmentViewModelBinding)bind(component, view, R.layout.fragment_home);
  }
}
