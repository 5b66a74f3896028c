/*
 * Binds a TripViewModel to a card layout of six views: an image set from the trip's vehicle type,
 * three text views for destination address, date and payable amount with currency, and two
 * clickable cards. setModel and changes in the model's observable fields set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later takes and clears those bits
 * and writes to the views only the values whose bits are set. Clicks on the outer card and the
 * inner card reach the model's clickitem and request methods through _internalCallbackOnClick.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can hand
 * clicks back to this object by source id.
 */
public class TripViewModelBindingImpl extends TripViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;

    public TripViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the layout's bound views, one per index 0 to 5,
        // which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the model at id 0, its onservse field at
        // id 1 and its currency field at id 2, the same ids used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, so the click listeners are attached even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the invalidate-all bit, and each mask tested in
                // executeBindings (0x8, 0xb, 0xf) contains it, so every view is rewritten on the
                // next pass.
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
        // Only variable id 1, the model, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.TripViewModel Model) {
        // Moves the change listener at local id 0 onto the new model, so a whole-model
        // notification from it sets bit 0x1 through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the local id it was registered under;
        // returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.TripViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel>) object, fieldId);
            case 2 :
                return onChangeModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.TripViewModel Model, int fieldId) {
        // Only fieldId 0, a notification for the whole object, marks the model dirty; a change to
        // a single named property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> ModelOnservse, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so each set on the trip field marks bit 0x2
        // for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrency(androidx.databinding.ObservableField<java.lang.String> ModelCurrency, int fieldId) {
        // A set on the currency field marks bit 0x4, which only the payable text in view 4 depends
        // on.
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
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.TripViewModel Model = mModel;
        java.lang.String modelDestAddress = null;
        java.lang.String modelDate = null;
        java.lang.String modelPayableModelCurrenc = null;
        com.garvino.whereapp.Model.CurrenttripModel modelOnservseGet = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> modelOnservse = null;
        java.lang.String modelPayable = null;
        java.lang.String modelCurrencyGet = null;
        java.lang.String modelVehicleTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> modelCurrency = null;

        // 0xf is the union of all four bits, so any pending change re-reads the model's two
        // observable fields.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Model != null) {
                    // read model.onservse
                    modelOnservse = Model.getOnservse();
                    // read model.currency
                    modelCurrency = Model.getCurrency();
                }
                // Re-registers on whatever observable fields the model returns now, so later set
                // calls on them reach onFieldChange with ids 1 and 2; with no model both stay null
                // and nothing is read.
                updateRegistration(1, modelOnservse);
                updateRegistration(2, modelCurrency);


                if (modelOnservse != null) {
                    // read model.onservse.get()
                    modelOnservseGet = modelOnservse.get();
                }
                if (modelCurrency != null) {
                    // read model.currency.get()
                    modelCurrencyGet = modelCurrency.get();
                }


                // Address, date and vehicle type are read only for bits 0x1, 0x2 or 0x8 (mask
                // 0xb), since a currency-only change (0x4) cannot alter them.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (modelOnservseGet != null) {
                            // read model.onservse.get().destination_address
                            modelDestAddress = modelOnservseGet.getDestination_address();
                            // read model.onservse.get().date
                            modelDate = modelOnservseGet.getDate();
                            // read model.onservse.get().vehicle_type_name
                            modelVehicleTypeName = modelOnservseGet.getVehicle_type_name();
                        }
                }
                // Payable is read for every pending bit because the combined text built below also
                // depends on the currency; for example payable "120" and currency "USD" give the
                // text "120 USD".
                if (modelOnservseGet != null) {
                    // read model.onservse.get().payable
                    modelPayable = modelOnservseGet.getPayable();
                }

                    // read (model.onservse.get().payable) + (' ')
                    modelPayableModelCurrenc = (modelPayable) + (' ');
                    // read (model.onservse.get().payable) + (' ') + (model.currency.get())
                    modelPayableModelCurrenc = modelPayableModelCurrenc + modelCurrencyGet;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the invalidate-all pass; they read mModel at click
            // time, so a new model needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback100);
            this.mboundView5.setOnClickListener(mCallback101);
        }
        // Same 0xb mask as the read above, so these three views keep their values when only the
        // currency changes.
        if ((dirtyFlags & 0xbL) != 0) {

            com.garvino.whereapp.Helper.BindingAdapters.setcartype(this.mboundView1, modelVehicleTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDate);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The payable text is rewritten for any bit, including a currency-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPayableModelCurrenc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.garvino.whereapp.viewmodel.TripViewModel Model = mModel;



        // mModel is read once into a local so the null check and the call use the same reference;
        // a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.clickitem();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.request();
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
        flag 2 (0x4L): model.currency
        flag 3 (0x8L): null
    flag mapping end*/
}
