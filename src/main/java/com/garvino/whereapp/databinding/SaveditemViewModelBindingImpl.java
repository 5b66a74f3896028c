/*
 * Binds a SaveditemViewModel to the item_savedlist layout: a clickable CardView root holding two
 * TextViews for a place's name and address. The model's getOnservse returns an ObservableField of
 * SavedPlace. Dirty bits record a model change (0x1), a change in that field (0x2) or a full
 * refresh (0x4). executeBindings takes a snapshot of the mask, registers the field again, reads
 * the name and address from the SavedPlace through null checks and sets both texts. Clicking the
 * card calls the model's clickitem.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SaveditemViewModelBindingImpl extends SaveditemViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public SaveditemViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is the CardView, index 1 is the name TextView and
        // index 2 is the address TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaveditemViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the model and slot 1 for its onservse field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is built so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4. Both the 0x7 and the 0x4 checks accept it, so text
                // and listener are both bound again.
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
        // Only variable id 1 sets the model; other ids return false.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.SaveditemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.SaveditemViewModel Model) {
        // Moves observer slot 0 to the new model before storing it, so the old model's changes are
        // no longer heard.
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
        // Matches the slots registered through updateRegistration: 0 is the model and 1 is its
        // ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.SaveditemViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.SaveditemViewModel Model, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty; other ids return
        // false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace> ModelOnservse, int fieldId) {
        // A change of the field's held SavedPlace arrives with fieldId 0 and sets flag 1.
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
        // Takes the snapshot and resets the mask inside the lock, so updates made while binding
        // are kept for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOnservseName = null;
        java.lang.String modelOnservseAddress = null;
        com.garvino.whereapp.Model.SavedPlace modelOnservseGetValue = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace> modelOnservse = null;
        com.garvino.whereapp.viewmodel.SaveditemViewModel Model = mModel;

        // Any of flags 0x1, 0x2 or 0x4 re-reads the whole chain from the model to the place
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Model != null) {
                        // read Model.onservse
                        modelOnservse = Model.getOnservse();
                    }
                    // Registers the field the current model returns again, so a swapped model's
                    // field is the one observed.
                    updateRegistration(1, modelOnservse);


                    if (modelOnservse != null) {
                        // read Model.onservse.get()
                        modelOnservseGetValue = modelOnservse.get();
                    }


                    // If the model, the field or the SavedPlace is null, both name and address
                    // stay null, and that null goes to both TextViews.
                    if (modelOnservseGetValue != null) {
                        // read Model.onservse.get().getAddress()
                        modelOnservseAddress = modelOnservseGetValue.getAddress();
                        // read Model.onservse.get().getName()
                        modelOnservseName = modelOnservseGetValue.getName();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the listener reads mModel when clicked, so a
            // model change does not need it attached again.
            this.mboundView0.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Name and address are written together because they come from the same SavedPlace
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOnservseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOnservseAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.garvino.whereapp.viewmodel.SaveditemViewModel Model = mModel;



        // Model != null
        modelJavaLangObjectNull = (Model) != (null);
        // Reads mModel once into a local and ignores the click if no model is set.
        if (modelJavaLangObjectNull) {



            Model.clickitem();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.onservse
        flag 2 (0x4L): null
    */
}
