/*
 * Fills the reviews screen from a ReviewListViewModel: a back button, the captain's image, name,
 * rating and two text fields, the review list and a loading animation. The model sits in
 * observation slot 0, and five ObservableFields (isloading, tripdata, cutomerimg, sincecreate,
 * sincesymbol) sit in slots 1 to 5. Each change only sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings snapshots the bits and checks, for each view, a mask made of that
 * view's own bit plus 0x1 and 0x40. A new model or a full rebind therefore refreshes every view,
 * while ratesList and context reach the list only under the 0x41 mask.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Binds a ReviewListViewModel to activity_reviews: the captain card (found by id) shows the
 * trip's captain, the review list gets ratesList through setreview, back calls back() and the
 * animation shows while isloading.
 * Dirty bits: 0x1 model, 0x2 isloading, 0x4 tripdata, 0x8 cutomerimg, 0x10 sincecreate, 0x20 sincesymbol, 0x40 full rebind.
 */
public class ReviewListViewModelBindingImpl extends ReviewListViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // usercard has an id but no expression, so it takes index 9 after the tagged views and is
        // only handed to the base class as the card.
        sViewsWithIds.put(R.id.usercard, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public ReviewListViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tagged views 1 to 8 with the review list at 7, and usercard at
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReviewListViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.isloading, slot 2 model.tripdata, slot 3 model.cutomerimg, slot 4 model.sincecreate, slot 5 model.sincesymbol.
        super(bindingComponent, root, 6
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // review is assigned by the base class from bindings[7], and its tag is cleared like those
        // of the views captured here.
        this.review.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root to this binding, so binding the same root again returns this instance.
        setRootTag(root);
        // listeners
        mCallback235 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Queues the 0x40 full rebind, so the back listener and every view are set before the
        // first model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.ReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.ReviewListViewModel Model) {
        // Observation moves to the new model; a null model stops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model redraws all views and moves all five
            // registrations to its fields.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; slots 1 to 5 map to the bits 0x2 to
        // 0x20 in order, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.ReviewListViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTripdata((androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel>) object, fieldId);
            case 3 :
                return onChangeModelCutomerimg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSincecreate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSincesymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.ReviewListViewModel Model, int fieldId) {
        // Only BR._all counts; a change to one named property of the model is not picked up.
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
    private boolean onChangeModelTripdata(androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> Model, int fieldId) {
        // Only a new value set on the tripdata field lands here; the CurrenttripModel inside it is
        // not itself registered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCutomerimg(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSincecreate(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSincesymbol(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are read and cleared in one locked step, so changes made during the pass
            // set bits for another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.ReviewListViewModel model = mModel;
        // Each local stays null or false when its block is skipped, and it is read only under a
        // matching mask.
        java.util.ArrayList<com.garvino.whereapp.Model.ReviewItem> modelRatesList = null;
        com.garvino.whereapp.Ui.Activity.ReviewsActivity modelContext = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> modelTripdata = null;
        com.garvino.whereapp.Model.CurrenttripModel modelTripdataGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCutomerimg = null;
        java.lang.String modelCutomerimgGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSincecreate = null;
        java.lang.String modelSincecreateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSincesymbol = null;
        java.lang.String modelSincesymbolGet = null;

        // Plain model properties are read on every pass; other bindings may need them too.
        if (dirtyFlags != 0) {
            if (model != null) {
                // read model.ratesList
                modelRatesList = model.getRatesList();
                // read model.context
                modelContext = model.getContext();
            }
        }
        // 0x43 is 0x40 | 0x2 | 0x1: a full rebind, an isloading change or a new model; slot 1 then
        // follows the current field, or is cleared with null.
        if ((dirtyFlags & 0x43L) != 0) {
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
        // 0x45 adds tripdata's bit 0x4 to 0x41; the registration below moves slot 2 to the current
        // field.
        if ((dirtyFlags & 0x45L) != 0) {
            if (model != null) {
                // read model.tripdata
                modelTripdata = model.getTripdata();
            }
            updateRegistration(2, modelTripdata);
            if (modelTripdata != null) {
                // read model.tripdata.get()
                modelTripdataGet = modelTripdata.get();
            }
        }
        // 0x49 adds cutomerimg's bit 0x8; it re-registers slot 3.
        if ((dirtyFlags & 0x49L) != 0) {
            if (model != null) {
                // read model.cutomerimg
                modelCutomerimg = model.getCutomerimg();
            }
            updateRegistration(3, modelCutomerimg);
            if (modelCutomerimg != null) {
                // read model.cutomerimg.get()
                modelCutomerimgGet = modelCutomerimg.get();
            }
        }
        // 0x51 adds sincecreate's bit 0x10; it re-registers slot 4.
        if ((dirtyFlags & 0x51L) != 0) {
            if (model != null) {
                // read model.sincecreate
                modelSincecreate = model.getSincecreate();
            }
            updateRegistration(4, modelSincecreate);
            if (modelSincecreate != null) {
                // read model.sincecreate.get()
                modelSincecreateGet = modelSincecreate.get();
            }
        }
        // 0x61 adds sincesymbol's bit 0x20; it re-registers slot 5.
        if ((dirtyFlags & 0x61L) != 0) {
            if (model != null) {
                // read model.sincesymbol
                modelSincesymbol = model.getSincesymbol();
            }
            updateRegistration(5, modelSincesymbol);
            if (modelSincesymbol != null) {
                // read model.sincesymbol.get()
                modelSincesymbolGet = modelSincesymbol.get();
            }
        }
        // The listeners read mModel at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x40L) != 0) {

            // mboundView1 is the only clickable view, and it forwards to back().
            this.mboundView1.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Example: a null or "" image string shows the ic_launcher_round mipmap, while any
            // other string goes to BindingAdapters.loadImage.
            if (modelCutomerimgGet != null && !modelCutomerimgGet.isEmpty()) {
                com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView2, modelCutomerimgGet);
            }
            else {
                this.mboundView2.setImageResource(com.garvino.whereapp.R.mipmap.ic_launcher_round);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Each step is null-checked, so a missing trip or driver yields a null name and the
            // TextView shows no text.
            com.garvino.whereapp.Model.Driver modelTripdataDriver = modelTripdataGet != null ? modelTripdataGet.getDriver() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTripdataDriver != null ? modelTripdataDriver.getName() : null);
            // A missing driver or rating is passed to BindingAdapters.rate as "" rather than null.
            com.garvino.whereapp.Helper.BindingAdapters.rate(this.mboundView4, modelTripdataDriver != null && modelTripdataDriver.getRating() != null ? modelTripdataDriver.getRating() : "");
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Null when the model or the field is missing, which leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSincecreateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSincesymbolGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // setreview runs only when ratesList and context are both present; otherwise the list
            // is left as it was. Neither value is observed, so a new list object reaches the view
            // only through a new model or a full rebind.
            if (modelRatesList != null && modelContext != null) {
                com.garvino.whereapp.Helper.BindingAdapters.setreview(this.review, modelRatesList, modelContext);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Example: isloading true shows the animation; false, or no model, hides it with GONE.
            this.mboundView8.setVisibility((modelIsloadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.ReviewListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // There is only one listener, so sourceId is not checked, and any click here calls back()
        // when a model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
