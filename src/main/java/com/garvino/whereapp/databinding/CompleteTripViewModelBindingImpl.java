/*
 * Binds a completed-trip screen to a CompletedtripViewModel. It holds nineteen views from the
 * inflated layout, watches the model and five of its observable fields, and copies trip, driver,
 * fare, rating and loading state into those views. Each observed change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits and refreshes
 * only the views whose mask matches a set bit. Eight click wrappers, with source ids 1 to 8, send
 * taps back to model actions through _internalCallbackOnClick. Until setModel is called, every
 * value reads as null or false and taps do nothing.
 */
package com.garvino.whereapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.garvino.whereapp.Helper.BindingAdapters;
import com.garvino.whereapp.Model.CurrenttripModel;
import com.garvino.whereapp.Model.Driver;
import com.garvino.whereapp.generated.callback.OnClickListener;
import com.garvino.whereapp.viewmodel.CompletedtripViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing OnClickListener.Listener lets all eight click wrappers call back into this one
 * object, each with its own source id.
 */
public class CompleteTripViewModelBindingImpl extends CompleteTripViewModelBinding implements OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included layouts and no id lookup table, only the root
     * and the view count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds entry N of the array built by mapBindings; view 1 is the tap
     * target that calls back() on the model.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final CircleImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Tap target for ratetrip, enabled only while the rate text is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Filled from model.rate through BindingAdapters.rate.
     */
    @NonNull
    private final RatingBar mboundView14;
    @NonNull
    private final CardView mboundView15;
    @NonNull
    private final CardView mboundView16;
    @NonNull
    private final CardView mboundView17;
    /**
     * Shown only while isloading is true; mboundView2 always gets the opposite visibility.
     */
    @NonNull
    private final LottieAnimationView mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each mCallbackN wraps source id N minus 37, so mCallback38 is id 1 and mCallback45 is id 8;
     * all eight are built once and never replaced.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    /**
     * Collects the 19 views of the inflated root into an array indexed by view number and hands it
     * to the private constructor.
     */
    public CompleteTripViewModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CompleteTripViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots: the model plus its cutomerimg, tripdata,
        // currency, rate and isloading fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Every captured view has its tag cleared right after it is cast and stored; the same step
        // repeats for all 19 views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CircleImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RatingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LottieAnimationView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback45 = new OnClickListener(this, 8);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 7);
        mCallback41 = new OnClickListener(this, 4);
        // Sets only the 0x40 bit and requests a rebind; because every mask in executeBindings
        // includes 0x40, the first pass fills all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x40 alone already selects every block.
                mDirtyFlags = 0x40L;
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setModel((CompletedtripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CompletedtripViewModel Model) {
        // Registering under slot 0 before storing the model routes its own property changes to
        // onFieldChange case 0; passing null drops the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the mask of every data block, so a new model recomputes all texts, the
            // image, the rating and the visibilities, but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CompletedtripViewModel) object, fieldId);
            case 1 :
                return onChangeModelCutomerimg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelTripdata((ObservableField<CurrenttripModel>) object, fieldId);
            case 3 :
                return onChangeModelCurrency((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelRate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelIsloading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CompletedtripViewModel Model, int fieldId) {
        // Only field id 0 counts; any other property id is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModel, but each handler sets its own bit: 0x2 image, 0x4 trip, 0x8
     * currency, 0x10 rate, 0x20 loading.
     */
    private boolean onChangeModelCutomerimg(ObservableField<String> ModelCutomerimg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTripdata(ObservableField<CurrenttripModel> ModelTripdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrency(ObservableField<String> ModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRate(ObservableField<String> ModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompletedtripViewModel model = mModel;
        String customerImage = null;
        String payableText = null;
        String driverName = null;
        String durationDistance = null;
        String tripDate = null;
        String originName = null;
        String originAddress = null;
        String destinationName = null;
        String destinationAddress = null;
        String rateValue = null;
        boolean rateEnabled = false;
        int loaderVisibility = 0;
        int contentVisibility = 0;

        // Bits are 0x1 model, 0x2 image, 0x4 trip, 0x8 currency, 0x10 rate, 0x20 loading and 0x40
        // everything. Each block's mask joins its field bit with 0x1 and 0x40: 0x43 image, 0x4d
        // payable, 0x45 trip texts, 0x51 rate, 0x61 loading.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                ObservableField<String> modelCutomerimg = null;
                if (model != null) {
                    // read model.cutomerimg
                    modelCutomerimg = model.getCutomerimg();
                }
                // Registering again on each read follows the model if it hands back a different
                // ObservableField, and clears slot 1 when the model or field is null.
                updateRegistration(1, modelCutomerimg);
                if (modelCutomerimg != null) {
                    // read model.cutomerimg.get()
                    customerImage = modelCutomerimg.get();
                }
            }
            // Example: if only currency changes, the flags are 0x8, so this block rebuilds the
            // payable text but the nested 0x45 block is skipped, leaving trip and driver texts
            // untouched.
            if ((dirtyFlags & 0x4dL) != 0) {
                ObservableField<CurrenttripModel> modelTripdata = null;
                ObservableField<String> modelCurrency = null;
                if (model != null) {
                    // read model.tripdata
                    modelTripdata = model.getTripdata();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                }
                updateRegistration(2, modelTripdata);
                updateRegistration(3, modelCurrency);

                // The trip is read even for a currency-only change because the payable text needs
                // both parts. Payable 12.50 and currency USD give "12.50 USD", and Java string
                // concatenation writes a null part as the word null.
                CurrenttripModel tripdataModel = null;
                if (modelTripdata != null) {
                    // read model.tripdata.get()
                    tripdataModel = modelTripdata.get();
                }
                // read model.currency.get()
                String currencyValue = (modelCurrency != null) ? modelCurrency.get() : null;
                // payable amount followed by the currency
                payableText = ((tripdataModel != null) ? tripdataModel.getPayable() : null) + " " + currencyValue;

                // Nested inside the 0x4d block so it can reuse tripdataModel; its mask leaves out
                // the currency bit.
                if ((dirtyFlags & 0x45L) != 0) {
                    Driver tripdataModelDriver = null;
                    String durationText = null;
                    String distanceText = null;
                    if (tripdataModel != null) {
                        tripDate = tripdataModel.getDate();
                        originName = tripdataModel.getOrigin_name();
                        durationText = tripdataModel.getDuration_text();
                        originAddress = tripdataModel.getOrigin_address();
                        tripdataModelDriver = tripdataModel.getDriver();
                        destinationAddress = tripdataModel.getDestination_address();
                        destinationName = tripdataModel.getDestination_name();
                        distanceText = tripdataModel.getDistance_text();
                    }
                    // With no trip or no driver, driverName stays null. durationDistance is built
                    // either way, so 15 min and 8 km give "15 min|8 km", and a null trip gives
                    // "null|null".
                    if (tripdataModelDriver != null) {
                        // read model.tripdata.get().getDriver().getName()
                        driverName = tripdataModelDriver.getName();
                    }
                    // read (model.tripdata.get().getDuration_text() + "|") + model.tripdata.get().getDistance_text()
                    durationDistance = durationText + "|" + distanceText;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<String> modelRate = null;
                if (model != null) {
                    // read model.rate
                    modelRate = model.getRate();
                }
                updateRegistration(4, modelRate);
                if (modelRate != null) {
                    // read model.rate.get()
                    rateValue = modelRate.get();
                }
                // Example: rate "4" has length 1, so hasRate is true and the rating row is
                // disabled; null or "" gives false and keeps it enabled.
                boolean hasRate = ((rateValue != null) ? rateValue.length() : 0) > 0;
                dirtyFlags |= hasRate ? 0x100L : 0x80L;
                // the trip can only be rated while no rate is set yet
                rateEnabled = !hasRate;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean modelIsloading = null;
                if (model != null) {
                    // read model.isloading
                    modelIsloading = model.getIsloading();
                }
                updateRegistration(5, modelIsloading);
                boolean isLoading = false;
                if (modelIsloading != null) {
                    // read model.isloading.get()
                    isLoading = modelIsloading.get();
                }
                // isloading true gives loader VISIBLE and content GONE; false, or a null field,
                // gives the reverse, so exactly one of the two is shown.
                if (isLoading) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                // read model.isloading.get() ? View.VISIBLE : View.GONE
                loaderVisibility = isLoading ? View.VISIBLE : View.GONE;
                // read model.isloading.get() ? View.GONE : View.VISIBLE
                contentVisibility = isLoading ? View.GONE : View.VISIBLE;
            }
        }
        // Listeners are attached only on a full invalidate because they never change; a new model
        // needs no reattachment since clicks read mModel when tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView10.setOnClickListener(mCallback39);
            this.mboundView11.setOnClickListener(mCallback40);
            this.mboundView12.setOnClickListener(mCallback41);
            this.mboundView13.setOnClickListener(mCallback42);
            this.mboundView15.setOnClickListener(mCallback43);
            this.mboundView16.setOnClickListener(mCallback44);
            this.mboundView17.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Passes the cutomerimg string, which may be null, to the app's loadImage adapter for
            // the round image.
            BindingAdapters.loadImage(this.mboundView11, customerImage);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Seven texts come from the trip: driver name, duration|distance, date, and origin and
            // destination names and addresses.
            TextViewBindingAdapter.setText(this.mboundView12, driverName);
            TextViewBindingAdapter.setText(this.mboundView3, durationDistance);
            TextViewBindingAdapter.setText(this.mboundView5, tripDate);
            TextViewBindingAdapter.setText(this.mboundView6, originName);
            TextViewBindingAdapter.setText(this.mboundView7, originAddress);
            TextViewBindingAdapter.setText(this.mboundView8, destinationName);
            TextViewBindingAdapter.setText(this.mboundView9, destinationAddress);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView13.setEnabled(rateEnabled);
            BindingAdapters.rate(this.mboundView14, rateValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView18.setVisibility(loaderVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        // This block touches only view 4 and has its own mask, so its place after the others has
        // no effect on the result.
        if ((dirtyFlags & 0x4dL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, payableText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the wrappers built in the constructor; ids 3 and 4, on the round image
        // and the driver name, both call reviews().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CompletedtripViewModel model = mModel;
                // A null model makes the tap do nothing.
                if (model != null) {
                    model.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CompletedtripViewModel model = mModel;
                if (model != null) {
                    model.receipt();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CompletedtripViewModel model = mModel;
                if (model != null) {
                    model.reviews();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CompletedtripViewModel model = mModel;
                if (model != null) {
                    model.reviews();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CompletedtripViewModel model = mModel;
                if (model != null) {
                    model.ratetrip();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CompletedtripViewModel model = mModel;
                if (model != null) {
                    model.lostitem();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                CompletedtripViewModel model = mModel;
                if (model != null) {
                    model.tripissue();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                CompletedtripViewModel model = mModel;
                if (model != null) {
                    model.feedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
