/*
 * Shows a BannerViewModel's featured image in item_banner and redraws it whenever the model or its
 * banner field changes. setModel registers the model in slot 0. executeBindings reads
 * model.getOnservse(), registers that ObservableField in slot 1 and loads the image from its
 * current Banner. Notifications from either slot come in through onFieldChange and set bits in
 * mDirtyFlags, and each pass snapshots and clears those bits under the lock.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

/**
 * Binds a BannerViewModel to item_banner: the image shows the banner's featured_image.
 * Dirty bits: 0x1 model, 0x2 onservse, 0x4 full rebind.
 */
public class BannerViewModelBindingImpl extends BannerViewModelBinding {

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

    public BannerViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the CardView root and one for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.onservse.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies inside the 0x7 mask, so the first pass reads the chain and clears
        // the image even while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.garvino.whereapp.viewmodel.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.BannerViewModel Model) {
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
                return onChangeModel((com.garvino.whereapp.viewmodel.BannerViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the model's ObservableField. Replacing its value with set() calls
                // notifyChange, so it arrives here as BR._all and marks 0x2.
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.Banner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.BannerViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.Banner> Model, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.BannerViewModel model = mModel;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.Banner> modelOnservse = null;
        com.garvino.whereapp.Model.Banner modelOnservseGet = null;

        // 0x7 is model, onservse and full rebind together, so any of the three re-reads the whole
        // chain.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.onservse
                modelOnservse = model.getOnservse();
            }
            // This runs even with null, so a field left over from an earlier model stops being
            // observed, and a new field takes its place in slot 1.
            updateRegistration(1, modelOnservse);
            if (modelOnservse != null) {
                // read model.onservse.get()
                modelOnservseGet = modelOnservse.get();
            }
        }
        // The mask is the same as the read step, so the image is updated on every pass that read
        // the banner.
        if ((dirtyFlags & 0x7L) != 0) {

            java.lang.String modelOnservseFeaturedImage = modelOnservseGet != null ? modelOnservseGet.getFeatured_image() : null;
            // A null model, a null banner, a null featured_image or "" all lead to
            // setImageDrawable(null), so the view does not keep a picture from an earlier banner.
            if (modelOnservseFeaturedImage != null && !modelOnservseFeaturedImage.isEmpty()) {
                com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView1, modelOnservseFeaturedImage);
            } else {
                this.mboundView1.setImageDrawable(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
