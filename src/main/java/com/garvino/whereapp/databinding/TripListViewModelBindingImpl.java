/*
 * Fills the rides list and toggles an empty notice from a TripListViewModel. Only the model (slot
 * 0) and its isloading field (slot 1) are observed. tripList and context are plain getters, so
 * they are re-read only when a pass runs for some other reason. executeBindings takes the dirty
 * bits under the lock and hands the list and context to BindingAdapters.settrip when the model
 * changed or on a full rebind. It shows the notice when loading has ended and the list is null or
 * empty.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Binds a TripListViewModel to fragment_rides: the trip list gets tripList through settrip, and
 * the empty notice shows when loading is over and no trip came. swip is found by id.
 * Dirty bits: 0x1 model, 0x2 isloading, 0x4 full rebind.
 */
public class TripListViewModelBindingImpl extends TripListViewModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 follows the three tagged views (0 root, 1 trips, 2 notice), which is why
        // mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.swip, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TripListViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripListViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.isloading.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[1]
            );
        // swip gets no tag reset because it was found by id rather than by a binding tag.
        this.trips.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x7, so a full rebind refreshes both the list
                // and the notice.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.TripListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.TripListViewModel Model) {
        // Observation moves to the new model; a null model stops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.TripListViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.TripListViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Apart from setModel, invalidateAll and an isloading change, this is the only
                    // route by which a replaced tripList gets re-read.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change during this pass
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.TripListViewModel model = mModel;
        java.util.ArrayList<com.garvino.whereapp.Model.CurrenttripModel> modelTripList = null;
        com.garvino.whereapp.Ui.Fragment.RidesFragment modelContext = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;

        // Plain model properties are read on every pass; other bindings may need them too.
        if (dirtyFlags != 0) {
            if (model != null) {
                // read model.tripList
                modelTripList = model.getTripList();
                // read model.context
                modelContext = model.getContext();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.isloading
                modelIsloading = model.getIsloading();
            }
            // Re-pointed on each such pass, so a model that swaps its isloading object stays
            // observed.
            updateRegistration(1, modelIsloading);
            if (modelIsloading != null) {
                // read model.isloading.get()
                modelIsloadingGet = modelIsloading.get();
            }
        }
        // 0x5 leaves out the isloading bit: dirty 0x2 gives 0x2 & 0x5 = 0, so a loading flip does
        // not rebuild the list.
        if ((dirtyFlags & 0x5L) != 0) {

            // If either value is null, settrip is skipped and the list keeps what it last showed.
            if (modelTripList != null && modelContext != null) {
                com.garvino.whereapp.Helper.BindingAdapters.settrip(this.trips, modelTripList, modelContext);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isloading false with a tripList of size 0 gives VISIBLE, and isloading
            // true gives GONE whatever the list holds. A null model leaves the flag false and the
            // list null, so the notice shows.
            this.mboundView2.setVisibility((!modelIsloadingGet && (modelTripList == null || modelTripList.size() == 0)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
