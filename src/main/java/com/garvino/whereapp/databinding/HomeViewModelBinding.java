/*
 * Binds the activity_home layout to a HomeViewModels object, keeping its one id-bearing view, a
 * FrameLayout, as the public field fram and the model in mModel. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those all pass R.layout.activity_home to the ViewDataBinding helpers, and storing
 * the model is left to a subclass's setModel.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.HomeViewModels;

public abstract class HomeViewModelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fram;

  /**
   * Stays null until a subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModels mModel;

  protected HomeViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fram = fram;
  }

  public abstract void setModel(@Nullable HomeViewModels model);

  @Nullable
  public HomeViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static HomeViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewModelBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates activity_home without attaching it, so the
    // caller must add the root view itself.
    return ViewDataBinding.<HomeViewModelBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static HomeViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, so the view passed in has to be the root of an
    // inflated activity_home layout for the cast to hold.
    return (HomeViewModelBinding)bind(component, view, R.layout.activity_home);
  }
}
