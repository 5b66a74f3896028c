/*
 * Binds the settings layout to a SettingViewModel. Seven tagged views forward clicks to model
 * actions, and a Lottie animation view is shown or hidden from the model's isloading
 * ObservableBoolean. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose bits are set. Bit 0x1 marks a new or changed model, 0x2 a change of isloading,
 * and 0x4 a full invalidation, which is the only bit that attaches the click listeners.
 */
package com.garvino.whereapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingViewModelBindingImpl extends SettingViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views 1 to 7 each receive one click listener; view 8 is the loading animation whose
     * visibility follows isloading.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns a 9-slot array indexed by each view's
     * binding tag; no included layouts or id-only views are mapped, so both tables are null.
     */
    public SettingViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, slot 0 for the model and slot 1 for its isloading
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each binding tag is cleared once its view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on, and it
        // differs from the field number: mCallback78 carries 5 (legal) and mCallback79 carries 6
        // (langaue).
        mCallback79 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones start value with just the full-invalidation bit and schedules the
        // first pass, which attaches every listener and computes the animation's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because bit 0x4 lies inside the 0x7 mask, so
            // the next pass redoes both the listeners and the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id leaves the binding untouched and returns false
        // so the caller knows it was not handled.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.SettingViewModel Model) {
        // Moves observation of slot 0 from the old model to the new one; a null model only drops
        // the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass read isloading from the new model and re-register slot 1
            // on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot, with 0 for the model and 1 for isloading; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.SettingViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.SettingViewModel Model, int fieldId) {
        // Field id 0 is the whole-object notification; changes to single properties of the model
        // return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        // A set on the ObservableBoolean notifies with field id 0, so a toggle sets bit 0x2.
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
        // Copying and zeroing the flags under the lock lets changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.SettingViewModel model = mModel;
        boolean modelIsloadingGet = false;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        int modelIsloadingViewVISIBLEViewGONE = 0;

        // Each of the three bits can change which ObservableBoolean the model holds or its value,
        // so any of them triggers a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isloading
                    modelIsloading = model.getIsloading();
                }
                // Re-registers slot 1 on the current isloading object, or unregisters it when the
                // model is null, so later toggles reach onChangeModelIsloading.
                updateRegistration(1, modelIsloading);


                // With no model or no flag, modelIsloadingGet stays false and the animation ends
                // up hidden.
                if (modelIsloading != null) {
                    // read model.isloading.get()
                    modelIsloadingGet = modelIsloading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsloadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.isloading.get() ? View.VISIBLE : View.GONE
                modelIsloadingViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation. A model change alone does not
        // re-attach them, and none is needed because each click reads mModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView3.setOnClickListener(mCallback76);
            this.mboundView4.setOnClickListener(mCallback77);
            this.mboundView5.setOnClickListener(mCallback78);
            this.mboundView6.setOnClickListener(mCallback79);
            this.mboundView7.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isloading true gives View.VISIBLE, while false or a null model gives
            // View.GONE.
            this.mboundView8.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener was built with. Ids 1 to 7 map to back, saved, about,
        // faq, legal, langaue and logout, which sit on views 1 to 7 in that order.
        switch(sourceId) {
            case 1: {
                // model.back()


                // model
                com.garvino.whereapp.viewmodel.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model is read at click time, so a click before setModel, or after it was set
                // to null, does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
            case 2: {
                // model.saved()


                // model
                com.garvino.whereapp.viewmodel.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saved();
                }
                break;
            }
            case 3: {
                // model.about()


                // model
                com.garvino.whereapp.viewmodel.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.about();
                }
                break;
            }
            case 4: {
                // model.faq()


                // model
                com.garvino.whereapp.viewmodel.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.faq();
                }
                break;
            }
            case 5: {
                // model.legal()


                // model
                com.garvino.whereapp.viewmodel.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.legal();
                }
                break;
            }
            case 6: {
                // model.langaue()


                // model
                com.garvino.whereapp.viewmodel.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.langaue();
                }
                break;
            }
            case 7: {
                // model.logout()


                // model
                com.garvino.whereapp.viewmodel.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.logout();
                }
                break;
            }
        }
    }
}
