/*
 * Binds a RatetripViewModel to the trip-rating screen: a driver photo, the driver's name and
 * rating, a trip-count text, a payment-method text, a payable-amount text, a comment field, a
 * loading animation and two clickable cards. The model and four of its observables (img, tripdata,
 * currency, isloading) are watched in registration slots 0–4. A change in any of them sets one bit
 * in mDirtyFlags and queues a rebind. executeBindings then takes and clears those bits, reads only
 * the model values behind the set bits, and writes only the views that depend on them. Bit 0x20
 * stands for a full refresh and is the only path that attaches the two click listeners, whose
 * clicks come back through _internalCallbackOnClick to the model's rate or skip.
 */
package com.garvino.whereapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.R;

/**
 * Implements the callback Listener so the two click wrappers made in the constructor can route
 * their clicks, tagged with ids 1 and 2, back into _internalCallbackOnClick.
 */
public class RatetripViewModelBindingImpl extends RatetripViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag; here that is only the RatingBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rate RatingBar lands at index 11, just after the tagged views 0–10, which is why
        // mapBindings is asked for 12 slots and the superclass receives bindings[11].
        sViewsWithIds.put(R.id.rate, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mSkipCallback;
    @Nullable
    private final android.view.View.OnClickListener mRateCallback;

    public RatetripViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects all 12 views in one pass over the view tree before the private constructor
        // casts them into the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RatetripViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the registration ids 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RatingBar) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the view is held in a field;
        // the same applies to each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.airbnb.lottie.LottieAnimationView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mSkipCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 calls rate, 2 calls
        // skip.
        mRateCallback = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field is set before the first full rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending, including the initial all-ones
                // value, are replaced by 0x20 alone. Every data mask in executeBindings (0x23,
                // 0x21, 0x2d, 0x25, 0x31) contains 0x20, so this one bit refreshes every view and
                // also reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Accepts only variable id 1, the model; any other id leaves the binding untouched and returns
     * false so the caller can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: model
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.RatetripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 to the new model before storing it, so later changes to the old model no
     * longer mark this binding. A null model is allowed; executeBindings then skips every model
     * read.
     */
    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.RatetripViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside every data mask in executeBindings, so a new model refreshes all
            // data views but not the click listeners, which need 0x20.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable uses for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 the model, 1 img, 2 tripdata, 3
     * currency, 4 isloading. Returning true lets the base class queue a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.RatetripViewModel) object, fieldId);
            case 1 :
                return onChangeModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTripdata((androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel>) object, fieldId);
            case 3 :
                return onChangeModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.RatetripViewModel Model, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other field id returns false
        // and triggers no rebind. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the image check, mask 0x23.
     */
    private boolean onChangeModelImg(androidx.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches both the payable text (mask 0x2d) and the driver and payment texts (mask
     * 0x25).
     */
    private boolean onChangeModelTripdata(androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> ModelTripdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the payable text (mask 0x2d), because the currency is appended to the
     * amount.
     */
    private boolean onChangeModelCurrency(androidx.databinding.ObservableField<java.lang.String> ModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the loading animation's visibility, mask 0x31.
     */
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change reported while the views are being
        // written then sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at empty defaults, so a view whose source is null gets null text or false.
        // The visibility default 0 is never written unless the 0x31 block has replaced it.
        int ModelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.String ModelTripdataPayable = null;
        java.lang.String ModelTripdataDriverCompletedTripsCountTripsdefaultPaymentPaymentMethodText = null;
        com.garvino.whereapp.viewmodel.RatetripViewModel Model = mModel;
        java.lang.String ModelCurrencyGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ModelOncommentChanged = null;
        boolean ModelIsloadingGet = false;
        java.lang.String ModelImgGet = null;
        com.garvino.whereapp.Model.CurrenttripModel ModelTripdataGet = null;
        java.lang.String ModelTripdataDriverName = null;
        java.lang.String ModelTripdataDriverGetRating = null;
        java.lang.String ModelTripdataPaymentMethodText = null;

        // 0x3f covers bits 0x1 through 0x20; nothing is read from the model unless at least one of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 means the model, img, or a full refresh.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read model.img
                    androidx.databinding.ObservableField<java.lang.String> ModelImg = null;
                    if (Model != null) {
                        // read model.img
                        ModelImg = Model.getImg();
                    }
                    // Moves slot 1 to the current img observable, or clears it when the model or
                    // img is null, so only the live observable can set bit 0x2.
                    updateRegistration(1, ModelImg);


                if (ModelImg != null) {
                    // read model.img.get()
                    ModelImgGet = ModelImg.get();
                }
            }
            // The comment-change handler is fetched only on a new model or a full refresh (mask
            // 0x21), since it has no observable of its own.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (Model != null) {
                        // read model.oncommentChanged()
                        ModelOncommentChanged = Model.oncommentChanged();
                    }
            }
            // Mask 0x2d means the model, tripdata, currency, or a full refresh. Every bit of 0x25
            // is also in 0x2d, so whenever the driver block below runs, this block has already set
            // the ModelTripdataGet value it reads.
            if ((dirtyFlags & 0x2dL) != 0) {


                    // read model.tripdata
                    androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> ModelTripdata = null;
                    // read model.currency
                    androidx.databinding.ObservableField<java.lang.String> ModelCurrency = null;
                    if (Model != null) {
                        // read model.tripdata
                        ModelTripdata = Model.getTripdata();
                        // read model.currency
                        ModelCurrency = Model.getCurrency();
                    }
                    // Both slots are re-registered together, so a currency change alone still
                    // rereads tripdata.
                    updateRegistration(2, ModelTripdata);
                    updateRegistration(3, ModelCurrency);


                if (ModelTripdata != null) {
                    // read model.tripdata.get()
                    ModelTripdataGet = ModelTripdata.get();
                }
                if (ModelCurrency != null) {
                    // read model.currency.get()
                    ModelCurrencyGet = ModelCurrency.get();
                }


                // read (model.tripdata.get()).payable
                java.lang.String ModelTripdataGetPayable = null;
                // read (model.tripdata.get()).payable + " "
                java.lang.String ModelTripdataPayableJavaLangString = null;

                // Example: a payable of "12.50" and a currency of "EUR" give "12.50 EUR"; a null
                // currency is concatenated as "null".
                if (ModelTripdataGet != null) {
                    // read (model.tripdata.get()).payable
                    ModelTripdataGetPayable = ModelTripdataGet.getPayable();
                }
                // a missing payable is written as "null"
                ModelTripdataPayableJavaLangString = (ModelTripdataGetPayable != null ? ModelTripdataGetPayable.toString() : null) + (" ");
                // read (model.tripdata.get()).payable + " " + model.currency.get()
                ModelTripdataPayable = ModelTripdataPayableJavaLangString + (ModelCurrencyGet);
            }
            // Mask 0x25 means the model, tripdata, or a full refresh; a currency change alone
            // leaves the driver and payment texts as they are.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read (model.tripdata.get()).driver
                    com.garvino.whereapp.Model.Driver ModelTripdataDriver = null;
                    // read (model.tripdata.get()).driver.completed_trips_count
                    java.lang.String ModelTripdataDriverCompletedTripsCount = null;
                    // Uses the tripdata value read in the 0x2d block; when it is null, the driver
                    // and payment-method reads are skipped and those texts become null.
                    if (ModelTripdataGet != null) {
                        // read (model.tripdata.get()).driver
                        ModelTripdataDriver = ModelTripdataGet.getDriver();
                        // read (model.tripdata.get()).payment_method_text
                        ModelTripdataPaymentMethodText = ModelTripdataGet.getPayment_method_text();
                    }

                    // Example for the text built after this block: a completed_trips_count of "40"
                    // gives "(40 " plus the trips string resource plus ")"; with no driver, the
                    // count part reads "null".
                    if (ModelTripdataDriver != null) {
                        // read (model.tripdata.get()).driver.name
                        ModelTripdataDriverName = ModelTripdataDriver.getName();
                        // read (model.tripdata.get()).driver.completed_trips_count
                        ModelTripdataDriverCompletedTripsCount = ModelTripdataDriver.getCompleted_trips_count();
                        // read (model.tripdata.get()).driver.rating
                        ModelTripdataDriverGetRating = ModelTripdataDriver.getRating();
                    }

                    // read "(" + (model.tripdata.get()).driver.completed_trips_count + " " + trips + ")"
                    ModelTripdataDriverCompletedTripsCountTripsdefaultPaymentPaymentMethodText = "(" + ModelTripdataDriverCompletedTripsCount + (" ") + mboundView4.getResources().getString(R.string.trips) + (")");
            }
                // Mask 0x31 means the model, isloading, or a full refresh.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read model.isloading
                        androidx.databinding.ObservableBoolean ModelIsloading = null;
                        if (Model != null) {
                            // read model.isloading
                            ModelIsloading = Model.getIsloading();
                        }
                        updateRegistration(4, ModelIsloading);


                        // When the model or isloading is null, ModelIsloadingGet stays false and
                        // the animation is hidden with GONE; true shows it with VISIBLE.
                        if (ModelIsloading != null) {
                            // read model.isloading.get()
                            ModelIsloadingGet = ModelIsloading.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(ModelIsloadingGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read ModelIsloadingGet ? View.VISIBLE : View.GONE
                        ModelIsloadingViewVISIBLEViewGONE = ((ModelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each write below repeats the mask of the read block that prepared its value, so a view
        // is written only when its inputs may have changed.
        if ((dirtyFlags & 0x23L) != 0) {

            // The photo is loaded through the app's BindingAdapters.loadImage with the img string,
            // which may be null.
            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView1, ModelImgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView10.setVisibility(ModelIsloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelTripdataDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelTripdataDriverGetRating);
            // mboundView4 gets the bracketed trip-count text and mboundView5 gets the
            // payment-method text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelTripdataDriverCompletedTripsCountTripsdefaultPaymentPaymentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelTripdataPaymentMethodText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Unlike the driver texts above, the payable text is also rewritten on a currency
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelTripdataPayable);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Installs only an on-text-changed callback taken from the model. The before, after
            // and inverse-binding callbacks are null, and a null model passes a null handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)ModelOncommentChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Click listeners are attached only on a full refresh (bit 0x20), which the constructor
        // provides through invalidateAll; setModel alone does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The card mboundView8 leads to rate and mboundView9 leads to skip, through the
            // callback ids set in the constructor.
            this.mboundView8.setOnClickListener(mRateCallback);
            this.mboundView9.setOnClickListener(mSkipCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback wrapper was created; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // model
                com.garvino.whereapp.viewmodel.RatetripViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                // Reads mModel at click time, so a click while no model is set does nothing.
                if (ModelJavaLangObjectNull) {


                    Model.rate();
                }
                break;
            }
            // Same null check as case 1, but this case calls skip.
            case 2: {
                // model
                com.garvino.whereapp.viewmodel.RatetripViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.skip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.img
        flag 2 (0x4L): model.tripdata
        flag 3 (0x8L): model.currency
        flag 4 (0x10L): model.isloading
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isloading.get() == false
        flag 7 (0x80L): model.isloading.get() == true
    flag mapping end*/
}
