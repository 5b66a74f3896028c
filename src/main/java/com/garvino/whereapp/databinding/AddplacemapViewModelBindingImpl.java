/*
 * Connects an AddplacemapViewModel to a place-search layout, turning its ismap and isloading flags
 * and its autocomplete and recent lists into view visibility, list content and click handling.
 * setModel and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes just the
 * expressions whose mask they hit. Bit 0x1 is the model, 0x2 ismap, 0x4 isloading and 0x8 a full
 * refresh, and every mask includes 0x1 and 0x8. Clicks on four views enter
 * _internalCallbackOnClick by callback id and call back(), confirm() or showmap() on whatever
 * model is current.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.R;
import com.garvino.whereapp.Ui.Activity.AddplacemapActivity;

/**
 * Implementing OnClickListener.Listener lets each of the four callback objects created in the
 * constructor route its click back here, tagged with its own id.
 */
public class AddplacemapViewModelBindingImpl extends AddplacemapViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids get fixed slots 11 and 12 in the array that mapBindings fills,
        // which is why the constructor can pass bindings[11] and bindings[12] to the base class.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.searchTxt, 12);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public AddplacemapViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, and mapBindings places each tagged or id-listed
        // view of the root into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddplacemapViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the model, 1 for ismap and 2 for isloading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each tag is cleared once its view is held in a field, since the tags were only needed
        // for mapBindings to locate the views.
        this.lin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.airbnb.lottie.LottieAnimationView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recent.setTag(null);
        this.searchresult.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Starting with only 0x8 set still runs every branch in executeBindings, because each mask
        // there contains 0x8. It is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 already causes every branch to run, so
                // earlier pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from setModel, a field change or invalidateAll, means
            // executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable. For any other id nothing is stored, and false tells the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.AddplacemapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.AddplacemapViewModel Model) {
        // Slot 0 is pointed at the new model before the model is stored, so a whole-object change
        // from it arrives through onFieldChange case 0. A null model leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside the 0xb, 0xd and 0x9 masks, so a new model makes the next pass
            // re-read ismap, isloading, both lists and the activity.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the variable id handled in setVariable, which lets observers of this
        // binding learn that the model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration: 0 is the model, 1
        // is ismap and 2 is isloading.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.AddplacemapViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsmap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.AddplacemapViewModel Model, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the model dirty. Returning
        // true asks the binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsmap(androidx.databinding.ObservableBoolean ModelIsmap, int fieldId) {
        // ismap is an ObservableBoolean, so its set() reports fieldId 0 and lands here. This
        // dirties only 0x2 and leaves the lists untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        // This works like ismap but uses bit 0x4, which only the loading animation's visibility
        // depends on.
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
        // Copying and zeroing under the same lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.garvino.whereapp.Model.Prediction> modelAutocompleteList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAutocompleteListSize = false;
        AddplacemapActivity modelActivity = null;
        int modelIsmapGetViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.garvino.whereapp.Model.RecentPlace> modelRecentList = null;
        com.garvino.whereapp.viewmodel.AddplacemapViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelIsmap = null;
        boolean modelIsmapGet = false;
        int modelIsloadingGetViewVISIBLEViewGONE = 0;
        int modelRecentListSizeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        int modelAutocompleteListSizeViewGONEViewVISIBLE = 0;
        boolean modelIsloadingGet = false;
        int modelRecentListSize = 0;
        int modelAutocompleteListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRecentListSize = false;

        // 0xf is the union of the four input bits. The higher bits are only ever set on the local
        // copy below.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is 0x8|0x2|0x1, so ismap is re-read on a full refresh, a new model or an
                // ismap change.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (Model != null) {
                            // read Model.ismap
                            modelIsmap = Model.getIsmap();
                        }
                        // Slot 1 is re-registered on each read so that observation stays on the
                        // ismap object the current model returns. With no model it is null, ismap
                        // counts as false and lin stays VISIBLE.
                        updateRegistration(1, modelIsmap);


                        if (modelIsmap != null) {
                            // read Model.ismap.get()
                            modelIsmapGet = modelIsmap.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(modelIsmapGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read Model.ismap.get() ? View.GONE : View.VISIBLE
                        modelIsmapGetViewGONEViewVISIBLE = ((modelIsmapGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xd is 0x8|0x4|0x1. For example, isloading true makes the loading animation
                // VISIBLE, while false or no model makes it GONE.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read Model.isloading
                            modelIsloading = Model.getIsloading();
                        }
                        updateRegistration(2, modelIsloading);


                        if (modelIsloading != null) {
                            // read Model.isloading.get()
                            modelIsloadingGet = modelIsloading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelIsloadingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read Model.isloading.get() ? View.VISIBLE : View.GONE
                        modelIsloadingGetViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x9 is only 0x8|0x1, because the lists and the activity are not observed. Their
                // contents are re-read only on a full refresh, or when the model itself is set or
                // reports a whole-object change.
                if ((dirtyFlags & 0x9L) != 0) {

                        // With no model both lists stay null, safeUnbox turns the null size into
                        // 0, and both lists count as empty.
                        if (Model != null) {
                            // read Model.autocompleteList
                            modelAutocompleteList = Model.getAutocompleteList();
                            // read Model.recentList
                            modelRecentList = Model.getRecentList();
                            // read Model.activity
                            modelActivity = Model.getActivity();
                        }


                        // read Model.autocompleteList.size()
                        modelAutocompleteListSize = androidx.databinding.ViewDataBinding.safeUnbox(modelAutocompleteList != null ? modelAutocompleteList.size() : null);
                        // read Model.recentList.size()
                        modelRecentListSize = androidx.databinding.ViewDataBinding.safeUnbox(modelRecentList != null ? modelRecentList.size() : null);


                        // read Model.autocompleteList.size() > 0
                        androidxDatabindingViewDataBindingSafeUnboxModelAutocompleteListSize = (androidx.databinding.ViewDataBinding.safeUnbox(modelAutocompleteListSize) > 0);
                        // read Model.recentList.size() > 0
                        androidxDatabindingViewDataBindingSafeUnboxModelRecentListSize = (androidx.databinding.ViewDataBinding.safeUnbox(modelRecentListSize) > 0);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelAutocompleteListSize) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelRecentListSize) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read Model.autocompleteList.size() > 0 ? View.VISIBLE : View.GONE
                        modelAutocompleteListSizeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelAutocompleteListSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read Model.recentList.size() > 0 && Model.autocompleteList.size() == 0 ? View.VISIBLE : View.GONE
                        modelRecentListSizeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelRecentListSize && modelAutocompleteListSize == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xbL) != 0) {

            // lin is hidden while ismap is true and shown otherwise.
            this.lin.setVisibility(modelIsmapGetViewGONEViewVISIBLE);
        }
        // Listeners are set only on the full-refresh pass. Each callback looks up mModel when
        // clicked, so replacing the model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback118);
            this.mboundView2.setOnClickListener(mCallback119);
            this.mboundView4.setOnClickListener(mCallback120);
            this.mboundView9.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView10's visibility follows isloading alone.
            this.mboundView10.setVisibility(modelIsloadingGetViewVISIBLEViewGONE);
        }
        // mboundView5 and recent share one value. With 3 recent places and 0 suggestions they are
        // VISIBLE and mboundView7 is GONE. Once 2 suggestions arrive, mboundView7 becomes VISIBLE
        // and the recent views become GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView5.setVisibility(modelRecentListSizeViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelAutocompleteListSizeViewGONEViewVISIBLE);
            this.recent.setVisibility(modelRecentListSizeViewGONEViewVISIBLE);
            // Both adapters receive the lists and the activity as read above, which are null when
            // no model is set.
            com.garvino.whereapp.Helper.BindingAdapters.setrecent(this.recent, modelRecentList, modelActivity);
            com.garvino.whereapp.Helper.BindingAdapters.setautocomplete(this.searchresult, modelAutocompleteList, modelActivity);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback118;
    /**
     * The callback ids are 1 on mboundView1, 2 on mboundView2, 3 on mboundView4 and 4 on
     * mboundView9. These are the numbers _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;
    /**
     * sourceId is the id passed to the OnClickListener constructor. mModel is read at click time,
     * so a click made while no model is set does nothing. Ids 1 and 3 both call back(), 2 calls
     * confirm() and 4 calls showmap().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.garvino.whereapp.viewmodel.AddplacemapViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.back();
                }
                break;
            }
            case 3: {
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.garvino.whereapp.viewmodel.AddplacemapViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.back();
                }
                break;
            }
            case 4: {
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.garvino.whereapp.viewmodel.AddplacemapViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.showmap();
                }
                break;
            }
            case 2: {
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.garvino.whereapp.viewmodel.AddplacemapViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.confirm();
                }
                break;
            }
        }
    }
}
