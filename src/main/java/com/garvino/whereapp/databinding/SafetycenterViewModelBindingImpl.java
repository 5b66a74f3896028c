/*
 * Connects a SafetyCenterViewModel to a safety-center layout made of four clickable rows, an sos
 * view and a Lottie animation. A 64-bit dirty mask records what needs rebinding. setModel, the
 * observable callbacks and invalidateAll set bits in it and request a rebind. executeBindings
 * takes a snapshot of the mask, then reads the model's isloading flag and tripid to enable the
 * clickable views, show the animation and show two views. Five OnClickListener instances carry
 * source ids 1 to 5 into _internalCallbackOnClick, which calls the matching model method.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SafetycenterViewModelBindingImpl extends SafetycenterViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect; only
     * the seven tagged views are mapped.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Loading animation, shown only while the model's isloading is true.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Each listener wraps this binding with a source id: 1 on mboundView1 calls callambulance, 2
     * on mboundView2 calls sharetrip, 3 on mboundView3 calls callpolice, 4 on mboundView4 calls
     * callcustomerservice, and 5 on sos calls sos.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public SafetycenterViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array with the tagged views at indices 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SafetycenterViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the model and slot 1 watches its
        // isloading ObservableBoolean. Index 5 goes to the superclass as its sos field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.sos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built, so the first executeBindings attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright rather than OR-ing it in. 0x4 alone is enough because every
                // block in executeBindings tests a mask that contains it: 0x7, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this layout includes no child bindings, so there is
            // nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is the model; any other id returns false so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.SafetyCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.SafetyCenterViewModel Model) {
        // Moves observer slot 0 onto the new model before the field is stored, so later changes on
        // the old model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its bindable property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 is its
        // isloading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.SafetyCenterViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.SafetyCenterViewModel Model, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty. Any other property
        // id returns false and triggers no rebind.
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
                    // Flag 1: the isloading value changed, so only the 0x7 block needs to run
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. A change that arrives during binding then sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTripid = 0;
        com.garvino.whereapp.viewmodel.SafetyCenterViewModel Model = mModel;
        boolean modelTripidInt4 = false;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        int modelTripidInt4ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ModelIsloading = null;
        boolean notModelIsloading = false;
        boolean modelIsloading = false;

        // Runs when the model was replaced (0x1), isloading changed (0x2) or everything was
        // invalidated (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Model != null) {
                        // read Model.isloading
                        ModelIsloading = Model.getIsloading();
                    }
                    // Registers slot 1 again on each pass, so after a model swap the new model's
                    // isloading is the one being watched.
                    updateRegistration(1, ModelIsloading);


                    // With a null model or a null isloading, modelIsloading stays false: the views
                    // stay enabled and the animation is GONE.
                    if (ModelIsloading != null) {
                        // read Model.isloading.get()
                        modelIsloading = ModelIsloading.get();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsloading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read !Model.isloading
                    notModelIsloading = !modelIsloading;
                    // read Model.isloading ? View.VISIBLE : View.GONE
                    modelIsloadingViewVISIBLEViewGONE = ((modelIsloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Tested against 0x5, so a change to isloading alone (0x2) does not re-read tripid. tripid
        // is a plain getter with no observer slot, so it is only read again when the model is set
        // or everything is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Model != null) {
                    // read Model.getTripid()
                    modelTripid = Model.getTripid();
                }
                // read Model.getTripid() == 4
                modelTripidInt4 = (modelTripid) == (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTripidInt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read Model.getTripid() == 4 ? View.VISIBLE : View.GONE
                modelTripidInt4ViewVISIBLEViewGONE = ((modelTripidInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Disables all five clickable views while loading so they cannot be pressed.
            this.mboundView1.setEnabled(notModelIsloading);
            this.mboundView2.setEnabled(notModelIsloading);
            this.mboundView3.setEnabled(notModelIsloading);
            this.mboundView4.setEnabled(notModelIsloading);
            this.mboundView6.setVisibility(modelIsloadingViewVISIBLEViewGONE);
            this.sos.setEnabled(notModelIsloading);
        }
        // Listeners are attached only on a full invalidation. They read mModel when clicked, so a
        // model swap does not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback82);
            this.mboundView3.setOnClickListener(mCallback83);
            this.mboundView4.setOnClickListener(mCallback84);
            this.sos.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The share-trip row and the sos view are shown only when tripid equals 4.
            this.mboundView2.setVisibility(modelTripidInt4ViewVISIBLEViewGONE);
            this.sos.setVisibility(modelTripidInt4ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.garvino.whereapp.viewmodel.SafetyCenterViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // mModel was read once into a local, so the null check and the call use the same reference
        // even if setModel runs in between. A click with a null model does nothing, and an unknown
        // source id matches no case.
        switch(sourceId) {
            // Source id 5 comes from mCallback85 on the sos view.
            case 5: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.sos();
                }
                break;
            }
            // Source id 3 comes from mboundView3.
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.callpolice();
                }
                break;
            }
            // Source id 4 comes from mboundView4.
            case 4: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.callcustomerservice();
                }
                break;
            }
            // Source id 1 comes from mboundView1.
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.callambulance();
                }
                break;
            }
            // Source id 2 comes from mboundView2, the row hidden unless tripid is 4.
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.sharetrip();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isloading
        flag 2 (0x4L): null
        flag 3 (0x8L): !model.isloading
        flag 4 (0x10L): model.isloading
        flag 5 (0x20L): !model.isloading
        flag 6 (0x40L): model.isloading
        flag 7 (0x80L): model.getTripid() != 4
        flag 8 (0x100L): model.getTripid() == 4
    */
}
