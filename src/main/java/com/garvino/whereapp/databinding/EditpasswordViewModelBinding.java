/*
 * Base type for the fragment_editpassword layout, exposing three EditText and three ImageView
 * views as public final fields and holding an EditPasswordViewModel in the bindable mModel. The
 * subclass's constructor passes those views in from its mapped bindings, and this constructor
 * stores them once. The static inflate and bind overloads create or attach a binding for that
 * single layout, defaulting the DataBindingComponent when none is given.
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

public abstract class EditpasswordViewModelBinding extends ViewDataBinding {
  // views
    public final android.widget.EditText confpass;
    /**
     * Like the other view fields, set once in the constructor and never reassigned.
     */
    public final android.widget.ImageView confpasseye;
    public final android.widget.ImageView eyeold;
    public final android.widget.ImageView newpasseye;
    public final android.widget.EditText oldpass;
    public final android.widget.EditText pass;
    /**
     * Bindable model; assigned only through the subclass's setModel.
     */
    @Bindable
    protected com.garvino.whereapp.viewmodel.EditPasswordViewModel mModel;

  /**
   * The subclass supplies the six views from its mapped bindings; they are stored once, after the
   * base class is set up.
   */
  protected EditpasswordViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText confpass, android.widget.ImageView confpasseye, android.widget.ImageView eyeold, android.widget.ImageView newpasseye, android.widget.EditText oldpass, android.widget.EditText pass
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.confpass = confpass;
            this.confpasseye = confpasseye;
            this.eyeold = eyeold;
            this.newpasseye = newpasseye;
            this.oldpass = oldpass;
            this.pass = pass;
    }

    /**
     * The subclass stores the model, registers it for change notices and requests a rebind.
     */
    public abstract void setModel(@Nullable com.garvino.whereapp.viewmodel.EditPasswordViewModel Model);
        public com.garvino.whereapp.viewmodel.EditPasswordViewModel getModel() {
            return mModel;
        }

    /**
     * Inflates fragment_editpassword with the default component; it is attached to root only when
     * attachToRoot is true.
     */
    public static EditpasswordViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static EditpasswordViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and casts the result to this type.
        return ViewDataBinding.<EditpasswordViewModelBinding>inflateInternal(inflater, R.layout.fragment_editpassword, root, attachToRoot, component);
    }

  public static EditpasswordViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static EditpasswordViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<EditpasswordViewModelBinding>inflateInternal(inflater, R.layout.fragment_editpassword, null, false, component);
    }

  /**
   * Attaches a binding to a view already inflated from fragment_editpassword.
   */
  public static EditpasswordViewModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static EditpasswordViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the layout id and casts it to this type.
        return (EditpasswordViewModelBinding)bind(component, view, R.layout.fragment_editpassword);
    }

  }
