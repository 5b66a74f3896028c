/*
 * Binds the activity_login layout to a LoginViewModel. The static inflate and bind methods create
 * or attach a binding for that layout, and subclasses supply setModel, which stores the model in
 * mModel and refreshes the views. The back button, password field and eye icon are exposed as
 * public final fields so callers can reach them directly.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.LoginViewModel;

public abstract class LoginViewModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final EditText pass;

  @NonNull
  public final ImageView passeye;

  /**
   * The last model passed to setModel. It is null until one is set, or after null is passed, and
   * getModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * The three views arrive already found in the inflated layout and stay fixed for the binding's
   * life. _localFieldCount tells the base class how many observables a subclass may register.
   */
  protected LoginViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbtn, EditText pass, ImageView passeye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.pass = pass;
    this.passeye = passeye;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoginViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LoginViewModelBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LoginViewModelBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an activity_login view that is already inflated instead of inflating a new one.
    return (LoginViewModelBinding)bind(component, view, R.layout.activity_login);
  }
}
