/*
 * Declares the binding type for the fragment_addpromocode layout, holding its phone EditText and
 * the bound AddpromoViewModel. Static factories either inflate that layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component on to the
 * component-taking overloads, which do the work. setModel is left to the subclass.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.AddpromoViewModel;

public abstract class AddpromoViewModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText phone;

  @Bindable
  protected AddpromoViewModel mModel;

  protected AddpromoViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  public abstract void setModel(@Nullable AddpromoViewModel model);

  @Nullable
  public AddpromoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddpromoViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddpromoViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view takes layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<AddpromoViewModelBinding>inflateInternal(inflater, R.layout.fragment_addpromocode, root, attachToRoot, component);
  }

  @NonNull
  public static AddpromoViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddpromoViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<AddpromoViewModelBinding>inflateInternal(inflater, R.layout.fragment_addpromocode, null, false, component);
  }

  @NonNull
  public static AddpromoViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddpromoViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_addpromocode, cast to this
    // type.
    return (AddpromoViewModelBinding)bind(component, view, R.layout.fragment_addpromocode);
  }
}
