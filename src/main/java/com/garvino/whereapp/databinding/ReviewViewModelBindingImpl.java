/*
 * Keeps the six views of item_review in step with a ReviewViewModel and its observable onservse
 * ReviewItem. setModel, or a change notice from either observed object, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock,
 * re-registers on the current onservse field, and copies the item's avatar, author name, score,
 * comment and date into the views. All three bits share the 0x7 mask, so any change rewrites every
 * view.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;

/**
 * Binds a ReviewViewModel to item_review: the author's avatar and name, the score, the comment
 * and the date.
 * Dirty bits: 0x1 model, 0x2 onservse, 0x4 full rebind.
 */
public class ReviewViewModelBindingImpl extends ReviewViewModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds every view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ReviewViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 6 slots, where slot n holds the view tagged for index
        // n; this matches the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.onservse.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone already falls inside
                // the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so the binding reports pending work until a pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false, which tells the
        // caller the variable was not set.
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.ReviewViewModel Model) {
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
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1 for its
        // onservse field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.ReviewViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.ReviewItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.ReviewViewModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty; a notice naming one property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.ReviewItem> Model, int fieldId) {
        // ObservableField reports set() as a whole-object change, so a new ReviewItem lands here
        // and sets 0x2.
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
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.ReviewViewModel model = mModel;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.ReviewItem> modelOnservse = null;
        com.garvino.whereapp.Model.ReviewItem modelOnservseGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.onservse
                modelOnservse = model.getOnservse();
            }
            // Re-registers slot 1 on every pass so the binding follows whichever onservse field
            // the current model holds; a null field drops the old registration.
            updateRegistration(1, modelOnservse);
            if (modelOnservse != null) {
                // read model.onservse.get()
                modelOnservseGet = modelOnservse.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            java.lang.String modelOnservseAuthorAvatar = modelOnservseGet != null ? modelOnservseGet.getAuthor_avatar() : null;
            // A null or empty avatar shows the launcher icon instead of calling loadImage; for
            // example, author_avatar "" gives ic_launcher_round.
            if (modelOnservseAuthorAvatar != null && !modelOnservseAuthorAvatar.isEmpty()) {
                com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView1, modelOnservseAuthorAvatar);
            } else {
                this.mboundView1.setImageResource(com.garvino.whereapp.R.mipmap.ic_launcher_round);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOnservseGet != null ? modelOnservseGet.getAuthor_name() : null);
            // A null item or a null score passes "" to rate, so rate never receives null.
            com.garvino.whereapp.Helper.BindingAdapters.rate(this.mboundView3, modelOnservseGet != null && modelOnservseGet.getScore() != null ? modelOnservseGet.getScore() : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOnservseGet != null ? modelOnservseGet.getComment() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOnservseGet != null ? modelOnservseGet.getCreated_at() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
