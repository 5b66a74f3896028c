/*
 * Declares the typed binding for R.layout.activity_profile. It exposes six located views as public
 * final fields: the email, name and tripcode EditTexts, the male and female RadioButtons, and the
 * CircleImageView image. It keeps the bindable ProfileViewModel in mModel and leaves setModel
 * abstract. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id and casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileViewModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tripcode;

  @Bindable
  protected ProfileViewModel mModel;

  /**
   * The views are stored exactly as passed, in the constructor's parameter order; _localFieldCount
   * sizes the base class's table of observed objects.
   */
  protected ProfileViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, RadioButton female, CircleImageView image, RadioButton male, EditText name,
      EditText tripcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.female = female;
    this.image = image;
    this.male = male;
    this.name = name;
    this.tripcode = tripcode;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return (ProfileViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ProfileViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_profile.
    return (ProfileViewModelBinding)bind(component, view, R.layout.activity_profile);
  }
}
