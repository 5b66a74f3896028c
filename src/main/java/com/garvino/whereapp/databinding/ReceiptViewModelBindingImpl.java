/*
 * Fills the ride receipt screen from a ReceiptViewModel. The tripdata field supplies the date,
 * vehicle type, duration, distance, payment method, driver name and money amounts, and the
 * currency field is appended to each amount. setModel and the two observable fields only set bits
 * in mDirtyFlags. executeBindings snapshots those bits, reads the model and writes only the views
 * whose inputs changed. Three clickable views route through _internalCallbackOnClick by callback
 * id to the model's back, download and sendemail.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

public class ReceiptViewModelBindingImpl extends ReceiptViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts or id-only views, so all fifteen
     * bound entries come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * LinearLayouts 13 and 14 receive the download and email click listeners in executeBindings.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ReceiptViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills fifteen slots, from bindings[0] (the root LinearLayout) through
        // bindings[14], which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReceiptViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the model, 1 for tripdata and 2 for currency.
        // No views are passed to the superclass.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only bit 0x8. Every mask in executeBindings contains that bit, so the
        // first pass fills all views and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough here because each mask tested (0xf, 0xb, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id setModel announces through
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.ReceiptViewModel Model) {
        // Slot 0 now observes the new model in place of any earlier one, so its whole-object
        // change notices reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in masks 0xf and 0xb, so a new model rewrites every text and image but
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts match what was
        // registered in each slot, and a true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.ReceiptViewModel) object, fieldId);
            case 1 :
                return onChangeModelTripdata((androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel>) object, fieldId);
            case 2 :
                return onChangeModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.ReceiptViewModel Model, int fieldId) {
        // fieldId 0 signals a whole-object change. Other property ids of the model are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTripdata(androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> ModelTripdata, int fieldId) {
        // ObservableField.set reports a whole-object change with fieldId 0, so a new trip marks
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrency(androidx.databinding.ObservableField<java.lang.String> ModelCurrency, int fieldId) {
        // A new currency string marks bit 0x4, which only the amount block reacts to.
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
            // Copying and zeroing under the lock means a change that lands mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTripdataGetDiscount_amount = null;
        java.lang.String modelTripdataGetRound_off = null;
        java.lang.String modelTripdataGetPayable = null;
        java.lang.String modelTripdataGetSub_total = null;
        com.garvino.whereapp.viewmodel.ReceiptViewModel Model = mModel;
        java.lang.String modelTripdataGetDate = null;
        com.garvino.whereapp.Model.CurrenttripModel modelTripdataGet = null;
        java.lang.String modelCurrencyGet = null;
        java.lang.String modelTripdataGetPaymentMethodText = null;
        java.lang.String modelTripdataGetDistanceText = null;
        com.garvino.whereapp.Model.Driver modelTripdataGetDriver = null;
        java.lang.String modelTripdataGetDurationText = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> modelTripdata = null;
        androidx.databinding.ObservableField<java.lang.String> modelCurrency = null;
        java.lang.String modelTripdataGetVehicleTypeName = null;
        java.lang.String modelTripdataGetDriverGetName = null;
        java.lang.String receiptTitle = null;
        java.lang.String subTotalText = null;
        java.lang.String roundOffText = null;
        java.lang.String payableText = null;
        java.lang.String discountText = null;

        // Mask 0xf covers the model, tripdata, currency or a full refresh. Both observables and
        // their values are reread on any of these, because every amount string needs both.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Model != null) {
                    // read Model.tripdata
                    modelTripdata = Model.getTripdata();
                    // read Model.currency
                    modelCurrency = Model.getCurrency();
                }
            // Both slots are re-pointed at the model's current fields, or at null when there is no
            // model, so a later set() on either one reaches onFieldChange.
            updateRegistration(1, modelTripdata);
            updateRegistration(2, modelCurrency);


                if (modelTripdata != null) {
                    // read Model.tripdata.get()
                    modelTripdataGet = modelTripdata.get();
                }
                if (modelCurrency != null) {
                    // read Model.currency.get()
                    modelCurrencyGet = modelCurrency.get();
                }


                // Example: sub_total 120 and currency EUR give the text 120 EUR. With no trip the
                // amounts stay null, and string concatenation then yields null EUR.
                if (modelTripdataGet != null) {
                    // read Model.tripdata.get().getDiscount_amount()
                    modelTripdataGetDiscount_amount = modelTripdataGet.getDiscount_amount();
                    // read Model.tripdata.get().getSub_total()
                    modelTripdataGetSub_total = modelTripdataGet.getSub_total();
                    // read Model.tripdata.get().getRound_off()
                    modelTripdataGetRound_off = modelTripdataGet.getRound_off();
                    // read Model.tripdata.get().getPayable()
                    modelTripdataGetPayable = modelTripdataGet.getPayable();
                }


                // read Model.tripdata.get().getDiscount_amount() + " " + Model.currency.get()
                discountText = modelTripdataGetDiscount_amount + " " + modelCurrencyGet;
                // read Model.tripdata.get().getSub_total() + " " + Model.currency.get()
                subTotalText = modelTripdataGetSub_total + " " + modelCurrencyGet;
                // read Model.tripdata.get().getRound_off() + " " + Model.currency.get()
                roundOffText = modelTripdataGetRound_off + " " + modelCurrencyGet;
                // read Model.tripdata.get().getPayable() + " " + Model.currency.get()
                payableText = modelTripdataGetPayable + " " + modelCurrencyGet;

            // Mask 0xb leaves out the currency bit, so a currency-only change leaves the date,
            // vehicle, duration, distance, payment method and title untouched.
            if((dirtyFlags & 0xbL) != 0) {

                // The title is the here_s_your_receipt_for_your_ride string, a space and the
                // driver's name. With no trip or no driver, the name part reads as null.
                if (modelTripdataGet != null) {
                    // read Model.tripdata.get().getDate()
                    modelTripdataGetDate = modelTripdataGet.getDate();
                    // read Model.tripdata.get().getVehicle_type_name()
                    modelTripdataGetVehicleTypeName = modelTripdataGet.getVehicle_type_name();
                    // read Model.tripdata.get().getDuration_text()
                    modelTripdataGetDurationText = modelTripdataGet.getDuration_text();
                    // read Model.tripdata.get().getDriver()
                    modelTripdataGetDriver = modelTripdataGet.getDriver();
                    // read Model.tripdata.get().getPayment_method_text()
                    modelTripdataGetPaymentMethodText = modelTripdataGet.getPayment_method_text();
                    // read Model.tripdata.get().getDistance_text()
                    modelTripdataGetDistanceText = modelTripdataGet.getDistance_text();
                }

                // read Model.tripdata.get().getDriver().getName()
                modelTripdataGetDriverGetName = ((modelTripdataGetDriver != null) ? (modelTripdataGetDriver.getName()) : (null));
                // read @string/here_s_your_receipt_for_your_ride + " " + Model.tripdata.get().getDriver().getName()
                receiptTitle = mboundView3.getResources().getString(R.string.here_s_your_receipt_for_your_ride) + " " + modelTripdataGetDriverGetName;
            }
        }
        // Listeners are attached only on a full refresh, not on each model or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
        }
        // The amount views use the same 0xf mask they were computed under. payableText is written
        // to both mboundView5 and mboundView12.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, roundOffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, discountText);
        }
        // Trip-only values are written under 0xb, matching the mask under which they were read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelTripdataGetPaymentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTripdataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receiptTitle);
            // setcartype receives the ImageView and the vehicle type name, which is null when
            // there is no trip.
            com.garvino.whereapp.Helper.BindingAdapters.setcartype(this.mboundView4, modelTripdataGetVehicleTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTripdataGetDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTripdataGetDistanceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.ReceiptViewModel Model = mModel;
        // sourceId is the id given to each OnClickListener: 3 sends email, 1 goes back, 2
        // downloads. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                // With no model the click is dropped, and the same check guards the other two
                // cases.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // callback fires click to action
                    Model.sendemail();
                }
                break;
            }
            case 1: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // callback fires click to action
                    Model.back();
                }
                break;
            }
            case 2: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // callback fires click to action
                    Model.download();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.tripdata
        flag 2 (0x4L): model.currency
        flag 3 (0x8L): null
    flag mapping end*/
}
