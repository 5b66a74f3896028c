/*
 * Fills one search-result row from an AutocompleteViewModel. The observed Prediction's main text
 * and description go into two TextViews, and the ishiden flag hides or shows an ImageView. Taps on
 * the row call clickitem and taps on the image call addsaved. setModel and the onservse observer
 * set bits in mDirtyFlags and request a rebind. executeBindings swaps those bits out under the
 * lock and refreshes only the views their masks cover. Bit 0x4, set by invalidateAll in the
 * constructor, makes the first pass set everything and attach the listeners.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

public class SearchresultViewModelBindingImpl extends SearchresultViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null, so no views are looked up by id and all four slots come from
        // bound views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    public SearchresultViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchresultViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for the model and 1 for its onservse
        // ObservableField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside masks 0x7 and 0x5 and is the only bit that attaches the click
                // listeners, so this assignment makes the next pass complete.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.AutocompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.garvino.whereapp.viewmodel.AutocompleteViewModel Model) {
        // Slot 0 follows the new model so its notifications reach onFieldChange. Bit 0x1 then
        // makes executeBindings re-read onservse and ishiden.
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
                return onChangeModel((com.garvino.whereapp.viewmodel.AutocompleteViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.Prediction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.AutocompleteViewModel Model, int fieldId) {
        // Only fieldId 0 counts; other property ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.Prediction> onservse, int fieldId) {
        // A new Prediction in onservse raises 0x2. That bit is inside mask 0x7 but not 0x5, so the
        // texts refresh while the image's visibility is left alone.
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
            // Copying and clearing the bits under the lock means a change made during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Model.ishiden
        boolean ModelIshiden = false;
        // Model.onservse
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.Prediction> ModelOnservse = null;
        // Model
        com.garvino.whereapp.viewmodel.AutocompleteViewModel Model = mModel;
        // Model.ishiden ? View.GONE : View.VISIBLE
        int ModelIshidenViewGONEViewVISIBLE = 0;
        // Model.onservse.get().description
        java.lang.String ModelOnserseGetDescription = null;
        // Model.onservse.get().structured_formatting.main_text
        java.lang.String ModelOnserseGetStructured_formattingMain_text = null;
        // Model.onservse.get()
        com.garvino.whereapp.Model.Prediction ModelOnserseGet = null;
        // Model.onservse.get().structured_formatting
        com.garvino.whereapp.Model.StructedModel ModelOnserseGetStructured_formatting = null;

        // Mask 0x7 covers a model change, an onservse change or a full rebind. A null anywhere
        // along model, onservse, its Prediction or structured_formatting leaves the matching
        // string null, and setText receives that null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.onservse
                    ModelOnservse = Model.getOnservse();
                }
                // Re-pointing slot 1 on each pass keeps the observer on the current model's
                // ObservableField.
                updateRegistration(1, ModelOnservse);

                if (ModelOnservse != null) {
                    // read Model.onservse.get()
                    ModelOnserseGet = ModelOnservse.get();
                }

                if (ModelOnserseGet != null) {
                    // read Model.onservse.get().description
                    ModelOnserseGetDescription = ModelOnserseGet.getDescription();
                    // read Model.onservse.get().structured_formatting
                    ModelOnserseGetStructured_formatting = ModelOnserseGet.getStructured_formatting();
                }

                if (ModelOnserseGetStructured_formatting != null) {
                    // read Model.onservse.get().structured_formatting.main_text
                    ModelOnserseGetStructured_formattingMain_text = ModelOnserseGetStructured_formatting.getMain_text();
                }
            // ishiden is a plain getter, read only under mask 0x5 (model or full bit). With no
            // model it stays false and the image is VISIBLE; true sets the image to GONE.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Model != null) {
                        // read Model.ishiden
                        ModelIshiden = Model.getIshiden();
                    }
                // Bits 0x8 and 0x10 only mark the branch taken and live in this local copy.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelIshiden) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read Model.ishiden ? View.GONE : View.VISIBLE
                    ModelIshidenViewGONEViewVISIBLE = ((ModelIshiden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners never change, so they are attached only on the full-rebind bit.
            this.mboundView0.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelOnserseGetStructured_formattingMain_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelOnserseGetDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(ModelIshidenViewGONEViewVISIBLE);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.AutocompleteViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = (Model) != (null);
        // mModel is read once into a local for both the check and the call; a click with no model
        // set is ignored.
        if (ModelJavaLangObjectNull) {
            Model.clickitem();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.AutocompleteViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.addsaved();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's construction; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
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
    flag mapping end*/
    //end
}
