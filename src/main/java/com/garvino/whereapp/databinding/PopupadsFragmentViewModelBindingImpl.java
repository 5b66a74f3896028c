/*
 * Binds a popup layout of three views (a LinearLayout root, an ImageView and a TextView) to a
 * PopupadsViewModel. The image view shows the model's img string through
 * BindingAdapters.loadImage, and a tap on the text view calls close() on the model. setModel,
 * onFieldChange and invalidateAll record pending work as bits in mDirtyFlags (0x1 new model, 0x2
 * img value changed, 0x4 full invalidation) and then request a rebind. executeBindings later takes
 * and clears those bits in one locked step and applies only the updates they cover.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupadsFragmentViewModelBindingImpl extends PopupadsFragmentViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-to-slot map
     * for this layout.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is the only click handler. It is built once with id 1 and attached to mboundView2 only
     * when the full-rebind bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public PopupadsFragmentViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed 0 to 2, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupadsFragmentViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the model and slot 1 for model.img,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 set above with just 0x4 and schedules the first pass, which also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 passes every mask tested in
                // executeBindings, so no other pending bit is needed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id that setModel passes to notifyPropertyChanged;
        // any other id is reported as not set.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.PopupadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.PopupadsViewModel Model) {
        // Moves slot 0 from the previous model to this one, so that model's change notifications
        // reach onFieldChange.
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
                return onChangeModel((com.garvino.whereapp.viewmodel.PopupadsViewModel) object, fieldId);
            case 1 :
                return onChangeModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.PopupadsViewModel Model, int fieldId) {
        // Only fieldId 0, a notification for the whole object, marks the model dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg(androidx.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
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
        // Copying and clearing under the setters' lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.PopupadsViewModel Model = mModel;
        java.lang.String modelImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelImg = null;

        // Mask 0x7 covers all three bits, so even a bare img change (0x2) re-reads model.getImg()
        // and img.get().
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.img
                    ModelImg = Model.getImg();
                }
                // Re-registers slot 1 on the current img field; a null model or a replaced field
                // drops observation of the old one.
                updateRegistration(1, ModelImg);


                if (ModelImg != null) {
                    // read model.img.get()
                    modelImgGet = ModelImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelImgGet stays null when the model or its img field is null, and loadImage
            // receives that null.
            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView1, modelImgGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.garvino.whereapp.viewmodel.PopupadsViewModel Model = mModel;



        // The check uses the local copy, so the check and the call see the same model; with no
        // model the tap does nothing, and sourceId is ignored because there is one handler.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
