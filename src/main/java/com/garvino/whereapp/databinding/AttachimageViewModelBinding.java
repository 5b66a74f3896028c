/*
 * Declares the binding type for the fragment_attachimage layout, which exposes no view fields,
 * only the bound AttachimageViewModel. Static inflate and bind factories pass DataBindingUtil's
 * default component on to the component-taking overloads, which do the work. A subclass supplies
 * setModel.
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
import com.garvino.whereapp.viewmodel.AttachimageViewModel;

public abstract class AttachimageViewModelBinding extends ViewDataBinding {
  @Bindable
  protected AttachimageViewModel mModel;

  protected AttachimageViewModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed to the base class, since this layout exposes none as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AttachimageViewModel model);

  @Nullable
  public AttachimageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AttachimageViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachimageViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<AttachimageViewModelBinding>inflateInternal(inflater, R.layout.fragment_attachimage, root, attachToRoot, component);
  }

  @NonNull
  public static AttachimageViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachimageViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<AttachimageViewModelBinding>inflateInternal(inflater, R.layout.fragment_attachimage, null, false, component);
  }

  @NonNull
  public static AttachimageViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachimageViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_attachimage, cast to this
    // type.
    return (AttachimageViewModelBinding)bind(component, view, R.layout.fragment_attachimage);
  }
}
