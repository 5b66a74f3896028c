/*
 * Binds the delete-address dialog to a DeleteplaceViewModel: its isloading flag shows or hides a
 * Lottie animation, and two CardViews call cancel() and deleteaddress() when clicked. Changes are
 * tracked as bits in mDirtyFlags, 0x1 for the model, 0x2 for isloading and 0x4 for a full refresh;
 * setModel, invalidateAll and onFieldChange set them and executeBindings consumes them. The
 * constructor ends with invalidateAll, so the first pass reads isloading and attaches both
 * listeners. Later passes register the current isloading object as local field 1 so its changes
 * come back here.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so both card callbacks end in _internalCallbackOnClick with their
 * source id.
 */
public class DeleteaddressViewModelBindingImpl extends DeleteaddressViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the four mapped slots hold exactly the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    /**
     * Source id 1, attached to the first card; its click calls model.cancel().
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 2, attached to the second card; its click calls model.deleteaddress().
     */
    private final android.view.View.OnClickListener mCallback9;

    public DeleteaddressViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into four slots: the root card, two clickable cards and the animation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeleteaddressViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: 0 the model, 1 model.isloading.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; both masks in executeBindings include it, so the visibility and
                // the listeners are refreshed together.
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
        // Accepts only variable id 1; any other id returns false.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.DeleteplaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.DeleteplaceViewModel Model) {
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
        // Field 0 sets bit 0x1 and field 1 sets 0x2; any other index returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.DeleteplaceViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.DeleteplaceViewModel Model, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes during the pass set new bits and trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsloadingViewVISIBLEViewGONE = 0;
        com.garvino.whereapp.viewmodel.DeleteplaceViewModel model = mModel;
        boolean modelIsloadingGet = false;
        androidx.databinding.ObservableBoolean modelIsloading = null;

        // 0x7 covers all three bits, so every pass reads isloading; for example an isloading
        // change (0x2) gives 0x2 & 0x7 = 0x2 and enters here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isloading
                    modelIsloading = model.getIsloading();
                }
                // Re-registers field 1 on each pass so a replaced isloading object is observed and
                // the old one no longer is.
                updateRegistration(1, modelIsloading);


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
        // Only a full refresh (0x4) reattaches the listeners; an isloading change (0x2) gives 0x2
        // & 0x4 = 0 and skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no isloading field the flag reads false and the animation is GONE.
            this.mboundView3.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // Reads mModel once so the null check and the call act on the same object.
        com.garvino.whereapp.viewmodel.DeleteplaceViewModel model = mModel;
        modelJavaLangObjectNull = (model) != (null);



        // With no model set, neither card click has any effect.
        switch(sourceId) {
            case 1: {

                if (modelJavaLangObjectNull) {



                    model.cancel();
                }
                break;
            }
            case 2: {

                if (modelJavaLangObjectNull) {



                    model.deleteaddress();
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
        flag 3 (0x8L): model.isloading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isloading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
