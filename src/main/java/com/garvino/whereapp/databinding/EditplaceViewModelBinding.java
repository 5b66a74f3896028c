/*
 * Declares the binding for layout activity_editplcae. It holds the layout's name EditText and
 * title TextView, keeps the bound EditplacesViewModel in mModel, and offers static inflate and
 * bind factories. Subclasses must implement setModel. Each factory form that takes no component
 * passes the library's default component to its deprecated counterpart.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.EditplacesViewModel;

public abstract class EditplaceViewModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView title;

  @Bindable
  protected EditplacesViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; name and title are the views the
   * subclass takes from the mapped layout.
   */
  protected EditplaceViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.title = title;
  }

  public abstract void setModel(@Nullable EditplacesViewModel model);

  @Nullable
  public EditplacesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EditplaceViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditplaceViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditplaceViewModelBinding>inflateInternal(inflater, R.layout.activity_editplcae, root, attachToRoot, component);
  }

  @NonNull
  public static EditplaceViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditplaceViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<EditplaceViewModelBinding>inflateInternal(inflater, R.layout.activity_editplcae, null, false, component);
  }

  @NonNull
  public static EditplaceViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditplaceViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this view and layout id; the cast expects it to
    // be this class.
    return (EditplaceViewModelBinding)bind(component, view, R.layout.activity_editplcae);
  }
}
