/*
 * Connects a SearchmapViewModel to a search screen's views. The model's saved, recent and
 * autocomplete lists decide which list sections are visible. Its ismap flag hides one panel, its
 * isloading flag shows an animation, and five clickable views forward taps to model methods.
 * setModel and the observer callbacks in onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then swaps those bits out under the lock and recomputes and applies only
 * the groups of views whose bits are set. The constructor must end with invalidateAll so the first
 * pass sets every view and attaches the click listeners.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import com.garvino.whereapp.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can route
 * its click back here with a numeric source id.
 */
public class SearchmapViewModelBindingImpl extends SearchmapViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so no other layouts are included in this one.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag: from goes to slot 12 and to
        // goes to slot 13. That is why the constructor passes bindings[12] and bindings[13] as the
        // two EditText fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.from, 12);
        sViewsWithIds.put(R.id.to, 13);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final androidx.cardview.widget.CardView mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView10;
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public SearchmapViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-entry array with the root's bound views, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchmapViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the model, 1 for its ismap and 2 for its
        // isloading.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[9]
            , (android.widget.EditText) bindings[13]
            );
        // Each bound view's tag is cleared once it has been cast into its field, and setRootTag
        // then stores this binding on the root.
        this.lin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recent.setTag(null);
        this.saved.setTag(null);
        this.searchresult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings covers every group, including the
        // one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside every mask tested in executeBindings
                // (0x9, 0xb, 0xd and 0xf), so this single bit forces all groups to recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which zeroes the field at
            // the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id returns false, telling
        // the caller the variable was not set.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.SearchmapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.garvino.whereapp.viewmodel.SearchmapViewModel Model) {
        // Moves the observer in slot 0 to the new model so its notifications reach onFieldChange.
        // Bit 0x1 then makes executeBindings re-read the lists, ismap and isloading.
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
        // localFieldId is the slot passed to updateRegistration. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.SearchmapViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsmap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.SearchmapViewModel Model, int fieldId) {
        // Only a fieldId of 0 raises the model bit; a change reported with any other property id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsmap(androidx.databinding.ObservableBoolean ismap, int fieldId) {
        // A new ismap value raises 0x2, which falls only inside mask 0xb, so only the lin
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean isloading, int fieldId) {
        // A new isloading value raises 0x4, which falls only inside mask 0xd, so only the loading
        // animation's visibility changes.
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
        // The bits are copied and cleared inside the lock. A change that arrives while views are
        // being set therefore lands in mDirtyFlags again and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.SearchmapViewModel Model = mModel;
        java.util.ArrayList<com.garvino.whereapp.Model.SavedPlace> savedList = null;
        java.util.ArrayList<com.garvino.whereapp.Model.Prediction> result = null;
        java.util.ArrayList<com.garvino.whereapp.Model.RecentPlace> recentList = null;
        com.garvino.whereapp.Ui.Activity.SearchmapActivity activity = null;
        androidx.databinding.ObservableBoolean ismapModel = null;
        androidx.databinding.ObservableBoolean isloadingModel = null;
        boolean ismap = false;
        boolean isloading = false;
        int savedSize = 0;
        int resultSize = 0;
        int recentSize = 0;
        boolean hasSaved = false;
        boolean hasResults = false;
        boolean hasRecent = false;
        boolean resultsEmpty = false;
        boolean showSaved = false;
        boolean showRecent = false;
        int resultVisibility = 0;
        int linVisibility = 0;
        int loadingVisibility = 0;
        int savedVisibility = 0;
        int recentVisibility = 0;

        // 0xf covers every stored bit, and each group inside tests its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {

            // The lists are plain ArrayLists with no observer, so their sizes are re-read only
            // when the model bit (0x1) or the full bit (0x8) is set. Edits to a list alone do not
            // refresh the views.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Model != null) {
                        // read Model.savedList
                        savedList = Model.getSavedList();
                        // read Model.result
                        result = Model.getAutocompleteList();
                        // read Model.recentList
                        recentList = Model.getRecentList();
                        // read Model.activity
                        activity = Model.getActivity();
                    }

                    // A null model or a null list leaves its size at 0, which counts the same as
                    // an empty list.
                    if (savedList != null) {
                        // read Model.savedList.size()
                        savedSize = savedList.size();
                    }
                    if (result != null) {
                        // read Model.result.size()
                        resultSize = result.size();
                    }
                    if (recentList != null) {
                        // read Model.recentList.size()
                        recentSize = recentList.size();
                    }

                    hasSaved = (savedSize) > (0);
                    hasResults = (resultSize) > (0);
                    hasRecent = (recentSize) > (0);
                // The bits from 0x10 upward only record which branch each flag took and exist only
                // in this local copy. Of them, only 0x800 (saved places exist) and 0x8000 (recent
                // places exist) are tested again below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasSaved) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasResults) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasRecent) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read Model.result.size() > 0 ? View.VISIBLE : View.GONE
                    resultVisibility = ((hasResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xb covers a model change, an ismap change or a full rebind. Slot 1 is
            // re-pointed to the ObservableBoolean that the current model returns, so the screen
            // follows that model's flag.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read Model.ismap
                    ismapModel = Model.getIsmap();
                }
                updateRegistration(1, ismapModel);

                // With no model or no ismap object, ismap stays false and lin stays VISIBLE; ismap
                // true sets lin to GONE.
                if (ismapModel != null) {
                    // read Model.ismap.get()
                    ismap = ismapModel.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(ismap) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read ismap ? View.GONE : View.VISIBLE
                linVisibility = ((ismap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd repeats the same pattern for isloading: true shows the Lottie view
            // mboundView11, while false or a missing object sets it to GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.isloading
                    isloadingModel = Model.getIsloading();
                }
                updateRegistration(2, isloadingModel);

                if (isloadingModel != null) {
                    // read Model.isloading.get()
                    isloading = isloadingModel.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isloading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read isloading ? View.VISIBLE : View.GONE
                loadingVisibility = ((isloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Model.result.size() == 0 is only needed when saved or recent places exist
        if ((dirtyFlags & 0x8800L) != 0) {
                // resultsEmpty is computed only when saved (0x800) or recent (0x8000) places
                // exist. Otherwise it stays false, and showSaved and showRecent short-circuit to
                // false anyway.
                resultsEmpty = resultSize == 0;
        }

        // Example: 2 saved places, 0 recent and 0 results give hasSaved true and resultsEmpty
        // true. So showSaved is true and saved is VISIBLE, while recent, mboundView6 and
        // mboundView8 are GONE. Once 3 results arrive, resultsEmpty is false, saved is hidden and
        // mboundView8 becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Model.savedList.size() > 0 && Model.result.size() == 0
                showSaved = ((hasSaved) ? (resultsEmpty) : (false));
                // read Model.recentList.size() > 0 && Model.result.size() == 0
                showRecent = ((hasRecent) ? (resultsEmpty) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(showSaved) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showRecent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                savedVisibility = ((showSaved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                recentVisibility = ((showRecent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Each view is touched only under the mask its inputs were computed with, so it
            // changes only when those inputs may have changed.
            this.lin.setVisibility(linVisibility);
        }
        // The click listeners never change, so they are attached only on the full-rebind bit 0x8
        // set by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.saved.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // mboundView6 takes the same value as recent, so the two always hide and show
                // together.
                this.mboundView6.setVisibility(recentVisibility);
                this.mboundView8.setVisibility(resultVisibility);
                this.recent.setVisibility(recentVisibility);
            // The recent and result lists go to the BindingAdapters helpers together with the
            // model's activity. These calls run on every model or full rebind, even when a list is
            // empty or null.
            com.garvino.whereapp.Helper.BindingAdapters.setrecent(this.recent, recentList, activity);
                this.saved.setVisibility(savedVisibility);
            com.garvino.whereapp.Helper.BindingAdapters.setautocomplete(this.searchresult, result, activity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView11.setVisibility(loadingVisibility);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.SearchmapViewModel Model = mModel;
        // mModel is read once into a local, and the tap is ignored when no model has been set yet;
        // the other four handlers follow the same rule.
        boolean ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.back();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.SearchmapViewModel Model = mModel;
        boolean ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.confirm();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.SearchmapViewModel Model = mModel;
        boolean ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.cursure();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.SearchmapViewModel Model = mModel;
        boolean ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.clicksaved();
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.SearchmapViewModel Model = mModel;
        boolean ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.showmap();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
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
        flag 1 (0x2L): model.ismap
        flag 2 (0x4L): model.isloading
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
