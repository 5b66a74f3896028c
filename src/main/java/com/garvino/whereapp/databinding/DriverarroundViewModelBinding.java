/*
 * Base type for the fragment_driveraround layout, holding a DriverarroundViewModel in the bindable
 * mModel field. Its static methods either inflate that layout into a new binding or attach a
 * binding to a view already inflated from it, with the shorter overloads filling in the default
 * DataBindingComponent. setModel is left to the concrete subclass.
 */
package com.garvino.whereapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

public abstract class DriverarroundViewModelBinding extends ViewDataBinding {
    /**
     * Read by the subclass when binding and when handling clicks; assigned only through setModel.
     */
    @Bindable
    protected com.garvino.whereapp.viewmodel.DriverarroundViewModel mModel;

  /**
   * The subclass passes how many observables it will register, which sizes the base class's
   * listener slots.
   */
  protected DriverarroundViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass registers the model for changes, stores it and requests a rebind.
     */
    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.DriverarroundViewModel Model);
        public com.garvino.whereapp.viewmodel.DriverarroundViewModel getModel() {
            return mModel;
        }

    /**
     * Inflates fragment_driveraround with the default component; attachToRoot decides whether it
     * is added to root.
     */
    public static DriverarroundViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static DriverarroundViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the fixed fragment_driveraround id and casts to this type.
        return ViewDataBinding.<DriverarroundViewModelBinding>inflateInternal(inflater, R.layout.fragment_driveraround, root, attachToRoot, component);
    }

  public static DriverarroundViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static DriverarroundViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<DriverarroundViewModelBinding>inflateInternal(inflater, R.layout.fragment_driveraround, null, false, component);
    }

  /**
   * Attaches a binding to a view already inflated from fragment_driveraround.
   */
  public static DriverarroundViewModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static DriverarroundViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to select the binding and casts it to this type.
        return (DriverarroundViewModelBinding)bind(component, view, R.layout.fragment_driveraround);
    }

  }
