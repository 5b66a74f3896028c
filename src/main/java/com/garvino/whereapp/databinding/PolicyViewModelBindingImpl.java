/*
 * Binds a PolicyViewModel to its views: the model's txt becomes the text of mboundView2, isloading
 * shows or hides the animation in mboundView3, and a click on mboundView1 calls back on the model.
 * setModel and the two observable fields set bits in mDirtyFlags and request a rebind, and
 * executeBindings then reads only what those bits cover and writes it to the views. Listener slot
 * 0 holds the model, 1 isloading and 2 txt.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PolicyViewModelBindingImpl extends PolicyViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts or id table, and the views are
     * reached only by index.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * mapBindings fills a 4-entry array, index 0 to 3, one per bound view.
     */
    public PolicyViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PolicyViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 listener slots, ids 0 to 2, for the updateRegistration calls.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Runs after the views and the listener exist, so the first pass can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x8. Every mask in
                // executeBindings includes 0x8, so the next pass recomputes everything and
                // attaches the click listener.
                mDirtyFlags = 0x8L;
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
            // Only id 1 is accepted; any other id returns false with no effect.
            if (1 == variableId) {
                setModel((com.garvino.whereapp.viewmodel.PolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.PolicyViewModel Model) {
        // Moves slot 0 to the new model so later change reports come from it.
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
        // Case numbers match the slots passed to updateRegistration: 0 model, 1 isloading, 2 txt.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.PolicyViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.PolicyViewModel Model, int fieldId) {
        // A change is acted on only when reported with field id 0; other ids set no bit and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTxt(androidx.databinding.ObservableField<java.lang.String> ModelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so a change made during the bind sets a new bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTxtGet = null;
        boolean modelIsloading = false;
        com.garvino.whereapp.viewmodel.PolicyViewModel model = mModel;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsloading1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelTxt = null;

        // Bits are 0x1 model, 0x2 isloading, 0x4 txt and 0x8 full rebind. 0xb = 0x8|0x2|0x1 covers
        // the loading view and 0xd = 0x8|0x4|0x1 covers the text.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.isloading
                        modelIsloading1 = model.getIsloading();
                    }
                    updateRegistration(1, modelIsloading1);


                    // With no model or no field, modelIsloading stays false and mboundView3 goes
                    // GONE.
                    if (modelIsloading1 != null) {
                        // read model.isloading.get()
                        modelIsloading = modelIsloading1.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelIsloading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read modelIsloading ? android.view.View.VISIBLE : android.view.View.GONE
                    modelIsloadingViewVISIBLEViewGONE = ((modelIsloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.txt
                        modelTxt = model.getTxt();
                    }
                    updateRegistration(2, modelTxt);


                    // A null model or field leaves modelTxtGet null, and that null is what gets
                    // written as the text.
                    if (modelTxt != null) {
                        // read model.txt.get()
                        modelTxtGet = modelTxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, not on setModel.
            this.mboundView1.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTxtGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garvino.whereapp.viewmodel.PolicyViewModel model = mModel;
        boolean modelIsNull = false;


        // sourceId is not checked because id 1 is the only listener. Reading mModel here sends the
        // click to the model set at that moment, and does nothing if none is set.
        modelIsNull = model != null;
        if (modelIsNull) {
            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
