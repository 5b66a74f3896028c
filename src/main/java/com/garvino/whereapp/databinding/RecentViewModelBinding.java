/*
 * Base type for the binding of the item_recent layout. It holds a RecentViewModel as a @Bindable
 * field, leaves setModel to the subclass, and offers static factories that inflate the layout or
 * bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
import com.garvino.whereapp.viewmodel.RecentViewModel;

public abstract class RecentViewModelBinding extends ViewDataBinding {
  @Bindable
  protected RecentViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected RecentViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RecentViewModel Model);

  @Nullable
  public RecentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RecentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recent under root and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RecentViewModelBinding>inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, component);
  }

  @NonNull
  public static RecentViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated unattached.
    return ViewDataBinding.<RecentViewModelBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
  }

  @NonNull
  public static RecentViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_recent; the cast relies on the binding created for that layout.
    return (RecentViewModelBinding)bind(component, view, R.layout.item_recent);
  }
}
