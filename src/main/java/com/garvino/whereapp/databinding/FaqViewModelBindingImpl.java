/*
 * Binds one FAQ item card to a FaqViewModel. The TextView shows the title of the CountyModel held
 * in the model's onservse ObservableField, and a tap on the card calls the model's clickitem
 * method. setModel and the two change handlers set dirty bits (0x1 model, 0x2 onservse contents,
 * 0x4 full rebind); executeBindings reads and clears them, registers the observable field again
 * and sets the title.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.viewmodel.FaqViewModel;

public class FaqViewModelBindingImpl extends FaqViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FaqViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: slot 0 the card and slot 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FaqViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes the model and 1 the onservse field it returns.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass attach the click listener and set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FaqViewModel Model) {
        // Replaces any earlier model's observation under local field 0, then sets bit 0x1 and
        // schedules a rebind.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FaqViewModel) object, fieldId);
            case 1 :
                // Local field 1 is the onservse field registered in executeBindings; changes to
                // its value arrive here.
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FaqViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the onservse field sets bit 0x2, which is inside mask 0x7 but not 0x4, so the
     * title is read again without reattaching the listener.
     */
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel> ModelOnservse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOnservseTitle = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel> modelOnservse = null;
        com.garvino.whereapp.viewmodel.FaqViewModel Model = mModel;
        com.garvino.whereapp.Model.CountyModel modelOnservseGet = null;

        // Mask 0x7 covers every bit, so any change reads the whole chain again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.onservse
                    modelOnservse = Model.getOnservse();
                }
                // Registering on each pass follows whichever ObservableField the current model
                // returns; a null model drops the registration.
                updateRegistration(1, modelOnservse);


                if (modelOnservse != null) {
                    // read Model.onservse.get()
                    modelOnservseGet = modelOnservse.get();
                }


                // Every step from model to field to value to title is null-checked; a null at any
                // step binds a null title.
                if (modelOnservseGet != null) {
                    // read Model.onservse.get().title
                    modelOnservseTitle = modelOnservseGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOnservseTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.garvino.whereapp.viewmodel.FaqViewModel Model = mModel;



        // Model != null
        modelJavaLangObjectNull = (Model) != (null);
        // A null model makes the tap do nothing.
        if (modelJavaLangObjectNull) {




            Model.clickitem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
