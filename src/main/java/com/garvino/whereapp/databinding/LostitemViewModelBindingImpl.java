/*
 * Keeps a layout's views in step with a LostitemViewModel. setModel and the observable change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots those
 * bits and refreshes only the views whose inputs changed. The model and its isloading and isenable
 * ObservableBoolean fields are watched in local slots 0, 1 and 2, and onFieldChange maps each slot
 * to its bit. Three numbered click callbacks all land in _internalCallbackOnClick, which calls a
 * model method only when a model is set. The constructor ends with invalidateAll so the first pass
 * binds every view.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Implements Listener so each numbered OnClickListener created in the constructor reports its
 * clicks back to _internalCallbackOnClick.
 */
public class LostitemViewModelBindingImpl extends LostitemViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings gets null for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    // listeners
    private final View.OnClickListener mCallback166;
    /**
     * Callback numbering: mCallback164 carries id 1 and goes on mboundView1 (back), mCallback165
     * carries id 2 on mboundView3 (frontimage), and mCallback166 carries id 3 on the card
     * mboundView7 (updatedata).
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;

    public LostitemViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views, filling indexes 0 to 8 of the bindings array read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LostitemViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: the model, model.isloading and model.isenable.
        // bindings[2] and bindings[6] become the superclass fields des and images.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.des.setTag(null);
        this.images.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding instance so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback166 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // This call must stay last because it overwrites mDirtyFlags with 0x8 only after every
        // view and callback exists, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed because 0x8 alone passes every mask
                // tested in executeBindings (0x8, 0x9, 0xb, 0xd), so the next pass rereads the
                // whole model and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set after the last pass, means a rebind is
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // the binding untouched.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.LostitemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.LostitemViewModel Model) {
        // Slot 0 now observes the new model, so its BR._all notifications reach onChangeModel. Bit
        // 0x1 then makes executeBindings reread image ids, the text watcher, the activity,
        // isloading and isenable from it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the variable id handled in setVariable, so property listeners on this
        // binding hear about the model swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in setModel, and 1 and 2 in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.LostitemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.LostitemViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported for
        // any single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each flip of isloading sets 0x2. That
        // bit reaches only the loading-animation block (mask 0xb).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // A flip of isenable sets 0x4, which reaches only the card's enabled state and color (mask
        // 0xd).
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
            // Reading and clearing under one lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.garvino.whereapp.Model.Uploaded> modelImageIds = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelImageIdsSizeInt0 = 0;
        boolean modelImageIdsSizeInt0 = false;
        boolean modelImageIdsSizeGreaterInt0 = false;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        int modelImageIdsSizeInt0ViewGONEViewVISIBLE = 0;
        int modelImageIdsSizeGreaterInt0ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsenableViewColorPurpleViewColorDarkgray = 0;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOndesChanged = null;
        android.app.Activity modelActivity = null;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        // The model is read once into a local so every branch uses the same model. With a null
        // model, every derived local keeps its default of null, false or 0.
        com.garvino.whereapp.viewmodel.LostitemViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsloading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsenable = false;

        // 0xf covers all four inputs: model 0x1, isloading 0x2, isenable 0x4 and full invalidation
        // 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 (model changed or full invalidation) guards the image list, the des text
            // watcher and the two text views 4 and 5.
            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.imageIds
                    modelImageIds = model.getImageIds();
                    // read model.ondesChanged
                    modelOndesChanged = model.ondesChanged();
                    // read model.activity
                    modelActivity = model.getActivity();
                }


                // read model.imageIds.size()
                androidxDatabindingViewDataBindingSafeUnboxModelImageIdsSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox((modelImageIds) != null ? modelImageIds.size() : null);
                // read model.imageIds.size() == 0
                modelImageIdsSizeInt0 = ((androidxDatabindingViewDataBindingSafeUnboxModelImageIdsSizeInt0) == (0));
                // read model.imageIds.size() > 0
                modelImageIdsSizeGreaterInt0 = ((androidxDatabindingViewDataBindingSafeUnboxModelImageIdsSizeInt0) > (0));
            if((dirtyFlags & 0x9L) != 0) {
                if(modelImageIdsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelImageIdsSizeGreaterInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.imageIds.size() == 0 ? View.GONE : View.VISIBLE
                modelImageIdsSizeInt0ViewGONEViewVISIBLE = ((modelImageIdsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.imageIds.size() > 0 ? View.GONE : View.VISIBLE
                modelImageIdsSizeGreaterInt0ViewGONEViewVISIBLE = ((modelImageIdsSizeGreaterInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xb (model, isloading or full invalidation) rereads isloading, since a new
            // model may hold a different ObservableBoolean.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.isloading
                    modelIsloading = model.getIsloading();
                }
                // Slot 1 is re-pointed at whatever isloading object the current model holds,
                // possibly null, so later flips of it arrive in onFieldChange case 1.
                updateRegistration(1, modelIsloading);


                // A null model or a null isloading leaves the flag false, which hides the
                // animation.
                if (modelIsloading != null) {
                    // read model.isloading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsloading = modelIsloading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsloading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.isloading.get() ? View.VISIBLE : View.GONE
                modelIsloadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd does the same for isenable, which is observed in slot 2.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isenable
                    modelIsenable = model.getIsenable();
                }
                updateRegistration(2, modelIsenable);


                // A null isenable counts as false, so the card ends up disabled and dark gray.
                if (modelIsenable != null) {
                    // read model.isenable.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsenable = modelIsenable.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsenable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read model.isenable.get() ? @color/purple : @color/darkgray
                androidxDatabindingViewDataBindingSafeUnboxModelIsenableViewColorPurpleViewColorDarkgray = ((androidxDatabindingViewDataBindingSafeUnboxModelIsenable) ? (getColorFromResource(mboundView7, R.color.purple)) : (getColorFromResource(mboundView7, R.color.darkgray)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.des, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelOndesChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // safeUnbox turns a null list's size into 0. With imageIds null or empty, images is
            // GONE while mboundView4 and mboundView5 are VISIBLE. With three ids, images shows and
            // both text views hide, so exactly one group is visible.
            this.images.setVisibility(modelImageIdsSizeInt0ViewGONEViewVISIBLE);
            // The list and the model's activity go to the custom adapter setissue on every model
            // change, even when both are null.
            com.garvino.whereapp.Helper.BindingAdapters.setissue(this.images, modelImageIds, modelActivity);
            this.mboundView4.setVisibility(modelImageIdsSizeGreaterInt0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelImageIdsSizeGreaterInt0ViewGONEViewVISIBLE);
        }
        // Only a full invalidation (0x8) attaches the click listeners. They read mModel at click
        // time, so a model swap needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback164);
            this.mboundView3.setOnClickListener(mCallback165);
            this.mboundView7.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsenable);
            // The color is resolved through mboundView7's resources: purple when isenable is true,
            // dark gray otherwise, matching the setEnabled state just applied.
            this.mboundView7.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxModelIsenableViewColorPurpleViewColorDarkgray);
        }
        // mboundView8, the Lottie animation view, is VISIBLE while isloading is true and GONE
        // otherwise.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.mboundView8.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.LostitemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the number each callback received in the constructor: 1 calls back, 2 calls
        // frontimage and 3 calls updatedata. With no model set, any click does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.updatedata();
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
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.frontimage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isloading
        flag 2 (0x4L): model.isenable
        flag 3 (0x8L): null
        flag 4 (0x10L): model.imageIds.size() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.imageIds.size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.imageIds.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.imageIds.size() > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.isloading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isloading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isenable.get() ? @color/purple : @color/darkgray
        flag 11 (0x800L): model.isenable.get() ? @color/purple : @color/darkgray
    flag mapping end*/
}
