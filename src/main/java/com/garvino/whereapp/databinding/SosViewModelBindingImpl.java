/*
 * Keeps activity_sos in step with a SosViewModel and its two ObservableBoolean fields, isloading
 * and isshow. setModel, and change notices from the model or either field, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags, then
 * re-registers and reads only the fields whose mask matches. It updates just the views those bits
 * affect. A click on the back icon goes through mCallback228 to _internalCallbackOnClick, which
 * reads mModel at click time.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Binds a SosViewModel to activity_sos. The sos button is found by id; its long press is set
 * by the model. Back calls back(), the sent notice shows once isshow is set, and the animation
 * shows while isloading.
 * Dirty bits: 0x1 model, 0x2 isloading, 0x4 isshow, 0x8 full rebind.
 */
public class SosViewModelBindingImpl extends SosViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // 4 is the slot after the four tagged views 0 to 3, so bindings[4] holds the sos row that
        // the constructor passes to the base class.
        sViewsWithIds.put(R.id.sos, 4);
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
    private final android.view.View.OnClickListener mCallback228;

    public SosViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots: the four tagged views plus sos from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SosViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.isloading, slot 2 model.isshow.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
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
        mCallback228 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls within 0xb, 0xd, 0xf and the 0x8 check, so the first pass sets
                // every view and the click listener.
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
            setModel((com.garvino.whereapp.viewmodel.SosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.SosViewModel Model) {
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
        // Slots match the registrations: 0 is the model, 1 is isloading and 2 is isshow. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.SosViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsshow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.SosViewModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) dirties the model; a notice naming one property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so toggling isloading lands here
        // and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsshow(androidx.databinding.ObservableBoolean Model, int fieldId) {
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
            // Zeroing inside the lock lets a change that arrives mid-pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.SosViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;
        androidx.databinding.ObservableBoolean modelIsshow = null;
        boolean modelIsshowGet = false;

        // 0xb is 0x8|0x2|0x1, so isloading is re-read on a full rebind, a new model or an
        // isloading change, but not when only isshow (0x4) changed.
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
        // 0xd is 0x8|0x4|0x1; for example, dirty 0x2 alone skips this block, so isshow is neither
        // re-registered nor read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.isshow
                modelIsshow = model.getIsshow();
            }
            updateRegistration(2, modelIsshow);
            if (modelIsshow != null) {
                // read model.isshow.get()
                modelIsshowGet = modelIsshow.get();
            }
        }
        // The listeners read mModel at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isshow true gives VISIBLE, while false or a null model gives GONE,
            // since modelIsshowGet keeps its false default.
            this.mboundView2.setVisibility((modelIsshowGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xf covers every bit, so any change recomputes this. The row is enabled only when
            // both values computed above are false; for example, isloading true disables it.
            this.sos.setEnabled(!modelIsloadingGet && !modelIsshowGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Shows the animation while isloading is true; a null model or field leaves
            // modelIsloadingGet false and hides it.
            this.mboundView3.setVisibility((modelIsloadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.SosViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // With no model set the click does nothing; otherwise back() runs on the model current at
        // click time, not the one present when the listener was attached.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
