/*
 * Declares the binding type for the fragment_tripcode layout: it exposes the layout's code
 * EditText and the bound TripcodeViewModel, and supplies static inflate and bind factories that
 * all go through the data binding library with that layout id.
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
import com.garvino.whereapp.viewmodel.TripcodeViewModel;

public abstract class TripcodeViewModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @Bindable
  protected TripcodeViewModel mModel;

  protected TripcodeViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
  }

  /**
   * Implemented by TripcodeViewModelBindingImpl, which also registers for the model's changes and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable TripcodeViewModel model);

  @Nullable
  public TripcodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TripcodeViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent and delegate to
    // the deprecated variants that carry one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripcodeViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tripcode, root, attachToRoot, component);
  }

  @NonNull
  public static TripcodeViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripcodeViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<TripcodeViewModelBinding>inflateInternal(inflater, R.layout.fragment_tripcode, null, false, component);
  }

  @NonNull
  public static TripcodeViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripcodeViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_tripcode and casts the resulting binding to this
    // type.
    return (TripcodeViewModelBinding)bind(component, view, R.layout.fragment_tripcode);
  }
}
