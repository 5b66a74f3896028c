/*
 * Keeps an item_issue view in step with an UploaditemViewModel by loading the background of the
 * model's current Uploaded item into an image and forwarding taps on a second image to the model's
 * deleteitem. Pending work is a bit set in mDirtyFlags: 0x1 for a new model, 0x2 for a change in
 * the observed item field and 0x4 for a full refresh. setModel and the change handlers set these
 * bits, and executeBindings consumes them.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is the listener for its single click callback, so the source id passed to
 * _internalCallbackOnClick is never inspected.
 */
public class UploaditemViewModelBindingImpl extends UploaditemViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the three tagged views of root, indexed 0 to 2, and the private
     * constructor then casts them.
     */
    public UploaditemViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UploaditemViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for the model and 1 for its observable item field,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Only the full-refresh bit is left set, so the first pass loads the image and attaches
        // the delete listener.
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
        // 1 is the generated id of the "model" variable
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.UploaditemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observing the model through slot 0 lets its field-id-0 notifications reach onChangeModel,
     * and null unregisters. Bit 0x1 forces the next pass to re-read the item field.
     */
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.UploaditemViewModel Model) {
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
                return onChangeModel((com.garvino.whereapp.viewmodel.UploaditemViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.Uploaded>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.UploaditemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks bit 0x2, which makes the next pass reload the
     * image.
     */
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.Uploaded> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every pending bit falls inside mask 0x7, so any request re-reads the chain from model to
     * onservse field to item to background. A null at any link leaves the background null, and
     * that null is still passed to loadImage. Slot 1 is re-pointed at the current field on each
     * pass, so a field the model swaps out is still observed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.UploaditemViewModel model = mModel;
        com.garvino.whereapp.Model.Uploaded modelOnservseGet = null;
        java.lang.String modelOnservseGetBackground = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.Uploaded> modelOnservse = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.onservse
                        modelOnservse = model.getOnservse();
                    }
                    updateRegistration(1, modelOnservse);


                    if (modelOnservse != null) {
                        // read model.onservse.get()
                        modelOnservseGet = modelOnservse.get();
                    }


                    if (modelOnservseGet != null) {
                        // read model.onservse.get().background
                        modelOnservseGetBackground = modelOnservseGet.getBackground();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView1, modelOnservseGetBackground);
        }
        // The delete listener is attached only on a full refresh, because its callback object
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.UploaditemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // mModel is read once per tap, and with no model set the tap does nothing.
        if (modelJavaLangObjectNull) {
            model.deleteitem();
        }
    }
}
