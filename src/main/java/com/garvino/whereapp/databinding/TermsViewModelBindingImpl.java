/*
 * Connects a TermsViewModel to activity_terms: the text view follows the model's txt field, the
 * animation follows isloading, and a click on the back image calls back(). Changes set bits in
 * mDirtyFlags. executeBindings takes them under the lock and re-reads only the fields whose bits
 * are set. It also re-points observer slots 1 and 2 at the model's current ObservableBoolean and
 * ObservableField and updates the matching views. The back click goes through one OnClickListener
 * with source id 1 that calls _internalCallbackOnClick.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

/**
 * Binds a TermsViewModel to activity_terms: back calls back(), the text shows txt and the
 * animation shows while isloading.
 * Dirty bits: 0x1 model, 0x2 isloading, 0x4 txt, 0x8 full rebind.
 */
public class TermsViewModelBindingImpl extends TermsViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills all four slots from tagged views.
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
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public TermsViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TermsViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.isloading, slot 2 model.txt.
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
        mCallback213 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because it lies inside both masks 0xb and 0xd and is the
                // listener bit, so every view is refreshed.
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
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.TermsViewModel Model) {
        // Observation moves to the new model; a null model stops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.TermsViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Unchecked cast: slot 2 is only ever registered with the result of
                // model.getTxt(), so the object here is that field.
                return onChangeModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.TermsViewModel Model, int fieldId) {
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
    /**
     * ObservableField.set notifies with BR._all, so each new text value sets 0x4.
     */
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass schedules its own pass.
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.TermsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelTxt = null;
        java.lang.String modelTxtGet = null;

        // 0xb is model, isloading and full rebind; a txt-only change (0x4) skips this block, so
        // isloading is not re-read.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.isloading
                modelIsloading = model.getIsloading();
            }
            updateRegistration(1, modelIsloading);
            if (modelIsloading != null) {
                // read model.isloading.get()
                modelIsloadingGet = modelIsloading.get();
            }
        }
        // 0xd is model, txt and full rebind; for example, dirty 0x2 gives 0x2 & 0xd = 0, so the
        // text is left as it is when only loading flips.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.txt
                modelTxt = model.getTxt();
            }
            updateRegistration(2, modelTxt);
            if (modelTxt != null) {
                // read model.txt.get()
                modelTxtGet = modelTxt.get();
            }
        }
        // The listeners read mModel at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no txt field, modelTxtGet stays null when it is passed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTxtGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The flag stays false without a model or field, which hides the animation.
            this.mboundView3.setVisibility((modelIsloadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.TermsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // mModel was read once into model above, so the null check and the back() call see the
        // same object.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // sourceId is not checked because id 1 is the only listener this binding creates.
            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
