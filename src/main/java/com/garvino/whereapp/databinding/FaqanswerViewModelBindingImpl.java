/*
 * Keeps one FAQ row in step with its FaqanswerViewModel. setModel and the change callbacks set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits in one step and pushes the row item's question, answer and open state into
 * the views. Two objects are watched: the model in slot 0 and its onservse field in slot 1, which
 * is registered again on each pass so that it follows the field the current model holds. A click
 * on the row reaches _internalCallbackOnClick and is passed on to the model.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

/**
 * Binds a FaqanswerViewModel to item_faqqutions: the question, and the answer while the row is
 * open (has_leafs). The row calls clickitem(), which opens or closes it.
 * Dirty bits: 0x1 model, 0x2 onservse, 0x4 full rebind.
 */
public class FaqanswerViewModelBindingImpl extends FaqanswerViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public FaqanswerViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array indexed by binding
        // number; the two null tables mean there are no included layouts and no views bound only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaqanswerViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.onservse.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // The initializer's all-ones flags are replaced here by the full-rebind bit, and this
        // first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the full-rebind bit alone passes every mask
                // in executeBindings, so no other bit needs to survive.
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
            setModel((com.garvino.whereapp.viewmodel.FaqanswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.FaqanswerViewModel Model) {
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
                return onChangeModel((com.garvino.whereapp.viewmodel.FaqanswerViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.FaqanswerViewModel Model, int fieldId) {
        // Only whole-object notifications count; a notification for one named property returns
        // false and sets no bit, so the row is not redrawn for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel> Model, int fieldId) {
        // ObservableField.set reports BR._all, so each new row item sets 0x2; returning true is
        // what makes the base class request a rebind.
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
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.FaqanswerViewModel model = mModel;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel> modelOnservse = null;
        com.garvino.whereapp.Model.CountyModel modelOnservseGet = null;

        // 0x7 covers all three bits, so any change, a model swap included, reads onservse again
        // from the current model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.onservse
                modelOnservse = model.getOnservse();
            }
            // Runs even when the field is null, so that slot 1 stops watching the previous model's
            // field.
            updateRegistration(1, modelOnservse);
            if (modelOnservse != null) {
                // read model.onservse.get()
                modelOnservseGet = modelOnservse.get();
            }
        }
        // The listeners read mModel at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Boolean.TRUE.equals is false for anything but true, null included, so such a row is
            // shown closed.
            boolean modelOnservseOpen = modelOnservseGet != null && java.lang.Boolean.TRUE.equals(modelOnservseGet.getHas_leafs());
            // Without a row item, both texts get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOnservseGet != null ? modelOnservseGet.getQuestion() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOnservseGet != null ? modelOnservseGet.getAnswer() : null);
            // GONE rather than INVISIBLE, so a closed row takes no space for its answer.
            this.mboundView2.setVisibility((modelOnservseOpen) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: has_leafs true gives rotation 180 and a visible answer; false, or no item,
            // gives 0 and GONE.
            this.mboundView3.setRotation(modelOnservseOpen ? 180f : 0f);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.FaqanswerViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked because the constructor builds a single listener, id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.clickitem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
