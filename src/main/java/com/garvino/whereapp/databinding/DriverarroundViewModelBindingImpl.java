/*
 * Binds the driver-around layout to a DriverarroundViewModel, routing clicks on two CardViews to
 * back() and whereclick() on the model. The only view work in executeBindings is attaching those
 * two listeners, gated on bit 0x2, which invalidateAll sets and the constructor triggers. setModel
 * and model change notices set bit 0x1; the current model is read at click time in
 * _internalCallbackOnClick.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the two card callbacks arrive with their source ids.
 */
public class DriverarroundViewModelBindingImpl extends DriverarroundViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the three mapped slots are the root layout and the two cards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Source id 2, attached to the second card; its click calls model.whereclick().
     */
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Source id 1, attached to the first card; its click calls model.back().
     */
    private final android.view.View.OnClickListener mCallback204;

    public DriverarroundViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DriverarroundViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the model at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view has been located during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit, the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id returns false.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.DriverarroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.DriverarroundViewModel Model) {
        // Moves the change listener of local field 0 to the new model, or removes it for null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other index returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.DriverarroundViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.DriverarroundViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the model dirty.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copies and clears the mask in one locked step so changes during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.DriverarroundViewModel model = mModel;

        // Listeners are attached only on a full refresh; a model change alone (0x1) gives 0x1 &
        // 0x2 = 0 and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback204);
            this.mboundView2.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // Reads mModel once at click time, so a model set after the listeners were attached is
        // still the one called.
        com.garvino.whereapp.viewmodel.DriverarroundViewModel model = mModel;
        modelJavaLangObjectNull = (model) != (null);



        // If no model is set, clicks on either card are ignored.
        switch(sourceId) {
            case 1: {

                if (modelJavaLangObjectNull) {



                    model.back();
                }
                break;
            }
            case 2: {

                if (modelJavaLangObjectNull) {



                    model.whereclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
