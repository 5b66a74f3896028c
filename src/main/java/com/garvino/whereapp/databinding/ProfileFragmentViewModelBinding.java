/*
 * Declares the typed binding for R.layout.fragment_profile. It exposes the ShimmerFrameLayout
 * userContainer and the LinearLayout userlin as public final views, keeps the bindable
 * ProfileViewModels in mModel, and leaves setModel abstract. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.ProfileViewModels;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ProfileFragmentViewModelBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout userContainer;

  @NonNull
  public final LinearLayout userlin;

  @Bindable
  protected ProfileViewModels mModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the two views arrive
   * already located by the subclass.
   */
  protected ProfileFragmentViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout userContainer, LinearLayout userlin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userContainer = userContainer;
    this.userlin = userlin;
  }

  public abstract void setModel(@Nullable ProfileViewModels model);

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public ProfileViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileFragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileFragmentViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return (ProfileFragmentViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static ProfileFragmentViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile.
    return (ProfileFragmentViewModelBinding)bind(component, view, R.layout.fragment_profile);
  }
}
