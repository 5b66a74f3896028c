/*
 * Base type for the receipt screen binding. It holds the ReceiptViewModel as a @Bindable field,
 * leaves setModel to the subclass, and offers static factories that inflate
 * R.layout.activity_reciept or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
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
import com.garvino.whereapp.viewmodel.ReceiptViewModel;

public abstract class ReceiptViewModelBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ReceiptViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ReceiptViewModel Model);

  @Nullable
  public ReceiptViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReceiptViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ReceiptViewModelBinding>inflateInternal(inflater, R.layout.activity_reciept, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ReceiptViewModelBinding>inflateInternal(inflater, R.layout.activity_reciept, null, false, component);
  }

  @NonNull
  public static ReceiptViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_reciept; the cast relies on the binding created for that
    // layout.
    return (ReceiptViewModelBinding)bind(component, view, R.layout.activity_reciept);
  }
}
