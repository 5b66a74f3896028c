/*
 * Keeps the fragment_home views in step with a HomefragmentViewModel by recording changes in the
 * bit mask mDirtyFlags and applying them in one pass. setModel marks the model bit, and
 * onFieldChange marks the bit of whichever watched observable changed, each in its own
 * registration slot; both request a rebind. executeBindings then takes and clears the mask, reads
 * only the model values whose bits are set, works out texts and visibilities, and writes just the
 * affected views. Six click listeners are created in the constructor and attached on the first
 * full pass, and they route taps through _internalCallbackOnClick to model methods.
 */
package com.garvino.whereapp.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvino.whereapp.Helper.BindingAdapters;
import com.garvino.whereapp.Model.Banner;
import com.garvino.whereapp.Model.Promotion;
import com.garvino.whereapp.Model.RecentPlace;
import com.garvino.whereapp.Model.SavedPlace;
import com.garvino.whereapp.R;
import com.garvino.whereapp.Ui.Fragment.HomeFragment;
import com.garvino.whereapp.generated.callback.OnClickListener;
import com.garvino.whereapp.viewmodel.HomefragmentViewModel;

import java.util.ArrayList;

public class HomeFragmentViewModelBindingImpl extends HomeFragmentViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only workerMap is looked up by its view id, landing at index 18 of the bindings array;
        // every other bound view is located through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workerMap, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array and is used only
     * inside this binding for visibility, text or click wiring.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * number in the field name is not that id, for example mCallback160 carries 5.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indexes 0 to 18, which the private constructor
        // then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeFragmentViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the registration slots 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[9]
            , (com.google.android.gms.maps.MapView) bindings[18]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.airbnb.lottie.LottieAnimationView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.payment.setTag(null);
        this.recent.setTag(null);
        this.saved.setTag(null);
        // After the views are resolved their tags are reset to null, and setRootTag links the root
        // view to this binding so a later lookup on it finds this object.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        mCallback160 = new OnClickListener(this, 5);
        mCallback157 = new OnClickListener(this, 2);
        mCallback161 = new OnClickListener(this, 6);
        mCallback158 = new OnClickListener(this, 3);
        mCallback159 = new OnClickListener(this, 4);
        // Constructing the binding schedules a full first pass, so views get default values and
        // listeners even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x80 stand for the model and its seven watched observables in slot
                // order, and 0x100 means a full rebind; every view mask in executeBindings
                // includes 0x100, so this pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id setModel passes to notifyPropertyChanged; any
        // other id is ignored and reported as not set.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.HomefragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.HomefragmentViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one, or drops it when Model is
        // null, so a replaced model no longer marks this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only 0x1 is set, yet every view mask in executeBindings includes it, so a new model
            // causes all its values to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the model itself and 1 to 7
        // its observables, each mapped to the dirty bit 1 shifted left by the slot, so slot 5,
        // step, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.HomefragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsshimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsshow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelBalancetitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelPromotitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsbalanceshoow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.HomefragmentViewModel Model, int fieldId) {
        // fieldId 0 means all properties changed; a change reported for one named model property
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsshimer(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // ObservableBoolean and ObservableField report each new value with fieldId 0, so any
        // change here sets 0x2 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsshow(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalancetitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStep(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        // 0x20 is tested only through the 0x121 mask, so a new step value touches mboundView14
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPromotitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // 0x40 is tested only through 0x141, so a new promo title rewrites only the text of
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsbalanceshoow(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // 0x80 is tested only through 0x181, so this change updates payment visibility and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on one model even if setModel runs meanwhile.
        HomefragmentViewModel model = mModel;
        ArrayList<SavedPlace> modelSavedList = null;
        boolean modelIsshimerGet = false;
        int modelSavedListSize = 0;
        boolean notModelIsshimerGet = false;
        boolean modelSavedListNotEmpty = false;
        boolean modelIsloadingGet = false;
        String modelBalancetitleGet = null;
        int modelStepVisibility = 0;
        int modelPromoVisibility = 0;
        Activity modelActivity = null;
        ArrayList<Banner> modelBannerList = null;
        ArrayList<RecentPlace> modelRecentList = null;
        String modelPromotitleGet = null;
        int modelIsbalanceshoowVisibility = 0;
        HomeFragment modelContext = null;

        // 0x1ff covers the model, the seven observables and the full-rebind bit; the higher bits
        // are never stored in mDirtyFlags and only record, within this pass, which branch each
        // condition took.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Shimmer and saved-list values are redone when the model or isshimer changes; a null
            // model or null observable leaves the shimmer flag false and the saved size 0.
            if ((dirtyFlags & 0x103L) != 0) {
                    ObservableBoolean modelIsshimer = null;
                    if (model != null) {
                        // read model.isshimer
                        modelIsshimer = model.getIsshimer();
                        // read model.savedList
                        modelSavedList = model.getSavedList();
                    }
                    // Re-registering slot 1 on each pass makes it follow the isshimer object of
                    // the current model, and unregisters it when that is null.
                    updateRegistration(1, modelIsshimer);

                    if (modelIsshimer != null) {
                        // read model.isshimer.get()
                        modelIsshimerGet = modelIsshimer.get();
                    }
                    if (modelSavedList != null) {
                        // read model.savedList.size()
                        modelSavedListSize = modelSavedList.size();
                    }

                    // read !model.isshimer.get()
                    notModelIsshimerGet = !modelIsshimerGet;
                    // read model.savedList.size() > 0
                    modelSavedListNotEmpty = modelSavedListSize > 0;
                // 0x1000 and 0x4000 record that shimmer is off, which later enables the recent and
                // saved empty checks; 0x800 and 0x2000 record that it is on.
                if((dirtyFlags & 0x103L) != 0) {
                    if(notModelIsshimerGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x10000 marks a non-empty saved list and 0x8000 an empty one, the latter letting
                // the shimmer flag decide the saved list visibility.
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelSavedListNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // These values come from plain getters, not observables, so they are re-read only when
            // the model is set or on a full rebind; changing them inside the model does not
            // refresh the views.
            if ((dirtyFlags & 0x101L) != 0) {
                    Promotion modelPromo = null;
                    if (model != null) {
                        // read model.recentList
                        modelRecentList = model.getRecentList();
                        // read model.activity
                        modelActivity = model.getActivity();
                        // read model.context
                        modelContext = model.getContext();
                        // read model.bannerList
                        modelBannerList = model.getBannerList();
                        // read model.promo
                        modelPromo = model.getPromo();
                    }

                    // read model.promo == null
                    boolean modelPromoNull = modelPromo == null;
                // A null promo leads to GONE for mboundView2; any non-null promo gives VISIBLE.
                if((dirtyFlags & 0x101L) != 0) {
                    if(modelPromoNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read model.promo == null ? View.GONE : View.VISIBLE
                    modelPromoVisibility = ((modelPromoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x10d includes the isshow bit 0x4 as well as isloading 0x8, so a change to either
            // re-evaluates the loading view.
            if ((dirtyFlags & 0x10dL) != 0) {
                    ObservableBoolean modelIsloading = null;
                    if (model != null) {
                        // read model.isloading
                        modelIsloading = model.getIsloading();
                    }
                    updateRegistration(3, modelIsloading);

                    if (modelIsloading != null) {
                        // read model.isloading.get()
                        modelIsloadingGet = modelIsloading.get();
                    }
                // 0x200, meaning isloading is false, is what lets isshow be read below; while
                // loading is true, isshow is neither read nor registered.
                if((dirtyFlags & 0x10dL) != 0) {
                    if(modelIsloadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    ObservableField<String> modelBalancetitle = null;
                    if (model != null) {
                        // read model.balancetitle
                        modelBalancetitle = model.getBalancetitle();
                    }
                    updateRegistration(4, modelBalancetitle);

                    if (modelBalancetitle != null) {
                        // read model.balancetitle.get()
                        modelBalancetitleGet = modelBalancetitle.get();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    ObservableField<Integer> modelStep = null;
                    if (model != null) {
                        // read model.step
                        modelStep = model.getStep();
                    }
                    updateRegistration(5, modelStep);

                    // read model.step.get() == 1
                    boolean modelStepIsOne = ViewDataBinding.safeUnbox(modelStep != null ? modelStep.get() : null) == 1;
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelStepIsOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read model.step.get() == 1 ? View.VISIBLE : View.GONE
                    modelStepVisibility = ((modelStepIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    ObservableField<String> modelPromotitle = null;
                    if (model != null) {
                        // read model.promotitle
                        modelPromotitle = model.getPromotitle();
                    }
                    updateRegistration(6, modelPromotitle);

                    if (modelPromotitle != null) {
                        // read model.promotitle.get()
                        modelPromotitleGet = modelPromotitle.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableBoolean modelIsbalanceshoow = null;
                    if (model != null) {
                        // read model.isbalanceshoow
                        modelIsbalanceshoow = model.getIsbalanceshoow();
                    }
                    updateRegistration(7, modelIsbalanceshoow);

                    boolean modelIsbalanceshoowGet = false;
                    if (modelIsbalanceshoow != null) {
                        // read model.isbalanceshoow.get()
                        modelIsbalanceshoowGet = modelIsbalanceshoow.get();
                    }
                // A null isbalanceshoow counts as false, which hides the payment card.
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelIsbalanceshoowGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read model.isbalanceshoow.get() ? View.VISIBLE : View.GONE
                    modelIsbalanceshoowVisibility = ((modelIsbalanceshoowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        boolean modelIsshowGet = false;
        // Runs only when isloading was false in this pass, so isshow alone then decides the
        // loading view.
        if ((dirtyFlags & 0x200L) != 0) {
                ObservableBoolean modelIsshow = null;
                if (model != null) {
                    // read model.isshow
                    modelIsshow = model.getIsshow();
                }
                updateRegistration(2, modelIsshow);

                if (modelIsshow != null) {
                    // read model.isshow.get()
                    modelIsshowGet = modelIsshow.get();
                }
        }

        boolean modelRecentListEmpty = false;
        // 0x1000 means shimmer is off; only then is recentList re-read and checked, with a null
        // list counting as empty.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                    // read model.recentList
                    modelRecentList = model.getRecentList();
                }

                // read model.recentList.size() == 0
                modelRecentListEmpty = (modelRecentList != null ? modelRecentList.size() : 0) == 0;
        }
        // read model.savedList.size() == 0
        boolean modelSavedListEmpty = (dirtyFlags & 0x4000L) != 0 && modelSavedListSize == 0;
        // Starts true because a non-empty saved list shows its view whatever the shimmer flag is.
        boolean modelSavedListNotEmptyOrShimmer = true;
        // True only when the saved list is empty and shimmer is on, the one case where an empty
        // saved list keeps its view visible.
        boolean savedShimmerFallback = (dirtyFlags & 0x8000L) != 0 && modelIsshimerGet;

        int modelIsloadingVisibility = 0;
        if ((dirtyFlags & 0x10dL) != 0) {

                // read model.isloading.get() ? true : model.isshow.get()
                if (modelIsloadingGet) {
                    // Loading overrides isshow: isloading true with isshow false still gives
                    // VISIBLE for mboundView17, while both false give GONE.
                    modelIsshowGet = true;
                }
            if((dirtyFlags & 0x10dL) != 0) {
                if(modelIsshowGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                modelIsloadingVisibility = ((modelIsshowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int recentEmptyVisibility = 0;
        int savedEmptyVisibility = 0;
        int savedListVisibility = 0;
        if ((dirtyFlags & 0x103L) != 0) {

                // read !model.isshimer.get() ? model.recentList.size() == 0 : false
                if (!notModelIsshimerGet) {
                    // While shimmer is on, neither empty-list view shows even if a list is empty.
                    modelRecentListEmpty = false;
                }
                // read !model.isshimer.get() ? model.savedList.size() == 0 : false
                if (!notModelIsshimerGet) {
                    modelSavedListEmpty = false;
                }
                // read model.savedList.size() > 0 ? true : model.isshimer.get()
                if (!modelSavedListNotEmpty) {
                    // Worked cases: saved size 3 gives VISIBLE; size 0 with shimmer on gives
                    // VISIBLE; size 0 with shimmer off gives GONE, and savedEmptyVisibility is
                    // then VISIBLE instead.
                    modelSavedListNotEmptyOrShimmer = savedShimmerFallback;
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(modelRecentListEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x103L) != 0) {
                if(modelSavedListEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x103L) != 0) {
                if(modelSavedListNotEmptyOrShimmer) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                recentEmptyVisibility = ((modelRecentListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                savedEmptyVisibility = ((modelSavedListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                savedListVisibility = ((modelSavedListNotEmptyOrShimmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // The adapters get new banner, recent and saved lists only when the model changes or
            // on a full rebind, since these lists are not observed.
            BindingAdapters.setbanner(this.banner, modelBannerList, modelContext);
            this.mboundView2.setVisibility(modelPromoVisibility);
            BindingAdapters.setrecent(this.recent, modelRecentList, modelActivity);
            BindingAdapters.setsaved(this.saved, modelSavedList, modelContext);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.mboundView10.setVisibility(savedEmptyVisibility);
            this.mboundView6.setVisibility(recentEmptyVisibility);
            this.mboundView7.setVisibility(savedListVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // TextViewBindingAdapter skips the write when the text is unchanged; a null title from
            // a null model or observable is passed on as is.
            TextViewBindingAdapter.setText(this.mboundView12, modelBalancetitleGet);
        }
        // Listeners are attached only on a full rebind, which the constructor requests, so they
        // stay across model changes and read mModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView13.setOnClickListener(mCallback159);
            this.mboundView15.setOnClickListener(mCallback160);
            this.mboundView16.setOnClickListener(mCallback161);
            this.mboundView4.setOnClickListener(mCallback156);
            this.mboundView8.setOnClickListener(mCallback157);
            this.payment.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView14.setVisibility(modelStepVisibility);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            this.mboundView17.setVisibility(modelIsloadingVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelPromotitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.payment.setVisibility(modelIsbalanceshoowVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local before the null check, so a concurrent setModel
        // cannot null it between check and call; a click with no model does nothing.
        boolean modelIsnull2 = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                modelIsnull2 = false;
                // model
                com.garvino.whereapp.viewmodel.HomefragmentViewModel model = mModel;



                modelIsnull2 = (model) != (null);
                if (modelIsnull2) {



                    // Source 1 is wired to mboundView4.
                    model.whereclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                modelIsnull2 = false;
                // model
                com.garvino.whereapp.viewmodel.HomefragmentViewModel model = mModel;



                modelIsnull2 = (model) != (null);
                if (modelIsnull2) {



                    // Source 2 is wired to mboundView8.
                    model.saved();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                modelIsnull2 = false;
                // model
                com.garvino.whereapp.viewmodel.HomefragmentViewModel model = mModel;



                modelIsnull2 = (model) != (null);
                if (modelIsnull2) {



                    // Source 3 is wired to the payment card.
                    model.payment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.HomefragmentViewModel model = mModel;
                // model != null
                boolean modelIsnull4 = false;



                modelIsnull4 = (model) != (null);
                if (modelIsnull4) {


                    // Source 4 is wired to mboundView13.
                    model.driverarround();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.HomefragmentViewModel model = mModel;
                // model != null
                boolean modelIsnull5 = false;



                modelIsnull5 = (model) != (null);
                if (modelIsnull5) {


                    // Source 5 is wired to mboundView15.
                    model.close();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                modelIsnull2 = false;
                // model
                com.garvino.whereapp.viewmodel.HomefragmentViewModel model = mModel;



                modelIsnull2 = (model) != (null);
                if (modelIsnull2) {



                    // Source 6 is wired to mboundView16.
                    model.next();
                }
                break;
            }
        }
    }
}
