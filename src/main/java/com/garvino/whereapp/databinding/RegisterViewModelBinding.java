/*
 * Declares the binding for the activity_register layout, with final references to its back button,
 * checkbox, country frame, phone field and swipe-refresh layout, plus a bindable
 * RegisterViewModel. Subclasses implement setModel and store the model in mModel. The static
 * inflate and bind methods build instances from a LayoutInflater or from an existing view.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.RegisterViewModel;

public abstract class RegisterViewModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout countrylin;

  @NonNull
  public final EditText phone;

  @NonNull
  public final SwipeRefreshLayout swip;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected RegisterViewModel mModel;

  /**
   * _localFieldCount is the number of observation slots the subclass registers; the view arguments
   * are the views the subclass maps from the inflated layout.
   */
  protected RegisterViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbtn, CheckBox checkbox, FrameLayout countrylin, EditText phone,
      SwipeRefreshLayout swip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.checkbox = checkbox;
    this.countrylin = countrylin;
    this.phone = phone;
    this.swip = swip;
  }

  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RegisterViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register, adding it to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<RegisterViewModelBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached from any parent.
    return ViewDataBinding.<RegisterViewModelBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_register layout, since the layout
    // id is passed so the matching binding class is created.
    return (RegisterViewModelBinding) bind(component, view, R.layout.activity_register);
  }
}
