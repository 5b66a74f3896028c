/*
 * Binds a delete-account layout to a DeleteaccountViewModel: the model's txt string fills a
 * TextView, its isloading flag shows or hides a Lottie animation, and clicks on an ImageView and a
 * CardView call back() and validate() on the model. A long bit mask, mDirtyFlags, records what has
 * changed: setModel, invalidateAll and the change callbacks set bits, and executeBindings copies
 * and clears the mask under the object lock, then updates only the views whose bits were set. The
 * constructor ends with invalidateAll, so the first pass reads every value and attaches both click
 * listeners. setModel registers the model as local field 0, and each pass re-registers txt and
 * isloading as fields 1 and 2, so later changes come back through onFieldChange.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.R;

/**
 * Implements the click Listener so both click callbacks report here with a numeric source id and
 * reach the model through _internalCallbackOnClick.
 */
public class DeleteaccountViewModelBindingImpl extends DeleteaccountViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id check at bindings[5], which the private constructor hands to the
        // base class as the CheckBox.
        sViewsWithIds.put(R.id.check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    /**
     * Source id 2, attached to the CardView; its click leads to model.validate().
     */
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Source id 1, attached to the ImageView; its click leads to model.back().
     */
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Maps the inflated tree into a six-slot array: indices 0 to 4 are the tagged views and 5 is
     * the check box from sViewsWithIds.
     */
    public DeleteaccountViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeleteaccountViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 the model, 1 model.txt, 2 model.isloading, matching the
        // indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the view during mapping, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the model; any other id is left alone and returns false so the caller knows
     * it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.DeleteaccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.DeleteaccountViewModel Model) {
        // Moves the listener of local field 0 from the old model to the new one, or drops it when
        // Model is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property with the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Maps a change from a registered observable to its dirty bit: field 0 sets 0x1, 1 sets 0x2, 2
     * sets 0x4; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.DeleteaccountViewModel) object, fieldId);
            case 1 :
                return onChangeModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.DeleteaccountViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change notice, marks the model dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTxt(androidx.databinding.ObservableField<java.lang.String> ModelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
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
        // Copies and clears the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsloadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTxt = null;
        com.garvino.whereapp.viewmodel.DeleteaccountViewModel model = mModel;
        java.lang.String modelTxtGet = null;
        boolean modelIsloadingGet = false;
        androidx.databinding.ObservableBoolean modelIsloading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is model, txt or invalidate; a change only to isloading (0x4) gives 0x4 &
                // 0xb = 0 and leaves the text untouched.
                if((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.txt
                            modelTxt = model.getTxt();
                        }
                        // Re-registers even when modelTxt is null, so a replaced or missing field
                        // stops sending changes here.
                        updateRegistration(1, modelTxt);


                    if (modelTxt != null) {
                        // read model.txt.get()
                        modelTxtGet = modelTxt.get();
                    }
                }
                // 0xd is model, isloading or invalidate; for example a txt change (0x2) gives 0x2
                // & 0xd = 0 and skips this branch.
                if((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.isloading
                            modelIsloading = model.getIsloading();
                        }
                        // Keeps local field 2 pointed at the current isloading object so its
                        // changes reach onChangeModelIsloading.
                        updateRegistration(2, modelIsloading);


                        if (modelIsloading != null) {
                            // read model.isloading.get()
                            modelIsloadingGet = modelIsloading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelIsloadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read model.isloading.get() ? View.VISIBLE : View.GONE
                        modelIsloadingViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached on full refreshes
        // and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model or a null txt field, modelTxtGet stays null and that null is
            // passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTxtGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null isloading leaves modelIsloadingGet false, so the animation is
            // GONE.
            this.mboundView4.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // Reads mModel once into a local so the null check and the call use the same object even
        // if setModel runs meanwhile.
        com.garvino.whereapp.viewmodel.DeleteaccountViewModel model = mModel;
        modelJavaLangObjectNull = (model) != (null);



        // Source 1 comes from the ImageView and 2 from the CardView; with no model set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {

                if (modelJavaLangObjectNull) {



                    model.back();
                }
                break;
            }
            case 2: {

                if (modelJavaLangObjectNull) {



                    model.validate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.txt
        flag 2 (0x4L): model.isloading
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isloading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isloading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
