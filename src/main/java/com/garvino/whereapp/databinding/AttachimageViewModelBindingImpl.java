/*
 * Routes taps on three views of fragment_attachimage to an AttachimageViewModel and shows no model
 * data. The constructor takes the four tagged views, builds three click listeners that carry
 * source ids 1 to 3 and call back into _internalCallbackOnClick, and then invalidates everything.
 * setModel swaps the observed model and asks for a rebind, and executeBindings, run later by the
 * ViewDataBinding scheduler, attaches the listeners. mDirtyFlags is shared by all these methods
 * and is only read or written inside synchronized(this).
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

/**
 * Binds an AttachimageViewModel to fragment_attachimage: the rows call gallaryclick(),
 * cameraclick() and back().
 * Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class AttachimageViewModelBindingImpl extends AttachimageViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are found by id
     * only, and the array holds just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;

    public AttachimageViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array, and indices 0 to 3 line up with mboundView0 to mboundView3
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachimageViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model.
        super(bindingComponent, root, 1
            );
        // Each cast depends on the layout tagging its views in this order. setTag(null) removes
        // the binding tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The binding is stored on the root view, so DataBindingUtil.getBinding(root) can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback223 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback225 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 alone, and schedules the first
        // pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit covers any bit that was
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, even though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids return false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.AttachimageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.AttachimageViewModel Model) {
        // Observation moves to the new model; a null model stops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Setting a new model marks 0x1 only. executeBindings tests 0x2 alone, so that pass
            // just clears the flag, and clicks still reach the new model because the callback
            // reads mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the only one used
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.AttachimageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.AttachimageViewModel Model, int fieldId) {
        // Only BR._all, sent by notifyChange, marks the model dirty. A change to one named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.AttachimageViewModel model = mModel;

        // The listeners read mModel at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback223);
            this.mboundView2.setOnClickListener(mCallback224);
            this.mboundView3.setOnClickListener(mCallback225);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.AttachimageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.gallaryclick();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.cameraclick();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
