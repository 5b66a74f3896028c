/*
 * Keeps an item_card row in step with a CardViewModel through four observed slots: the model, its
 * onservse card, and the isvisable and isselect flags. setModel and the
 * ObservableField/ObservableBoolean notifications set separate bits in mDirtyFlags.
 * executeBindings turns each bit group into a re-read of one value and an update of only the views
 * that depend on it. The root row and mboundView4 carry click listeners with source ids 1 and 2,
 * which _internalCallbackOnClick maps to clickitem() and delete() on whatever model is current.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

/**
 * Binds a CardViewModel to item_card: the card's source and masked number, a tick when it is
 * the chosen card (isselect) and a delete button while isvisable. The row calls clickitem().
 * Dirty bits: 0x1 model, 0x2 onservse, 0x4 isvisable, 0x8 isselect, 0x10 full rebind.
 */
public class CardviewModelBindingImpl extends CardviewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds only the five tagged views.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public CardviewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 gives indices 0 to 4: the root row, two texts and two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardviewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.onservse, slot 2 model.isvisable, slot 3 model.isselect.
        super(bindingComponent, root, 4
            );
        // The casts rely on the layout's tag order, and setTag(null) removes the tag that
        // mapBindings matched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is stored on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback238 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback239 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass fills all
        // views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x10 alone already selects every block.
                mDirtyFlags = 0x10L;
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
        // Other ids return false and leave the binding unchanged, and a value of another type
        // fails at the cast.
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.CardViewModel Model) {
        // Observation moves to the new model; a null model stops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in all three read masks (0x13, 0x15, 0x19), so a new model re-reads every
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 model, 1 onservse, 2 isvisable, 3
        // isselect.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.CardViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.LinkedCardPay>) object, fieldId);
            case 2 :
                return onChangeModelIsvisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsselect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.CardViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.LinkedCardPay> Model, int fieldId) {
        // ObservableField.set and ObservableBoolean.set call notifyChange, so these handlers see
        // BR._all and mark only their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsvisable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsselect(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a notification that arrives mid-pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.CardViewModel model = mModel;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.LinkedCardPay> modelOnservse = null;
        com.garvino.whereapp.Model.LinkedCardPay modelOnservseGet = null;
        androidx.databinding.ObservableBoolean modelIsvisable = null;
        boolean modelIsvisableGet = false;
        androidx.databinding.ObservableBoolean modelIsselect = null;
        boolean modelIsselectGet = false;

        // 0x13 is full rebind, model and onservse, so a change to isvisable or isselect skips this
        // read.
        if ((dirtyFlags & 0x13L) != 0) {
            if (model != null) {
                // read model.onservse
                modelOnservse = model.getOnservse();
            }
            // This is called with null too, so a field from a previous model is unregistered.
            updateRegistration(1, modelOnservse);
            if (modelOnservse != null) {
                // read model.onservse.get()
                modelOnservseGet = modelOnservse.get();
            }
        }
        // 0x15 is full rebind, model and isvisable.
        if ((dirtyFlags & 0x15L) != 0) {
            if (model != null) {
                // read model.isvisable
                modelIsvisable = model.getIsvisable();
            }
            updateRegistration(2, modelIsvisable);
            if (modelIsvisable != null) {
                // read model.isvisable.get()
                modelIsvisableGet = modelIsvisable.get();
            }
        }
        // 0x19 is full rebind, model and isselect. For example, isselect.set(true) sets only 0x8,
        // so this block and the visibility block at 0x19 run, while the texts and the delete
        // button are not touched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.isselect
                modelIsselect = model.getIsselect();
            }
            updateRegistration(3, modelIsselect);
            if (modelIsselect != null) {
                // read model.isselect.get()
                modelIsselectGet = modelIsselect.get();
            }
        }
        // The listeners read mModel at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {

            // The root handles taps on the row and mboundView4 handles delete. Both read mModel at
            // tap time, so they are attached on a full rebind only.
            this.mboundView0.setOnClickListener(mCallback238);
            this.mboundView4.setOnClickListener(mCallback239);
        }
        // This uses the same mask as the onservse read, so the texts always come from the value
        // read in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            // When there is no card, both texts are set to null, which clears any earlier source
            // and masked number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOnservseGet != null ? modelOnservseGet.getSource() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOnservseGet != null ? modelOnservseGet.getAccount_number_masked() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so a row without a selection takes no space for the
            // tick.
            this.mboundView3.setVisibility((modelIsselectGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This is driven by isvisable alone and is independent of which card is selected.
            this.mboundView4.setVisibility((modelIsvisableGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.CardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click while no model is set does nothing.
        switch(sourceId) {
            // Both cases re-test the local copy taken at method start, so a tap with no model set
            // calls nothing.
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.clickitem();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
