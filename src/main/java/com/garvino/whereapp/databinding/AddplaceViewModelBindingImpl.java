/*
 * Keeps the add-place form in step with an AddplacesViewModel. Setting the model, or a change in
 * either observed boolean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * snapshots the bits, rereads only what they cover and pushes it into the views. Clicks on the
 * back image and the save card share one callback path, which dispatches on source id to back() or
 * updatedata() on the model current at click time.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Binds an AddplacesViewModel to activity_addplace: the place's name and address, a watcher on the
 * name field, the save card enabled and coloured by isenable, and the loading animation. title is
 * found by id.
 * Dirty bits: 0x1 model, 0x2 isloading, 0x4 isenable, 0x8 full rebind.
 */
public class AddplaceViewModelBindingImpl extends AddplaceViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 lets mapBindings place the id-only title after the tagged views 0 to 6.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public AddplaceViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven tagged views plus title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddplaceViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.isloading, slot 2 model.isenable.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // name is bindings[2], a tagged view, so its tag is cleared like the others; title, found
        // by id, is not touched.
        this.name.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x8, so the first pass wires the listeners and
        // reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is queued but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; other ids return false.
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.AddplacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.AddplacesViewModel Model) {
        // Observation moves to the new model; a null model stops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask below (0x9, 0xb, 0xd), so a new model refreshes every view;
            // the listeners, behind 0x8 alone, are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.AddplacesViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.AddplacesViewModel Model, int fieldId) {
        // Only BR._all counts, which is what an observable's set fires; other ids queue no rebind.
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
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.AddplacesViewModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelDes = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnnameChanged = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        boolean modelIsenableGet = false;

        // Plain model properties are read on every pass; other bindings may need them too.
        if (dirtyFlags != 0) {
            // With a null model, name, des and the watcher stay null and are pushed as such.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.des
                modelDes = model.getDes();
                // read model.onnameChanged()
                modelOnnameChanged = model.onnameChanged();
            }
        }
        // 0xb covers an isloading change, a new model or a full rebind; flags 0x4 from isenable
        // alone skip it.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.isloading
                modelIsloading = model.getIsloading();
            }
            // Moves the slot-1 listener to the current ObservableBoolean, or drops it when the
            // model is null.
            updateRegistration(1, modelIsloading);
            if (modelIsloading != null) {
                // read model.isloading.get()
                modelIsloadingGet = modelIsloading.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.isenable
                modelIsenable = model.getIsenable();
            }
            // Same for slot 2 and isenable.
            updateRegistration(2, modelIsenable);
            if (modelIsenable != null) {
                // read model.isenable.get()
                modelIsenableGet = modelIsenable.get();
            }
        }
        // The listeners read mModel at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback236);
            this.mboundView5.setOnClickListener(mCallback237);
        }
        // Mask 0x9 means the name, address and watcher are reapplied only for a new model or a
        // full rebind; nothing observes them, so a changed getName() shows only after setModel or
        // invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDes);
            // Only onTextChanged is wired; the before and after hooks and the inverse listener are
            // null, so the binding writes no typed text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelOnnameChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // isenable true enables the card in purple; false disables it in dark gray, so the
            // card does not fire a click and updatedata() is not reached.
            this.mboundView5.setEnabled(modelIsenableGet);
            // getColorFromResource resolves the colour through the card's context.
            this.mboundView5.setCardBackgroundColor(getColorFromResource(mboundView5, modelIsenableGet ? R.color.purple : R.color.darkgray));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hidden with GONE when not loading or when no model is set.
            this.mboundView6.setVisibility((modelIsloadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.AddplacesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click while no model is set does nothing.
        switch(sourceId) {
            // Case 1 is the back image, case 2 the save card.
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.back();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.updatedata();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
