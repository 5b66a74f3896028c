/*
 * Binds the fragment_logoutdialog layout to a LogoutdialogViewModel. The static inflate and bind
 * methods create or attach a binding for that layout, and subclasses supply setModel to store the
 * model and refresh the views.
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
import com.garvino.whereapp.viewmodel.LogoutdialogViewModel;

public abstract class LogoutViewModelBinding extends ViewDataBinding {
  /**
   * The last model passed to setModel. It may be null, and getModel returns it unchanged.
   */
  @Bindable
  protected LogoutdialogViewModel mModel;

  /**
   * This layout exposes no views as fields. _localFieldCount tells the base class how many
   * observables a subclass may register.
   */
  protected LogoutViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LogoutdialogViewModel model);

  @Nullable
  public LogoutdialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LogoutViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LogoutViewModelBinding>inflateInternal(inflater, R.layout.fragment_logoutdialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<LogoutViewModelBinding>inflateInternal(inflater, R.layout.fragment_logoutdialog, null, false, component);
  }

  public static LogoutViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a fragment_logoutdialog view that is already inflated instead of inflating a new one.
    return (LogoutViewModelBinding)bind(component, view, R.layout.fragment_logoutdialog);
  }
}
