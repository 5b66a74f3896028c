/*
 * Binds the activity_lostitem layout to a LostitemViewModel. The static inflate and bind methods
 * create or attach a binding for that layout, and subclasses supply setModel. The description
 * field and the image list are exposed as public final fields so callers can read the text or
 * attach an adapter directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.LostitemViewModel;

public abstract class LostitemViewModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText des;

  @NonNull
  public final RecyclerView images;

  /**
   * The last model passed to setModel. It may be null, and getModel returns it unchanged.
   */
  @Bindable
  protected LostitemViewModel mModel;

  /**
   * Both views arrive already found in the inflated layout and stay fixed for the binding's life.
   * _localFieldCount tells the base class how many observables a subclass may register.
   */
  protected LostitemViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText des, RecyclerView images) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.images = images;
  }

  public abstract void setModel(@Nullable LostitemViewModel model);

  @Nullable
  public LostitemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LostitemViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LostitemViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LostitemViewModelBinding>inflateInternal(inflater, R.layout.activity_lostitem, root, attachToRoot, component);
  }

  @NonNull
  public static LostitemViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LostitemViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<LostitemViewModelBinding>inflateInternal(inflater, R.layout.activity_lostitem, null, false, component);
  }

  public static LostitemViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LostitemViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an activity_lostitem view that is already inflated instead of inflating a new one.
    return (LostitemViewModelBinding)bind(component, view, R.layout.activity_lostitem);
  }
}
