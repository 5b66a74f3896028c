/*
 * Base type for the delete-address dialog layout (fragment_deleteaddressdialog), holding a
 * DeleteplaceViewModel that the layout reads through mModel. The static inflate and bind methods
 * build or attach a binding for that one layout, and the overloads without a component pass the
 * default DataBindingComponent. The concrete subclass supplies setModel and the view updates.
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

public abstract class DeleteaddressViewModelBinding extends ViewDataBinding {
    /**
     * Marked bindable so it can be observed as the model property; subclasses assign it in
     * setModel.
     */
    @Bindable
    protected com.garvino.whereapp.viewmodel.DeleteplaceViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected DeleteaddressViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, registers it for change notices and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.DeleteplaceViewModel Model);
        public com.garvino.whereapp.viewmodel.DeleteplaceViewModel getModel() {
            return mModel;
        }

    /**
     * Inflates fragment_deleteaddressdialog under root, attaching it only when attachToRoot is
     * true.
     */
    public static DeleteaddressViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static DeleteaddressViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and casts the result to this type.
        return ViewDataBinding.<DeleteaddressViewModelBinding>inflateInternal(inflater, R.layout.fragment_deleteaddressdialog, root, attachToRoot, component);
    }

  public static DeleteaddressViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static DeleteaddressViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached to any
        // container.
        return ViewDataBinding.<DeleteaddressViewModelBinding>inflateInternal(inflater, R.layout.fragment_deleteaddressdialog, null, false, component);
    }

  /**
   * Wraps an existing view that was already inflated from this layout.
   */
  public static DeleteaddressViewModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static DeleteaddressViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the base bind and casts the binding it returns.
        return (DeleteaddressViewModelBinding)bind(component, view, R.layout.fragment_deleteaddressdialog);
    }

  }
