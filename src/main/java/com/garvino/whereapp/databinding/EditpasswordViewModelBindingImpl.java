/*
 * Keeps the views of a password-change screen in step with an EditPasswordViewModel and sends
 * their clicks back to it. Setting the model, or a change in any of its six watched observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views that depend on them. Bits 0x1 to 0x40 stand for the model
 * and its typenum, typechar, isloading, typeleast, issame and isenable fields, and 0x80 means
 * rebind everything. Clicks arrive through five numbered listeners and are passed to the model
 * only while one is set.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

public class EditpasswordViewModelBindingImpl extends EditpasswordViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included sub-layouts and no views mapped by id
     * alone; mapBindings finds every view through its tag.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The number in each mboundView name is the view's slot in the mapped array. 8 is the card
     * whose click calls regiterclick. 9, 11 and 13 are cards shown while a count is 0, and 10, 12
     * and 14 are the matching status icons. 15 is the text shown while issame is true, and 16 is
     * the loading animation.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * Maps the inflated tree into 17 slots, indices 0 to 16, one per tagged view, and hands that
     * array to the private constructor.
     */
    public EditpasswordViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 to 7 fill the superclass's named fields: oldpass, eyeold, pass, newpasseye, confpass
     * and confpasseye. The 7 passed alongside is the number of observables this binding can watch,
     * ids 0 to 6 in onFieldChange.
     */
    private EditpasswordViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing each tag removes the layout's binding marker once the view has been picked up,
        // so no view keeps a leftover tag.
        this.confpass.setTag(null);
        this.confpasseye.setTag(null);
        this.eyeold.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.airbnb.lottie.LottieAnimationView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.newpasseye.setTag(null);
        this.oldpass.setTag(null);
        this.pass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // mCallback94 is id 1 and these are ids 2 to 5; note that mCallback98 is 5 and mCallback97
        // is 4, not in name order.
        mCallback95 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        // Only 0x80 is set here, but every mask in executeBindings includes 0x80. That one bit
        // makes the first pass set every view, including the click listeners, which are bound only
        // on such a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // variable id 1 is "model"
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.EditPasswordViewModel Model) {
        // Watching the model as local field 0 lets a change on the model itself set bit 0x1
        // through onChangeModel; passing null drops that watch. Bit 0x1 is in every model-derived
        // mask, so a new model re-reads each observable field and moves the field watches onto the
        // new model's fields.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 model, 1 typenum, 2 typechar, 3
        // isloading, 4 typeleast, 5 issame, 6 isenable. Returning true makes the library schedule
        // a rebind. An unknown id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.EditPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeModelTypenum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelTypechar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTypeleast((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelIssame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.EditPasswordViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all, which a set() on ObservableField or
        // ObservableBoolean reports) marks the bit. A change reported for one named property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here marks its own bit: typenum 0x2, typechar 0x4, isloading 0x8,
     * typeleast 0x10, issame 0x20, isenable 0x40. In executeBindings each bit is paired only with
     * 0x1 and 0x80 in its mask, so a change updates just the views fed by that field.
     */
    private boolean onChangeModelTypenum(androidx.databinding.ObservableField<java.lang.Integer> ModelTypenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypechar(androidx.databinding.ObservableField<java.lang.Integer> ModelTypechar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeleast(androidx.databinding.ObservableField<java.lang.Integer> ModelTypeleast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIssame(androidx.databinding.ObservableBoolean ModelIssame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being set raises fresh bits and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so the whole pass uses one model. If it is null every derived value
        // keeps its default: handlers are null, integer fields read as 0 and booleans as false.
        com.garvino.whereapp.viewmodel.EditPasswordViewModel model = mModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnpasswordChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnoldpasswordChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnconfirmpasswordChanged = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypenum = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypechar = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypeleast = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        androidx.databinding.ObservableBoolean modelIssame = null;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        android.graphics.drawable.Drawable modelTypenumDrawable = null;
        int modelTypenumAboveZeroVisibility = 0;
        int modelTypenumIsZeroVisibility = 0;
        android.graphics.drawable.Drawable modelTypecharDrawable = null;
        int modelTypecharIsZeroVisibility = 0;
        int modelTypecharAboveZeroVisibility = 0;
        android.graphics.drawable.Drawable modelTypeleastDrawable = null;
        int modelTypeleastIsZeroVisibility = 0;
        int modelTypeleastAboveZeroVisibility = 0;
        boolean isloadingGet = false;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        boolean modelIssameGet = false;
        int modelIssameViewVISIBLEViewGONE = 0;
        boolean modelIsenableGet = false;
        int modelIsenableColor = 0;

        // 0xff covers the model, the six fields and the full-invalidate bit. If none is set no
        // value is computed, and every apply block below also finds its mask clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x81: the three text-change handlers depend only on the model, so they are
            // fetched again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model::onpasswordChanged
                        modelOnpasswordChanged = model.onpasswordChanged();
                        // read model::onoldpasswordChanged
                        modelOnoldpasswordChanged = model.onoldpasswordChanged();
                        // read model::onconfirmpasswordChanged
                        modelOnconfirmpasswordChanged = model.onconfirmpasswordChanged();
                    }
            }
            // Mask 0x83 means model (0x1), typenum (0x2) or invalidate-all (0x80). Registering
            // local field 1 again on each pass moves the watch to whatever field the current model
            // returns, or drops it when that is null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model::typenum
                        modelTypenum = model.getTypenum();
                    }
                    updateRegistration(1, modelTypenum);


                    // read model.typenum.get(), null counts as 0
                    int modelTypenumGet = safeUnbox(modelTypenum != null ? modelTypenum.get() : null);
                    // One integer drives two views. With typenum 0, card mboundView11 shows and
                    // icon mboundView12 hides. With 1 the icon shows tick_circle, and with 2 it
                    // shows close_circle. A negative value is neither 0 nor above 0, so card and
                    // icon are both GONE.
                    boolean modelTypenumIsOne = modelTypenumGet == 1;
                    boolean modelTypenumAboveZero = modelTypenumGet > 0;
                    boolean modelTypenumIsZero = modelTypenumGet == 0;
                if((dirtyFlags & 0x83L) != 0) {
                    if(modelTypenumIsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(modelTypenumAboveZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(modelTypenumIsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // typenum == 1 ? tick_circle : close_circle
                    modelTypenumDrawable = modelTypenumIsOne ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.tick_circle) : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.close_circle);
                    // typenum > 0 ? View.VISIBLE : View.GONE
                    modelTypenumAboveZeroVisibility = modelTypenumAboveZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    // typenum == 0 ? View.VISIBLE : View.GONE
                    modelTypenumIsZeroVisibility = modelTypenumIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same scheme for typechar under mask 0x85. A value of 0 shows card mboundView13, a
            // value above 0 shows icon mboundView14, and the icon gets tick_circle only when the
            // value is exactly 1.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model::typechar
                        modelTypechar = model.getTypechar();
                    }
                    updateRegistration(2, modelTypechar);


                    // read model.typechar.get(), null counts as 0
                    int modelTypecharGet = safeUnbox(modelTypechar != null ? modelTypechar.get() : null);
                    boolean modelTypecharIsZero = modelTypecharGet == 0;
                    boolean modelTypecharAboveZero = modelTypecharGet > 0;
                    boolean modelTypecharIsOne = modelTypecharGet == 1;
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelTypecharIsZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelTypecharAboveZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelTypecharIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // typechar == 0 ? View.VISIBLE : View.GONE
                    modelTypecharIsZeroVisibility = modelTypecharIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    // typechar > 0 ? View.VISIBLE : View.GONE
                    modelTypecharAboveZeroVisibility = modelTypecharAboveZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    // typechar == 1 ? tick_circle : close_circle
                    modelTypecharDrawable = modelTypecharIsOne ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.tick_circle) : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.close_circle);
            }
            // Mask 0x89. The loading view mboundView16 is VISIBLE while isloading is true. With no
            // model or no field the value counts as false and the view is GONE.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model::isloading
                        modelIsloading = model.getIsloading();
                    }
                    updateRegistration(3, modelIsloading);


                    if (modelIsloading != null) {
                        // read model.isloading.get()
                        isloadingGet = modelIsloading.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(isloadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.isloading.get() ? View.VISIBLE : View.GONE
                    modelIsloadingViewVISIBLEViewGONE = isloadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x91, same scheme for typeleast with card mboundView9 and icon mboundView10.
            // For example, typeleast 3 gives a VISIBLE icon with close_circle and a GONE card.
            // Here the resource id is chosen first and one drawable is loaded; the typenum and
            // typechar blocks choose between two calls with the same result.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model::typeleast
                        modelTypeleast = model.getTypeleast();
                    }
                    updateRegistration(4, modelTypeleast);


                    // read model.typeleast.get(), null counts as 0
                    int modelTypeleastGet = safeUnbox(modelTypeleast != null ? modelTypeleast.get() : null);
                    boolean modelTypeleastIsOne = modelTypeleastGet == 1;
                    boolean modelTypeleastIsZero = modelTypeleastGet == 0;
                    boolean modelTypeleastAboveZero = modelTypeleastGet > 0;
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelTypeleastIsOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelTypeleastIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelTypeleastAboveZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // typeleast == 1 ? tick_circle : close_circle
                    modelTypeleastDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), modelTypeleastIsOne ? R.drawable.tick_circle : R.drawable.close_circle);
                    // typeleast == 0 ? View.VISIBLE : View.GONE
                    modelTypeleastIsZeroVisibility = modelTypeleastIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    // typeleast > 0 ? View.VISIBLE : View.GONE
                    modelTypeleastAboveZeroVisibility = modelTypeleastAboveZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xa1: the text mboundView15 is shown only while issame is true.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model::issame
                        modelIssame = model.getIssame();
                    }
                    updateRegistration(5, modelIssame);


                    if (modelIssame != null) {
                        // read model.issame.get()
                        modelIssameGet = modelIssame.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelIssameGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.issame.get() ? View.VISIBLE : View.GONE
                    modelIssameViewVISIBLEViewGONE = modelIssameGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xc1: isenable both enables card mboundView8 and picks its color, purple when
            // true and darkgray when false, resolved with mboundView8's context.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model::isenable
                        modelIsenable = model.getIsenable();
                    }
                    updateRegistration(6, modelIsenable);


                    if (modelIsenable != null) {
                        // read model.isenable.get()
                        modelIsenableGet = modelIsenable.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsenableGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read model.isenable.get() ? purple : darkgray
                    modelIsenableColor = getColorFromResource(mboundView8, modelIsenableGet ? R.color.purple : R.color.darkgray);
            }
        }
        // Text watchers are reset only on bits 0x1 or 0x80. With no model, each field gets a
        // watcher whose on-change handler is null.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confpass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnconfirmpasswordChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldpass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnoldpasswordChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnpasswordChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Click listeners do not depend on model data, so they are attached only on a full
        // invalidate. The listeners check mModel when clicked, so swapping the model needs no
        // rebinding here.
        if ((dirtyFlags & 0x80L) != 0) {

            this.confpasseye.setOnClickListener(mCallback97);
            this.eyeold.setOnClickListener(mCallback95);
            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView8.setOnClickListener(mCallback98);
            this.newpasseye.setOnClickListener(mCallback96);
        }
        // Each apply block reuses the mask of its compute block, so a view is written only in a
        // pass where its values were just computed.
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView10.setVisibility(modelTypeleastAboveZeroVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, modelTypeleastDrawable);
            this.mboundView9.setVisibility(modelTypeleastIsZeroVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView11.setVisibility(modelTypenumIsZeroVisibility);
            this.mboundView12.setVisibility(modelTypenumAboveZeroVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, modelTypenumDrawable);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView13.setVisibility(modelTypecharIsZeroVisibility);
            this.mboundView14.setVisibility(modelTypecharAboveZeroVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, modelTypecharDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView15.setVisibility(modelIssameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView16.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A disabled view does not run its click listener on a tap, so while isenable is false
            // a tap on mboundView8 does not reach regiterclick.
            this.mboundView8.setEnabled(modelIsenableGet);
            this.mboundView8.setCardBackgroundColor(modelIsenableColor);
        }
    }
    // callback listeners
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Dispatches a click by the listener's source id: 1 back, 2 oldpassclick, 3 passclick, 4
     * confirmpassclick, 5 regiterclick. mModel is checked when the click happens, so a click with
     * no model set does nothing. An unknown id falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        switch(sourceId) {
            case 1: {
                // model != null
                modelNotNull = (mModel) != (null);
                if (modelNotNull) {
                    mModel.back();
                }
                break;
            }
            case 2: {
                // model != null
                modelNotNull = (mModel) != (null);
                if (modelNotNull) {
                    mModel.oldpassclick();
                }
                break;
            }
            case 3: {
                // model != null
                modelNotNull = (mModel) != (null);
                if (modelNotNull) {
                    mModel.passclick();
                }
                break;
            }
            case 4: {
                // model != null
                modelNotNull = (mModel) != (null);
                if (modelNotNull) {
                    mModel.confirmpassclick();
                }
                break;
            }
            case 5: {
                // model != null
                modelNotNull = (mModel) != (null);
                if (modelNotNull) {
                    mModel.regiterclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
