package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

public class CopyrightViewModelBindingImpl extends CopyrightViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is looked up by resource id here.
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
    private final android.view.View.OnClickListener mBackCallback;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CopyrightViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CopyrightViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the model, 1 is isloading and 2 is txt.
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
        mBackCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x8, which lies inside both update masks, so the first
                // pass sets the listener, the text and the animation visibility.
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
            // Variable id 1 is the model; any other id returns false.
            if (1 == variableId) {
                setModel((com.garvino.whereapp.viewmodel.CopyrightViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.CopyrightViewModel Model) {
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
                return onChangeModel((com.garvino.whereapp.viewmodel.CopyrightViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.CopyrightViewModel Model, int fieldId) {
        // Only BR._all counts. A named-property notification returns false and leaves the views
        // unchanged, as in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTxt(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taken and cleared under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.CopyrightViewModel model = mModel;
        androidx.databinding.ObservableBoolean isloadingModel = null;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> txtModel = null;
        java.lang.String modelTxtGet = null;
        boolean modelIsloadingGet = false;

        // 0xb is refresh, model and isloading; 0xd is refresh, model and txt. Example: only txt
        // changes, dirtyFlags is 0x4, 0x4 AND 0xb is 0, so only the text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xbL) != 0) {


                    if (model != null) {
                        // read model.isloading
                        isloadingModel = model.getIsloading();
                    }
                    // Moves slot 1 to the model's current isloading observable; with a null model
                    // it stops watching, and visibility becomes GONE.
                    updateRegistration(1, isloadingModel);


                if (isloadingModel != null) {
                    // read model.isloading.get()
                    modelIsloadingGet = isloadingModel.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelIsloadingGet) {
                            // Branch bits 0x10 and 0x20 stay in the local copy only.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (model.isloading.get())  ? (View.VISIBLE) : (View.GONE)
                modelIsloadingViewVISIBLEViewGONE = (modelIsloadingGet) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE));
            }
            if((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.txt
                        txtModel = model.getTxt();
                    }
                    // A null model or null txt observable leaves the text null; with null, slot 2
                    // stops watching.
                    updateRegistration(2, txtModel);


                if (txtModel != null) {
                    // read model.txt.get()
                    modelTxtGet = txtModel.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the callback reads mModel when clicked.
            this.mboundView1.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTxtGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility((modelIsloadingViewVISIBLEViewGONE));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.CopyrightViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With only one callback the sourceId is not checked. Any click calls back() if a model is
        // set, using a local copy so a concurrent setModel(null) cannot null it between check and
        // call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.back();
        }
    }
}
