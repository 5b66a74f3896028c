/*
 * Keeps a loading animation's visibility in step with a SucessregViewModel's isloading flag.
 * setModel and observed changes OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the object lock, re-reads isloading and points observer slot 1 at
 * the model's current ObservableBoolean. It then shows or hides the animation; slot 0 observes the
 * model itself.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

/**
 * Binds a SucessregViewModel to activity_successreg: the animation shows while isloading.
 * Dirty bits: 0x1 model, 0x2 isloading, 0x4 full rebind.
 */
public class SuccessregViewModelBindingImpl extends SuccessregViewModelBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings fills its two slots from tagged views only.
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
    private final com.airbnb.lottie.LottieAnimationView mboundView1;

    public SuccessregViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuccessregViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.isloading.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, but invalidateAll replaces that
        // with 0x4, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because every check in
                // executeBindings masks with 0x7, which includes it.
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
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.SucessregViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.SucessregViewModel Model) {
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
                return onChangeModel((com.garvino.whereapp.viewmodel.SucessregViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here; a change to one named property of the model sets no bit and
     * returns false, so no rebind follows from it.
     */
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.SucessregViewModel Model, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a change arriving while the views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.SucessregViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.isloading
                modelIsloading = model.getIsloading();
            }
            // Called even when modelIsloading is null, which drops the observer on the previous
            // field; a new model's field replaces the old one in slot 1.
            updateRegistration(1, modelIsloading);
            if (modelIsloading != null) {
                // read model.isloading.get()
                modelIsloadingGet = modelIsloading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no isloading field the value stays false, so the animation is GONE;
            // for example, dirty 0x2 with isloading true gives 0x2 & 0x7 = 0x2, so a pass runs and
            // the animation becomes VISIBLE.
            this.mboundView1.setVisibility((modelIsloadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
