/*
 * Keeps the views of a profile-completion screen in step with a CompleteuserdataViewModel and
 * sends clicks on seven views to model methods. setModel, the change handlers and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the model values whose bits are set, and pushes them
 * into the views. Bit 0x1 stands for the model, 0x2 to 0x10 for its iscustomershow, gendertxt,
 * isloading and isenable observables, and 0x20 for a full refresh. Clicks return through
 * _internalCallbackOnClick, which maps each numeric source id to one model method.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor can call
 * _internalCallbackOnClick with its own fixed id.
 */
public class CompletedataViewModelBindingImpl extends CompletedataViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the view with id R.id.image to slot 14 of the array that mapBindings fills. The
        // private constructor passes that slot on as the CircleImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Card whose enabled state and background colour follow isenable; clicking it calls
     * updatedata.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    /**
     * Lottie animation that is VISIBLE only while the model's isloading is true.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView13;
    /**
     * Shown only while iscustomershow is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when the model's personalid is 0; clicking it calls checkpermission.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Visible only when personalid is not 0, always the opposite of mboundView5.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mHaveProblemCallback;
    @Nullable
    private final android.view.View.OnClickListener mUpdateCallback;
    @Nullable
    private final android.view.View.OnClickListener mNoProblemCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mGenderCallback;
    /**
     * mPermissionImageCallback (id 5, on mboundView7) and mPermissionCallback (id 4, on
     * mboundView5) both end in model.checkpermission().
     */
    @Nullable
    private final android.view.View.OnClickListener mPermissionImageCallback;
    @Nullable
    private final android.view.View.OnClickListener mPermissionCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompletedataViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views (slots 0 to 14) from the root before the private
        // constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CompletedataViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 4 used by updateRegistration and onFieldChange. The four cast views are handed to
        // the superclass constructor.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the binding marker on each view once the view has been captured into a field.
        this.backbtn.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.airbnb.lottie.LottieAnimationView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mHaveProblemCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries a fixed source id that _internalCallbackOnClick switches on: 1
        // back, 2 haveproblem, 3 nohaveproblem, 4 and 5 checkpermission, 6 genderclick, 7
        // updatedata.
        mPermissionImageCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mNoProblemCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mUpdateCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 7);
        mGenderCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 6);
        mPermissionCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with only bit 0x20 set. That bit lies inside every mask in
        // executeBindings, so the first pass attaches the click listeners and computes every view
        // value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh already runs every block that
                // any narrower pending bit would have run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change, including one that comes only from a model
            // observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the model variable, the same id setModel reports through
            // notifyPropertyChanged. Any other id is rejected and returns false.
            if (1 == variableId) {
                setModel((com.garvino.whereapp.viewmodel.CompleteuserdataViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.CompleteuserdataViewModel Model) {
        // Registers the model as observable slot 0, so a change it notifies reaches onFieldChange
        // with localFieldId 0.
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
        // localFieldId is the slot given to updateRegistration: 0 is the model, and 1 to 4 are the
        // observables read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.CompleteuserdataViewModel) object, fieldId);
            case 1 :
                return onChangeModelIscustomershow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelGendertxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.CompleteuserdataViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification for one
        // named property returns false and causes no rebind; the same rule holds in every handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of mboundView2.
     */
    private boolean onChangeModelIscustomershow(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of mboundView11.
     */
    private boolean onChangeModelGendertxt(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of the Lottie view mboundView13.
     */
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the enabled state and colour of the card mboundView12.
     */
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set by changes during this pass
            // are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so a whole pass works on a single model even if setModel runs
        // meanwhile.
        com.garvino.whereapp.viewmodel.CompleteuserdataViewModel model = mModel;
        androidx.databinding.ObservableBoolean iscustomershowModel = null;
        androidx.databinding.ObservableField<java.lang.String> gendertxtModel = null;
        java.lang.String modelGendertxtGet = null;
        androidx.databinding.ObservableBoolean isloadingModel = null;
        boolean modelIsenableGet = false;
        androidx.databinding.ObservableBoolean isenableModel = null;
        int modelIscustomershowViewVISIBLEViewGONE = 0;
        int modelPersonalid = 0;
        boolean modelPersonalidInt0 = false;
        int modelPersonalidInt0ViewVISIBLEViewGONE = 0;
        int modelPersonalidInt0ViewGONEViewVISIBLE = 0;
        boolean modelIscustomershowGet = false;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        boolean modelIsloadingGet = false;
        int modelIsenableColorPurpleColorDarkgray = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnemailChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnnameChanged = null;

        // 0x3f covers the six bits that the handlers and invalidateAll can set. Each inner mask is
        // 0x20 plus 0x1 plus one observable's own bit, so a new model or a full refresh recomputes
        // everything. Example: only isloading changes, dirtyFlags is 0x8, and only the 0x29 block
        // runs, because 0x8 AND 0x21, 0x23, 0x25 and 0x31 all give 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            if((dirtyFlags & 0x21L) != 0) {

                // With a null model the text watchers stay null and personalid stays 0, so
                // mboundView5 is shown and mboundView6 is hidden.
                if (model != null) {
                    // read model.onemailChanged()
                    modelOnemailChanged = model.onemailChanged();
                    // read model.personalid
                    modelPersonalid = model.getPersonalid();
                    // read model.onnameChanged()
                    modelOnnameChanged = model.onnameChanged();
                }

                // read model.personalid == 0
                modelPersonalidInt0 = (modelPersonalid) == (0);
                // The bits from 0x40 up to 0x8000 record which branch of each condition was taken.
                // They live only in this local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelPersonalidInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read (model.personalid == 0)  ? (View.GONE) : (View.VISIBLE)
                modelPersonalidInt0ViewGONEViewVISIBLE = (modelPersonalidInt0) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE));
                // read (model.personalid == 0)  ? (View.VISIBLE) : (View.GONE)
                modelPersonalidInt0ViewVISIBLEViewGONE = (modelPersonalidInt0) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE));
            }
            if((dirtyFlags & 0x23L) != 0) {


                    if (model != null) {
                        // read model.iscustomershow
                        iscustomershowModel = model.getIscustomershow();
                    }
                    // Points slot 1 at whatever ObservableBoolean the model now returns, or stops
                    // watching it for null. Later changes to that object then set bit 0x2.
                    updateRegistration(1, iscustomershowModel);


                // A null observable reads as false, which hides mboundView2.
                if (iscustomershowModel != null) {
                    // read model.iscustomershow.get()
                    modelIscustomershowGet = iscustomershowModel.get();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelIscustomershowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (model.iscustomershow.get())  ? (View.VISIBLE) : (View.GONE)
                modelIscustomershowViewVISIBLEViewGONE = (modelIscustomershowGet) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE));
            }
            if((dirtyFlags & 0x25L) != 0) {


                    if (model != null) {
                        // read model.gendertxt
                        gendertxtModel = model.getGendertxt();
                    }
                    // Slot 2 watches gendertxt. A null observable or null value leaves
                    // modelGendertxtGet null, and that null is what mboundView11 receives.
                    updateRegistration(2, gendertxtModel);


                if (gendertxtModel != null) {
                    // read model.gendertxt.get()
                    modelGendertxtGet = gendertxtModel.get();
                }
            }
            if((dirtyFlags & 0x29L) != 0) {


                    if (model != null) {
                        // read model.isloading
                        isloadingModel = model.getIsloading();
                    }
                    // Slot 3 watches isloading. True gives VISIBLE for mboundView13; false or a
                    // null observable gives GONE.
                    updateRegistration(3, isloadingModel);


                if (isloadingModel != null) {
                    // read model.isloading.get()
                    modelIsloadingGet = isloadingModel.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelIsloadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (model.isloading.get())  ? (View.VISIBLE) : (View.GONE)
                modelIsloadingViewVISIBLEViewGONE = (modelIsloadingGet) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE));
            }
            if((dirtyFlags & 0x31L) != 0) {


                    if (model != null) {
                        // read model.isenable
                        isenableModel = model.getIsenable();
                    }
                    // Slot 4 watches isenable; a null observable reads as false.
                    updateRegistration(4, isenableModel);


                // Colours are resolved through mboundView12. Example: isenable true gives an
                // enabled card with R.color.purple; false or null gives a disabled card with
                // R.color.darkgray.
                if (isenableModel != null) {
                    // read model.isenable.get()
                    modelIsenableGet = isenableModel.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsenableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (model.isenable.get())  ? (@color/purple) : (@color/darkgray)
                modelIsenableColorPurpleColorDarkgray = (modelIsenableGet) ? (getColorFromResource(mboundView12, R.color.purple)) : (getColorFromResource(mboundView12, R.color.darkgray));
            }
        }
        // Click listeners are attached only on a full refresh. Each callback reads mModel at click
        // time, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backbtn.setOnClickListener(mBackCallback);
            this.mboundView10.setOnClickListener(mGenderCallback);
            this.mboundView12.setOnClickListener(mUpdateCallback);
            this.mboundView3.setOnClickListener(mHaveProblemCallback);
            this.mboundView4.setOnClickListener(mNoProblemCallback);
            this.mboundView5.setOnClickListener(mPermissionCallback);
            this.mboundView7.setOnClickListener(mPermissionImageCallback);
        }
        // Text watchers are replaced whenever the model changes and carry only the model's
        // onTextChanged handlers. A null model installs null handlers.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnemailChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Example: personalid 0 shows mboundView5 and hides mboundView6; personalid 7 hides
            // mboundView5 and shows mboundView6.
            this.mboundView5.setVisibility((modelPersonalidInt0ViewVISIBLEViewGONE));
            this.mboundView6.setVisibility((modelPersonalidInt0ViewGONEViewVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnnameChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelGendertxtGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView12.setEnabled(modelIsenableGet);
            // The colour value comes from the same isenable reading as setEnabled, so both always
            // reflect one value of the flag.
            this.mboundView12.setCardBackgroundColor((modelIsenableColorPurpleColorDarkgray));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView13.setVisibility((modelIsloadingViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility((modelIscustomershowViewVISIBLEViewGONE));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel to a local before the null check, so a setModel(null) between
        // the check and the call cannot null it. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.CompleteuserdataViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.CompleteuserdataViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.updatedata();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.CompleteuserdataViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.haveproblem();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.CompleteuserdataViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkpermission();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.CompleteuserdataViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.nohaveproblem();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.CompleteuserdataViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.genderclick();
                }
                break;
            }
            // Ids 4 and 5 share checkpermission: one comes from the layout mboundView5, the other
            // from the image mboundView7.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.CompleteuserdataViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkpermission();
                }
                break;
            }
        }
    }
}
