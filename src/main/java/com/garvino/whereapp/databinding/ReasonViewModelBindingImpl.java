/*
 * Binds a CancelViewModel to one cancel-reason row made of a card, a radio button and a title
 * text. The model sits in observable slot 0 and its onservse field in slot 1. A change in either
 * sets a dirty bit and queues a rebind. executeBindings then reads the row's CountyModel to set
 * the title and the radio's checked state. Clicks on the card and on the radio both come back
 * through _internalCallbackOnClick and call the model's clickitem.
 */
package com.garvino.whereapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReasonViewModelBindingImpl extends ReasonViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone; all four bound views are found by their binding tags,
        // so mapBindings gets 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mRadioClickCallback;

    public ReasonViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReasonViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: the model (0) and its onservse field (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the two cases in _internalCallbackOnClick, both of which call
        // clickitem.
        mRadioClickCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh: it falls inside the data mask 0x7 and is the only
                // bit that attaches the click listeners.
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

    /**
     * Only variable id 1, the model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: model
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.CancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 to the new model before storing it; bit 0x1 then refreshes the row's
     * data but not its listeners.
     */
    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.CancelViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 1 holds the onservse observable registered in executeBindings. Only field id 0 sets a
     * bit; other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.CancelViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.CancelViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel> ModelOnservse, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes made during binding queue another pass.
            mDirtyFlags = 0;
        }
        boolean modelOnservseHas_leafs = false;
        com.garvino.whereapp.viewmodel.CancelViewModel Model = mModel;
        java.lang.String modelOnservseTitle = null;
        java.lang.Boolean modelOnservseHas_leafsJavaLangBoolean = null;

        // Mask 0x7 means the model, onservse, or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                // read model.onservse
                androidx.databinding.ObservableField<com.garvino.whereapp.Model.CountyModel> modelOnservse = null;
                if (Model != null) {
                    // read model.onservse
                    modelOnservse = Model.getOnservse();
                }
                // Keeps slot 1 on the current onservse observable, or clears it when the model or
                // the field is null.
                updateRegistration(1, modelOnservse);


                // read model.onservse.get()
                com.garvino.whereapp.Model.CountyModel modelOnservseGet = null;
                if (modelOnservse != null) {
                    // read model.onservse.get()
                    modelOnservseGet = modelOnservse.get();
                }


                if (modelOnservseGet != null) {
                    // read model.onservse.get().title
                    modelOnservseTitle = modelOnservseGet.getTitle();
                    // read model.onservse.get().has_leafs
                    modelOnservseHas_leafsJavaLangBoolean = modelOnservseGet.getHas_leafs();
                }


                // safeUnbox turns a null has_leafs into false. Example: has_leafs null or false
                // leaves the radio unchecked, and true checks it; with no CountyModel the title is
                // null.
                modelOnservseHas_leafs = androidx.databinding.ViewDataBinding.safeUnbox(modelOnservseHas_leafsJavaLangBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelOnservseHas_leafs) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Listeners are attached only on a full refresh (bit 0x4), which the constructor's
        // invalidateAll provides.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCardClickCallback);
            this.mboundView2.setOnClickListener(mRadioClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The checked state is set from has_leafs on every data pass, so any tapped state is
            // overwritten whenever the row's data is rebound.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelOnservseHas_leafs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOnservseTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Card (1) and radio (2) both call clickitem when a model is set; with no model a click
        // does nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // model
                com.garvino.whereapp.viewmodel.CancelViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.clickitem();
                }
                break;
            }
            case 2: {
                // model
                com.garvino.whereapp.viewmodel.CancelViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.clickitem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.onservse
        flag 2 (0x4L): null
        flag 3 (0x8L): model.onservse.get().has_leafs == false
        flag 4 (0x10L): model.onservse.get().has_leafs == true
    flag mapping end*/
}
