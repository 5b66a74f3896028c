/*
 * Keeps a screen's views in step with a TripissueViewModel: a title text, a description field with
 * a text-change callback, an image list with empty-state texts, a loading animation, and an action
 * card whose enabled state and colour follow the model. A new model, or a change to its title,
 * loading or enable observables, sets a bit in mDirtyFlags. executeBindings later reads those bits
 * and refreshes only the views they affect. Clicks on three views go through one shared entry that
 * switches on a source id and calls the matching model method. Until setModel is given a model,
 * views show empty or default values and clicks do nothing.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.R;

/**
 * The class is the listener for its own click callbacks, and each callback object carries a source
 * id that _internalCallbackOnClick switches on.
 */
public class TripissueViewModelBindingImpl extends TripissueViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 10 tagged views of root into an array indexed by position, and the
     * private constructor casts each entry to its view type.
     */
    public TripissueViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 4 reserves observer slots 0 to 3 for the model, its title, its loading flag and
     * its enable flag, matching the cases of onFieldChange. Views at indexes 3 and 7 go to the
     * parent's des and images fields, and the rest are kept here. Each view's tag is cleared once
     * it has been picked up.
     */
    private TripissueViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.des.setTag(null);
        this.images.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // This leaves only the full-refresh bit 0x10 pending, so the first executeBindings fills
        // every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Pending bits are replaced, not ORed, with 0x10, the full-refresh bit. Every mask tested in
     * executeBindings includes 0x10, so one pass rewrites all views. The other bits are 0x1 for a
     * new model, 0x2 for title, 0x4 for loading and 0x8 for enable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns false,
     * so a caller can tell the variable does not belong to this layout. A wrong object type for id
     * 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "model" variable
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.TripissueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is pointed at the new model, so its later notifications reach onChangeModel, and
     * passing null drops that observer. Bit 0x1 makes the next pass re-read every model-derived
     * value, because each block mask in executeBindings includes 0x1.
     */
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.TripissueViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * A change notification is routed by observer slot, and the slot numbers match the
     * updateRegistration calls in setModel and executeBindings. Returning true tells the caller a
     * rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.TripissueViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the model dirty, and notifications for other field
     * ids return false. The three handlers below follow the same rule, each setting its own bit:
     * 0x2 for title, 0x4 for loading and 0x8 for enable.
     */
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.TripissueViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied and cleared under the lock, so a change that arrives mid-pass
     * sets fresh bits for another pass instead of being lost. Values are read first, each group
     * guarded by its own bit plus 0x1 and 0x10. Views are written afterwards under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsenableGet = false;
        int modelIsenableMboundView8AndroidColorDarkgrayMboundView8AndroidColorPurple = 0;
        java.lang.String modelTitleGet = null;
        int modelImagesGetSizeInt0InInt8Int0 = 0;
        java.util.ArrayList<com.garvino.whereapp.Model.Uploaded> modelImageIds = null;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        int modelImagesGetSizeInt0InInt1Int0 = 0;
        com.garvino.whereapp.viewmodel.TripissueViewModel model = mModel;
        int modelIsloadingViewGONEViewVISIBLE = 0;
        boolean modelIsloadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOndesChanged = null;
        android.app.Activity modelActivity = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;

        // 0x1f is the union of all five request bits, and with none set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means a new model or a full refresh. The image list, the text callback and the
            // activity are not observed, so only these two bits cause them to be re-read. A null
            // model leaves all three null, which gives a size of 0.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.imageIds
                        modelImageIds = model.getImageIds();
                        // read model.ondesChanged()
                        modelOndesChanged = model.ondesChanged();
                        // read model.activity
                        modelActivity = model.getActivity();
                    }


                    // read model.imageIds.size()
                    modelImagesGetSizeInt0InInt8Int0 = ((modelImageIds) != null) ? (modelImageIds).size() : 0;


                    // read model.imageIds.size() == 0
                    boolean modelImagesGetSizeInt0 = (modelImagesGetSizeInt0InInt8Int0) == (0);
                    // read model.imageIds.size() > 0
                    boolean modelImagesGetSizeInt0InInt123ModelImagesGetSizeInt0InInt0 = (modelImagesGetSizeInt0InInt8Int0) > (0);
                // Worked case: a null or empty list gives size 0, so images becomes GONE while
                // mboundView5 and mboundView6 become VISIBLE, and a list of three items flips all
                // three. The size variable is reused below to hold the images visibility, so the
                // size is no longer available after that point.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelImagesGetSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelImagesGetSizeInt0InInt123ModelImagesGetSizeInt0InInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.imageIds.size() == 0 ? View.GONE : View.VISIBLE
                    modelImagesGetSizeInt0InInt8Int0 = ((modelImagesGetSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.imageIds.size() > 0 ? View.GONE : View.VISIBLE
                    modelImagesGetSizeInt0InInt1Int0 = ((modelImagesGetSizeInt0InInt123ModelImagesGetSizeInt0InInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x13 adds the title bit 0x2. Slot 1 is re-pointed at the title field the model
            // currently returns, so notifications keep coming from that field. A missing field
            // clears the slot and leaves the title text null.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0x15 adds the loading bit 0x4, and slot 2 follows the current loading field. A
            // missing field reads as false, which hides the animation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.isloading
                        modelIsloading = model.getIsloading();
                    }
                    updateRegistration(2, modelIsloading);


                    if (modelIsloading != null) {
                        // read model.isloading.get()
                        modelIsloadingGet = modelIsloading.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelIsloadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.isloading.get() ? View.VISIBLE : View.GONE
                    modelIsloadingViewGONEViewVISIBLE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 adds the enable bit 0x8, and slot 3 follows the current enable field. A missing
            // field reads as false, so the card is disabled and takes darkgray, which like purple
            // is resolved through mboundView8's resources.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isenable
                        modelIsenable = model.getIsenable();
                    }
                    updateRegistration(3, modelIsenable);


                    if (modelIsenable != null) {
                        // read model.isenable.get()
                        modelIsenableGet = modelIsenable.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsenableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isenable.get() ? @color/purple : @color/darkgray
                    modelIsenableMboundView8AndroidColorDarkgrayMboundView8AndroidColorPurple = ((modelIsenableGet) ? (getColorFromResource(mboundView8, R.color.purple)) : (getColorFromResource(mboundView8, R.color.darkgray)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Only an on-text-changed callback from the model is installed on des, and the before,
            // after and inverse-binding hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.des, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOndesChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.images.setVisibility(modelImagesGetSizeInt0InInt8Int0);
            // setissue receives the list even when it is null or empty, and in that case images
            // has just been set to GONE.
            com.garvino.whereapp.Helper.BindingAdapters.setissue(this.images, modelImageIds, modelActivity);
            this.mboundView5.setVisibility(modelImagesGetSizeInt0InInt1Int0);
            this.mboundView6.setVisibility(modelImagesGetSizeInt0InInt1Int0);
        }
        // Click listeners are attached only on a full refresh, because the callback objects never
        // change. Each click resolves mModel at the moment it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setEnabled(modelIsenableGet);
            this.mboundView8.setCardBackgroundColor(modelIsenableMboundView8AndroidColorDarkgrayMboundView8AndroidColorPurple);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The loading animation is VISIBLE only while the loading flag reads true.
            this.mboundView9.setVisibility(modelIsloadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView1 and calls back, 2 comes from mboundView4 and calls
        // frontimage, and 3 comes from the card mboundView8 and calls updatedata. mModel is read
        // once per click into a local variable. A null model, or an unknown id, makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvino.whereapp.viewmodel.TripissueViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvino.whereapp.viewmodel.TripissueViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.frontimage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garvino.whereapp.viewmodel.TripissueViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.updatedata();
                }
                break;
            }
        }
    }
}
