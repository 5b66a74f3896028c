/*
 * Declares the binding type for the activity_resetpass layout, exposing the back button, the two
 * password fields with their eye icons, and a bindable ResetPasswordViewModel whose setter a
 * subclass supplies. The static inflate and bind methods create an instance or attach one to an
 * existing view. Each overload without a component argument delegates to DataBindingUtil's default
 * component.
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
import com.garvino.whereapp.viewmodel.ResetPasswordViewModel;

public abstract class ResetViewModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final EditText confpass;

  @NonNull
  public final ImageView confpasseye;

  @NonNull
  public final EditText pass;

  @NonNull
  public final ImageView passeye;

  @Bindable
  protected ResetPasswordViewModel mModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed slots; the view fields
   * are set once here and never reassigned.
   */
  protected ResetViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbtn, EditText confpass, ImageView confpasseye, EditText pass, ImageView passeye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.confpass = confpass;
    this.confpasseye = confpasseye;
    this.pass = pass;
    this.passeye = passeye;
  }

  public abstract void setModel(@Nullable ResetPasswordViewModel model);

  @Nullable
  public ResetPasswordViewModel getModel() {
    // Stays null until mModel is assigned, so callers must handle a missing model.
    return mModel;
  }

  @NonNull
  public static ResetViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_resetpass with root as its parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ResetViewModelBinding>inflateInternal(inflater, R.layout.activity_resetpass, root, attachToRoot, component);
  }

  @NonNull
  public static ResetViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // taken from any parent.
    return ViewDataBinding.<ResetViewModelBinding>inflateInternal(inflater, R.layout.activity_resetpass, null, false, component);
  }

  public static ResetViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_resetpass instead of inflating a new one; the
    // cast expects that view to come from this layout.
    return (ResetViewModelBinding)bind(component, view, R.layout.activity_resetpass);
  }
}
