/*
 * Holds the view references and the model for the account verification layout
 * activity_verifyaccount: a back button, six code EditTexts, a timer text and a VerifyViewModel.
 * Every inflate and bind overload routes to the data-binding framework with that layout id, and a
 * concrete subclass supplies setModel.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.VerifyViewModel;

public abstract class VerificationViewModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  @NonNull
  public final EditText code5;

  @NonNull
  public final EditText code6;

  @NonNull
  public final TextView timer;

  /**
   * Read by getModel; stays null until the subclass stores a model here through setModel.
   */
  @Bindable
  protected VerifyViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected VerificationViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbtn, EditText code1, EditText code2, EditText code3, EditText code4,
      EditText code5, EditText code6, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.timer = timer;
  }

  public abstract void setModel(@Nullable VerifyViewModel Model);

  @Nullable
  public VerifyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VerificationViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * 
   * Instead use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static VerificationViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_verifyaccount and returns its binding typed as this class.
    return ViewDataBinding.<VerificationViewModelBinding>inflateInternal(inflater, R.layout.activity_verifyaccount, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * 
   * Instead use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static VerificationViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<VerificationViewModelBinding>inflateInternal(inflater, R.layout.activity_verifyaccount, null, false, component);
  }

  public static VerificationViewModelBinding bind(@NonNull View view) {
    // Supplies the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * 
   * Instead use {@link #bind(View)}.
   */
  @Deprecated
  public static VerificationViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_verifyaccount.
    return (VerificationViewModelBinding)bind(component, view, R.layout.activity_verifyaccount);
  }
}
