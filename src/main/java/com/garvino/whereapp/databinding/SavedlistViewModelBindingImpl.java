/*
 * Binds a SavedplacesViewModel to a saved-places screen made of two cards with address rows, a
 * back button, an add button, an empty-state text and a shimmer list. Setting the model, or a
 * change in one of its three watched observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock and reads only the model values
 * whose bits are set. From them it derives visibilities from id > 0 and the shimmer state, and
 * pushes texts, visibilities and the list into the views. Four click listeners share one callback
 * that dispatches on a source id to the matching model action.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class SavedlistViewModelBindingImpl extends SavedlistViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so the layout has no included layouts and no views that are reached
     * only by id. Every bound view comes from the tagged slots of the bindings array.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * The field numbers do not match the source ids. mCallback90 is id 1 on mboundView1,
     * mCallback91 is id 2 on mboundView2, mCallback92 is id 3 on mboundView3, and mCallback93 is
     * id 4 on mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public SavedlistViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 to 14, which matches the bindings[0] to bindings[14]
        // reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SavedlistViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, one for each case 0 to 3
        // in onFieldChange. Slot 13 is passed up as the shimmer list that the parent exposes as
        // saved.
        super(bindingComponent, root, 4
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.saved.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view finds it.
        setRootTag(root);
        // listeners
        mCallback92 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first pass can attach them through bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only 0x10. That bit is in every mask
                // executeBindings tests (0x13, 0x15, 0x11, 0x19), so a full invalidate recomputes
                // every value and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. mDirtyFlags starts with every bit set, so a
            // new binding reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the model, is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.SavedplacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.SavedplacesViewModel Model) {
        // Watches the new model in slot 0 so that its whole-object changes reach onFieldChange
        // case 0, replacing whatever the slot watched before.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model recomputes every derived value but
            // does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. The slots are 0 for the
        // model, 1 for isshimer, 2 for workplaces and 3 for homeplaces. A true result marks the
        // change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.SavedplacesViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsshimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelWorkplaces((androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace>) object, fieldId);
            case 3 :
                return onChangeModelHomeplaces((androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.SavedplacesViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change reported for a
        // single property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the two after it follow the same pattern, each setting its own slot bit:
     * 0x2 for isshimer, 0x4 for workplaces and 0x8 for homeplaces.
     */
    private boolean onChangeModelIsshimer(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkplaces(androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHomeplaces(androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.garvino.whereapp.Model.SavedPlace> modelPlaces = null;
        boolean isshimerAndModelPlacesSizeEq0 = false;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace> modelWorkplaces = null;
        java.lang.Integer modelWorkplacesId = null;
        com.garvino.whereapp.Model.SavedPlace modelWorkplacesGet = null;
        boolean modelIsshimerGetNot = false;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.SavedPlace> modelHomeplaces = null;
        com.garvino.whereapp.Ui.Activity.SavedplacesActivity modelContext = null;
        java.lang.String modelWorkplacesAddress = null;
        java.lang.String modelWorkplacesName = null;
        java.lang.Integer modelHomeplacesId = null;
        com.garvino.whereapp.Model.SavedPlace modelHomeplacesGet = null;
        java.lang.String modelHomeplacesAddress = null;
        int modelPlacesSize = 0;
        boolean modelPlacesSizeEq0 = false;
        java.lang.String modelHomeplacesName = null;
        int isshimerAndModelPlacesSizeEq0ViewVISIBLEViewGONE = 0;
        boolean modelIsshimerGet = false;
        androidx.databinding.ObservableBoolean modelIsshimer = null;
        boolean modelWorkplacesIdInt0 = false;
        int modelWorkplacesIdViewVISIBLEViewGONE = 0;
        int modelWorkplacesIdViewGONEViewVISIBLE = 0;
        com.garvino.whereapp.viewmodel.SavedplacesViewModel model = mModel;
        boolean modelHomeplacesIdInt0 = false;
        int modelHomeplacesIdViewVISIBLEViewGONE = 0;
        int modelHomeplacesIdViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 covers the model (0x1), isshimer (0x2) and a full invalidate (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.isshimer
                        modelIsshimer = model.getIsshimer();
                    }
                    // Re-points slot 1 at the isshimer instance read just now, so that a model
                    // returning a new instance is watched instead of the old one.
                    updateRegistration(1, modelIsshimer);


                    // With a null model or a null isshimer, the value stays false, so the shimmer
                    // counts as off.
                    if (modelIsshimer != null) {
                        // read model.isshimer.get()
                        modelIsshimerGet = modelIsshimer.get();
                    }


                    // read !model.isshimer.get()
                    modelIsshimerGetNot = !modelIsshimerGet;
                // Records the branch in the local bits: 0x400 when the shimmer is off, 0x200 when
                // it is on. Only 0x400 later causes the places size to be read.
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelIsshimerGetNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x15 covers the model (0x1), workplaces (0x4) and a full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.workplaces
                        modelWorkplaces = model.getWorkplaces();
                    }
                    updateRegistration(2, modelWorkplaces);


                    if (modelWorkplaces != null) {
                        // read model.workplaces.get()
                        modelWorkplacesGet = modelWorkplaces.get();
                    }


                    // A missing work place leaves the id, name and address all null.
                    if (modelWorkplacesGet != null) {
                        // read model.workplaces.get().id
                        modelWorkplacesId = modelWorkplacesGet.getId();
                        // read model.workplaces.get().address
                        modelWorkplacesAddress = modelWorkplacesGet.getAddress();
                        // read model.workplaces.get().name
                        modelWorkplacesName = modelWorkplacesGet.getName();
                    }


                    // read model.workplaces.get().id > 0
                    modelWorkplacesIdInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelWorkplacesId) > 0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelWorkplacesIdInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.workplaces.get().id > 0 ? View.VISIBLE : View.GONE
                    modelWorkplacesIdViewVISIBLEViewGONE = ((modelWorkplacesIdInt0) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read model.workplaces.get().id > 0 ? View.GONE : View.VISIBLE
                    modelWorkplacesIdViewGONEViewVISIBLE = ((modelWorkplacesIdInt0) ? (android.view.View.GONE) : android.view.View.VISIBLE);
            }
            // Mask 0x11 holds only the model and a full invalidate. Places and context are plain
            // reads with no registration, so they are read again only when one of those two bits
            // is set.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.places
                        modelPlaces = model.getPlaces();
                        // read model.getContext()
                        modelContext = model.getContext();
                    }
            }
            // Mask 0x19 covers the model (0x1), homeplaces (0x8) and a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.homeplaces
                        modelHomeplaces = model.getHomeplaces();
                    }
                    // Re-points slot 3 at the current homeplaces instance, in the same way as
                    // slots 1 and 2.
                    updateRegistration(3, modelHomeplaces);


                    if (modelHomeplaces != null) {
                        // read model.homeplaces.get()
                        modelHomeplacesGet = modelHomeplaces.get();
                    }


                    if (modelHomeplacesGet != null) {
                        // read model.homeplaces.get().address
                        modelHomeplacesAddress = modelHomeplacesGet.getAddress();
                        // read model.homeplaces.get().id
                        modelHomeplacesId = modelHomeplacesGet.getId();
                        // read model.homeplaces.get().name
                        modelHomeplacesName = modelHomeplacesGet.getName();
                    }


                    // read model.homeplaces.get().id > 0
                    modelHomeplacesIdInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelHomeplacesId) > 0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelHomeplacesIdInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.homeplaces.get().id > 0 ? View.VISIBLE : View.GONE
                    modelHomeplacesIdViewVISIBLEViewGONE = ((modelHomeplacesIdInt0) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read model.homeplaces.get().id > 0 ? View.GONE : View.VISIBLE
                    modelHomeplacesIdViewGONEViewVISIBLE = ((modelHomeplacesIdInt0) ? (android.view.View.GONE) : android.view.View.VISIBLE);
            }
        }
        // the places list is only read when the shimmer is off
        if ((dirtyFlags & 0x400L) != 0) {

                // The list is read again here because the 0x11 block may have been skipped, for
                // example when only isshimer changed.
                if (model != null) {
                    // read model.places
                    modelPlaces = model.getPlaces();
                }


                // A null list leaves the size at 0, so it counts as empty.
                if (modelPlaces != null) {
                    // read model.places.size()
                    modelPlacesSize = modelPlaces.size();
                }


                // read model.places.size() == 0
                modelPlacesSizeEq0 = (modelPlacesSize) == (0);
        }

        // Shown only when the shimmer is off and the list is empty. For example, shimmer off with
        // 0 places gives VISIBLE, shimmer off with 3 places gives GONE, and shimmer on gives GONE
        // without reading the size, since the ternary returns false.
        if ((dirtyFlags & 0x13L) != 0) {

                // read !model.isshimer.get() && model.places.size() == 0
                isshimerAndModelPlacesSizeEq0 = ((modelIsshimerGetNot) ? (modelPlacesSizeEq0) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(isshimerAndModelPlacesSizeEq0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !model.isshimer.get() && model.places.size() == 0 ? View.VISIBLE : View.GONE
                isshimerAndModelPlacesSizeEq0ViewVISIBLEViewGONE = ((isshimerAndModelPlacesSizeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x10, so the listeners are attached once. They read mModel at
        // click time, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback92);
            this.mboundView8.setOnClickListener(mCallback93);
        }
        // Shares the 0x15 mask with the workplaces block, so the values pushed here were computed
        // in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView10.setVisibility(modelWorkplacesIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelWorkplacesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelWorkplacesAddress);
            this.mboundView9.setVisibility(modelWorkplacesIdViewGONEViewVISIBLE);
        }
        // Runs whenever the shimmer state or the model changes, even though the list size is read
        // only under bit 0x400.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView14.setVisibility(isshimerAndModelPlacesSizeEq0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(modelHomeplacesIdViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelHomeplacesIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelHomeplacesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelHomeplacesAddress);
        }
        // The list and context go to the shimmer list only when the model is set or on a full
        // invalidate. A change to isshimer alone does not push the list again.
        if ((dirtyFlags & 0x11L) != 0) {

            com.garvino.whereapp.Helper.BindingAdapters.setsavedlist(this.saved, modelPlaces, modelContext);
        }
    }
    /**
     * Reads mModel once into a local so that every case checks and calls the same instance. With a
     * null model, any click does nothing. Id 1 goes to back, 2 to addplace, 3 to addhome and 4 to
     * addwork.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.SavedplacesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addhome();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.back();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addwork();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addplace();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isshimer
        flag 2 (0x4L): model.workplaces
        flag 3 (0x8L): model.homeplaces
        flag 4 (0x10L): null
        flag 5 (0x20L): model.homeplaces.get().id > 0 is false
        flag 6 (0x40L): model.homeplaces.get().id > 0 is true
        flag 7 (0x80L): !model.isshimer.get() && model.places.size() == 0 is false
        flag 8 (0x100L): !model.isshimer.get() && model.places.size() == 0 is true
        flag 9 (0x200L): !model.isshimer.get() is false
        flag 10 (0x400L): !model.isshimer.get() is true
        flag 11 (0x800L): model.workplaces.get().id > 0 is false
        flag 12 (0x1000L): model.workplaces.get().id > 0 is true
        flag 13 (0x2000L): model.workplaces.get().id > 0 is false
        flag 14 (0x4000L): model.workplaces.get().id > 0 is true
        flag 15 (0x8000L): model.homeplaces.get().id > 0 is false
        flag 16 (0x10000L): model.homeplaces.get().id > 0 is true
    flag mapping end*/
}
