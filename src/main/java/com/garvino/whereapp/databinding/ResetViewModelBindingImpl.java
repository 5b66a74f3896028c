/*
 * Keeps 18 views of one layout in step with a ResetPasswordViewModel and forwards six view clicks
 * to methods on it. setModel and the observable change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the model parts whose group bit is set, and re-registers each observable it reads. It then
 * pushes visibility, background drawables, card color, enabled state, text watchers and click
 * listeners to the views. Flag 0x100, set by invalidateAll at the end of construction, makes every
 * group run on the first pass and is the only path that attaches the click listeners; clicks reach
 * _internalCallbackOnClick with an id from 1 to 6, which calls the matching model method when a
 * model is set.
 */
package com.garvino.whereapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

/**
 * Implements the click Listener so each wrapper built in the constructor can pass its id back into
 * _internalCallbackOnClick; backbtn, confpass, confpasseye, pass and passeye are fields set by the
 * superclass constructor, while the mboundView fields below are set here.
 */
public class ResetViewModelBindingImpl extends ResetViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings fills its 18 slots with no include table and no
     * extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * CardView shown only when typeleast reads 0; its partner mboundView11 is shown only when
     * typeleast is above 0, with a tick_circle background at exactly 1 and close_circle otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Same pair pattern driven by typenum: mboundView12 is shown at 0, and mboundView13 is shown
     * above 0 with its tick or close background.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Same pair pattern driven by typechar: mboundView14 is shown at 0, and mboundView15 is shown
     * above 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Visible only while issame is true; a null issame reads as false and hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Animation view that is VISIBLE only while isloading is true, and GONE otherwise.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView17;
    /**
     * Whole row whose visibility follows iscustomershow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicks here go through id 2 to model.haveproblem(); mboundView4 below uses id 3 and
     * model.nohaveproblem().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Enabled with a purple background when isenable is true, and disabled with darkgray
     * otherwise; its clicks go through id 6 to model.regiterclick().
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Together with mCallback188 above, these six click wrappers are built once in the constructor
     * and never replaced; the number in a name is not its id, e.g. mCallback186 carries id 1 and
     * mCallback191 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings returns an array of 18 views, slots 0 to 17, which the private constructor casts
     * by index, so the count has to cover slot 17.
     */
    public ResetViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ResetViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the updateRegistration calls; slots 1, 5, 6, 7 and 8 of the bindings array go to the
        // superclass view fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.backbtn.setTag(null);
        this.confpass.setTag(null);
        this.confpasseye.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.airbnb.lottie.LottieAnimationView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.pass.setTag(null);
        this.passeye.setTag(null);
        // Attaches this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        // mCallback188 above gets id 3 and this one gets id 4; _internalCallbackOnClick switches
        // on these ids, not on the field names, to pick the model method.
        mCallback189 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 6);
        mCallback190 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field and wrapper exists, so the rebind it requests finds flag
        // 0x100 set, fills every view and attaches the click listeners on the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; since every group mask in executeBindings
     * contains 0x100, any earlier bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use; it turns false only once executeBindings has
     * copied and zeroed the flags, which happens before any view is updated.
     */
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
     * Only variable id 1 is known, and it maps to the model; for any other id nothing changes and
     * false is returned, while an object under id 1 that is not a ResetPasswordViewModel fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.ResetPasswordViewModel Model) {
        // Moves observation slot 0 to the new model so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Bit 0x1 is in every group mask, e.g. 0x1 & 0x103 is nonzero, so all model-derived views
        // refresh; 0x100 stays clear, so click listeners are not set again, which they need not be
        // because clicks read mModel when they happen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 has changed, the same id setVariable
        // maps to the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n, e.g. slot
     * 4 (typeleast) sets 0x10. Returning true tells the base class to rebind; an unknown slot
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.ResetPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeModelTypenum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelTypechar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTypeleast((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelIscustomershow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIssame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.ResetPasswordViewModel Model, int fieldId) {
        // Only a whole-object notification, fieldId 0, marks the model dirty; a change reported
        // under any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypenum(androidx.databinding.ObservableField<java.lang.Integer> ModelTypenum, int fieldId) {
        // Same rule as onChangeModel; an ObservableField set() reports fieldId 0, so a new typenum
        // marks bit 0x2, which among the per-view masks only 0x103 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypechar(androidx.databinding.ObservableField<java.lang.Integer> ModelTypechar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        // Bit 0x8 is picked up only by mask 0x109, so a loading change touches just mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeleast(androidx.databinding.ObservableField<java.lang.Integer> ModelTypeleast, int fieldId) {
        // Bit 0x10 is picked up only by mask 0x111, so a typeleast change re-reads only typeleast
        // and updates only mboundView10 and mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIscustomershow(androidx.databinding.ObservableBoolean ModelIscustomershow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIssame(androidx.databinding.ObservableBoolean ModelIssame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        // Bit 0x80 is picked up only by mask 0x181, which drives mboundView9's enabled state and
        // color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes new view values for each group whose mask matches the
     * snapshot of dirty bits, then it writes those values to views under the same masks, so a view
     * is only touched when its value was recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults below are 0, false or null, so a null model or null observable reads as 0 or
        // false; each local is written to a view only under the mask that assigned it.
        int modelTypenumGetValue = 0;
        int modelTypeleastGetValue = 0;
        int modelTypecharGetValue = 0;
        boolean isenableGet = false;
        int isenableCompatGetColorDarkgrayColorPurple = 0;
        com.garvino.whereapp.viewmodel.ResetPasswordViewModel model = mModel;
        boolean modelTypenumGetValueInt1 = false;
        boolean modelTypenumGetValueGreaterInt0 = false;
        boolean modelTypenumGetValueInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypenum = null;
        boolean modelTypecharGetValueInt0 = false;
        boolean modelTypecharGetValueGreaterInt0 = false;
        boolean modelTypecharGetValueInt1 = false;
        androidx.databinding.ObservableBoolean isenable = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypechar = null;
        boolean isloadingGet = false;
        androidx.databinding.ObservableBoolean isloading = null;
        boolean modelTypeleastGetValueInt1 = false;
        boolean modelTypeleastGetValueInt0 = false;
        boolean modelTypeleastGetValueGreaterInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypeleast = null;
        androidx.databinding.ObservableBoolean iscustomershow = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged pasTevandroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged confpasTevandroidTextAttrChanged = null;
        androidx.databinding.ObservableBoolean issame = null;
        android.graphics.drawable.Drawable modelTypenumGetValueInt1AppCompatResourcesGetDrawableMboundView13ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView13ContextRDrawableCloseCircle = null;
        boolean modelIscustomershowGet = false;
        android.graphics.drawable.Drawable modelTypecharGetValueInt1AppCompatResourcesGetDrawableMboundView15ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView15ContextRDrawableCloseCircle = null;
        boolean issameGet = false;
        android.graphics.drawable.Drawable modelTypeleastGetValueInt1AppCompatResourcesGetDrawableMboundView11ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView11ContextRDrawableCloseCircle = null;
        int modelIscustomershowGetViewVISIBLEViewGONE = 0;
        int issameViewVISIBLEViewGONE = 0;
        int isloadingViewVISIBLEViewGONE = 0;
        int modelTypenumGetValueInt0ViewVISIBLEViewGONE = 0;
        int modelTypenumGetValueGreaterInt0ViewVISIBLEViewGONE = 0;
        int modelTypecharGetValueInt0ViewVISIBLEViewGONE = 0;
        int modelTypecharGetValueGreaterInt0ViewVISIBLEViewGONE = 0;
        int modelTypeleastGetValueInt0ViewVISIBLEViewGONE = 0;
        int modelTypeleastGetValueGreaterInt0ViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine defined flags; when none is set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Text watchers are re-read only when the model is replaced or everything is
            // invalidated; with a null model both stay null, and that null is what setTextWatcher
            // later receives.
            if (((dirtyFlags & 0x101L) != 0) && (model != null)) {
                    // read model.onpasswordChanged()
                    pasTevandroidTextAttrChanged = model.onpasswordChanged();
                    // read model.onconfirmpasswordChanged()
                    confpasTevandroidTextAttrChanged = model.onconfirmpasswordChanged();
            }
            // Each group mask is 0x100 | 0x1 | its own bit, so 0x103 here means invalidate all, a
            // new model, or a typenum change.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.getTypenum()
                        modelTypenum = model.getTypenum();
                    }
                    // Registers slot 1 on the field object just fetched, so a later getTypenum()
                    // returning a different object is only picked up when this group runs again.
                    updateRegistration(1, modelTypenum);


                    // read model.getTypenum().get()
                    modelTypenumGetValue = ViewDataBinding.safeUnbox(modelTypenum != null ? modelTypenum.get() : null);


                    // read ((model.getTypenum().get()) == (1))
                    modelTypenumGetValueInt1 = ((modelTypenumGetValue) == (1));
                    // read ((model.getTypenum().get()) > (0))
                    modelTypenumGetValueGreaterInt0 = ((modelTypenumGetValue) > (0));
                    // read ((model.getTypenum().get()) == (0))
                    modelTypenumGetValueInt0 = ((modelTypenumGetValue) == (0));
                // Worked case for typenum 2: ==1 is false so close_circle is picked, >0 is true so
                // mboundView13 is VISIBLE, and ==0 is false so mboundView12 is GONE. A negative
                // value leaves both GONE, and a null field unboxes to 0, which shows mboundView12.
                // The bits set here, such as 0x40000000 for ==1, mark which branch each test took
                // and live only in the local copy.
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelTypenumGetValueInt1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelTypenumGetValueGreaterInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelTypenumGetValueInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ((model.getTypenum().get()) == (1)) ? (@drawable/tick_circle) : (@drawable/close_circle)
                    modelTypenumGetValueInt1AppCompatResourcesGetDrawableMboundView13ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView13ContextRDrawableCloseCircle = ((modelTypenumGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.tick_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.close_circle)));
                    // read ((model.getTypenum().get()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    modelTypenumGetValueGreaterInt0ViewVISIBLEViewGONE = ((modelTypenumGetValueGreaterInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((model.getTypenum().get()) == (0)) ? (View.VISIBLE) : (View.GONE)
                    modelTypenumGetValueInt0ViewVISIBLEViewGONE = ((modelTypenumGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // typechar uses the same three tests as typenum: mboundView14 is shown at 0, and
            // mboundView15 is shown above 0 and gets tick_circle only at exactly 1.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.getTypechar()
                        modelTypechar = model.getTypechar();
                    }
                    updateRegistration(2, modelTypechar);


                    // read model.getTypechar().get()
                    modelTypecharGetValue = ViewDataBinding.safeUnbox(modelTypechar != null ? modelTypechar.get() : null);


                    // read ((model.getTypechar().get()) == (0))
                    modelTypecharGetValueInt0 = ((modelTypecharGetValue) == (0));
                    // read ((model.getTypechar().get()) > (0))
                    modelTypecharGetValueGreaterInt0 = ((modelTypecharGetValue) > (0));
                    // read ((model.getTypechar().get()) == (1))
                    modelTypecharGetValueInt1 = ((modelTypecharGetValue) == (1));
                // Example: typechar 1 sets 0x80000000, 0x400000000 and 0x4000 in the local copy,
                // hides mboundView14, and shows mboundView15 with tick_circle.
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelTypecharGetValueInt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelTypecharGetValueGreaterInt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelTypecharGetValueInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ((model.getTypechar().get()) == (0)) ? (View.VISIBLE) : (View.GONE)
                    modelTypecharGetValueInt0ViewVISIBLEViewGONE = ((modelTypecharGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((model.getTypechar().get()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    modelTypecharGetValueGreaterInt0ViewVISIBLEViewGONE = ((modelTypecharGetValueGreaterInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((model.getTypechar().get()) == (1)) ? (@drawable/tick_circle) : (@drawable/close_circle)
                    modelTypecharGetValueInt1AppCompatResourcesGetDrawableMboundView15ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView15ContextRDrawableCloseCircle = ((modelTypecharGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.tick_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.close_circle)));
            }
            // A missing isloading observable reads as false, so mboundView17 is GONE.
            if ((dirtyFlags & 0x109L) != 0) {


                    if (model != null) {
                        // read model.getIsloading()
                        isloading = model.getIsloading();
                    }
                    updateRegistration(3, isloading);


                    // read model.getIsloading().get()
                    isloadingGet = isloading != null ? isloading.get() : false;
                if((dirtyFlags & 0x109L) != 0) {
                    if(isloadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (model.getIsloading().get()) ? (View.VISIBLE) : (View.GONE)
                    isloadingViewVISIBLEViewGONE = ((isloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // typeleast drives mboundView10 and mboundView11 with the same tests for 0, above 0
            // and exactly 1.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (model != null) {
                        // read model.getTypeleast()
                        modelTypeleast = model.getTypeleast();
                    }
                    updateRegistration(4, modelTypeleast);


                    // read model.getTypeleast().get()
                    modelTypeleastGetValue = ViewDataBinding.safeUnbox(modelTypeleast != null ? modelTypeleast.get() : null);


                    // read ((model.getTypeleast().get()) == (1))
                    modelTypeleastGetValueInt1 = ((modelTypeleastGetValue) == (1));
                    // read ((model.getTypeleast().get()) == (0))
                    modelTypeleastGetValueInt0 = ((modelTypeleastGetValue) == (0));
                    // read ((model.getTypeleast().get()) > (0))
                    modelTypeleastGetValueGreaterInt0 = ((modelTypeleastGetValue) > (0));
                // Example: typeleast 3 hides mboundView10, shows mboundView11 and gives it
                // close_circle, since only 1 picks tick_circle.
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelTypeleastGetValueInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelTypeleastGetValueInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelTypeleastGetValueGreaterInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ((model.getTypeleast().get()) == (1)) ? (@drawable/tick_circle) : (@drawable/close_circle)
                    modelTypeleastGetValueInt1AppCompatResourcesGetDrawableMboundView11ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView11ContextRDrawableCloseCircle = ((modelTypeleastGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.tick_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.close_circle)));
                    // read ((model.getTypeleast().get()) == (0)) ? (View.VISIBLE) : (View.GONE)
                    modelTypeleastGetValueInt0ViewVISIBLEViewGONE = ((modelTypeleastGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((model.getTypeleast().get()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    modelTypeleastGetValueGreaterInt0ViewVISIBLEViewGONE = ((modelTypeleastGetValueGreaterInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the visibility of mboundView2 depends on iscustomershow.
            if ((dirtyFlags & 0x121L) != 0) {


                    if (model != null) {
                        // read model.getIscustomershow()
                        iscustomershow = model.getIscustomershow();
                    }
                    updateRegistration(5, iscustomershow);


                    // read model.getIscustomershow().get()
                    modelIscustomershowGet = iscustomershow != null ? iscustomershow.get() : false;
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelIscustomershowGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (model.getIscustomershow().get()) ? (View.VISIBLE) : (View.GONE)
                    modelIscustomershowGetViewVISIBLEViewGONE = ((modelIscustomershowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // issame decides mboundView16's visibility; null reads as false, so the view is
            // hidden.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (model != null) {
                        // read model.getIssame()
                        issame = model.getIssame();
                    }
                    updateRegistration(6, issame);


                    // read model.getIssame().get()
                    issameGet = issame != null ? issame.get() : false;
                if((dirtyFlags & 0x141L) != 0) {
                    if(issameGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (model.getIssame().get()) ? (View.VISIBLE) : (View.GONE)
                    issameViewVISIBLEViewGONE = ((issameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getColorFromResource resolves the color through mboundView9's context; e.g. isenable
            // false gives darkgray and, later, setEnabled(false).
            if ((dirtyFlags & 0x181L) != 0) {


                    if (model != null) {
                        // read model.getIsenable()
                        isenable = model.getIsenable();
                    }
                    updateRegistration(7, isenable);


                    // read model.getIsenable().get()
                    isenableGet = isenable != null ? isenable.get() : false;
                if((dirtyFlags & 0x181L) != 0) {
                    if(isenableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (model.getIsenable().get()) ? (@color/purple) : (@color/darkgray)
                    isenableCompatGetColorDarkgrayColorPurple = ((isenableGet) ? (getColorFromResource(mboundView9, R.color.purple)) : (getColorFromResource(mboundView9, R.color.darkgray)));
            }
        }
        // Apply phase: each block repeats its group's mask from the read phase, so the values it
        // uses were set in this pass.
        if ((dirtyFlags & 0x101L) != 0) {

            // Only the on-text-changed slot is filled; the before, after and attribute-changed
            // slots are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confpass, null, confpasTevandroidTextAttrChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, null, pasTevandroidTextAttrChanged, null, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView16.setVisibility(issameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView2.setVisibility(modelIscustomershowGetViewVISIBLEViewGONE);
        }
        // Visibility and background of mboundView13 are set together, so the drawable always
        // matches the typenum value that made the view visible.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView12.setVisibility(modelTypenumGetValueInt0ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(modelTypenumGetValueGreaterInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, modelTypenumGetValueInt1AppCompatResourcesGetDrawableMboundView13ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView13ContextRDrawableCloseCircle);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView17.setVisibility(isloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The enabled state and the color both come from the same isenableGet read, so in one
            // pass they always agree.
            this.mboundView9.setEnabled(isenableGet);
            this.mboundView9.setCardBackgroundColor(isenableCompatGetColorDarkgrayColorPurple);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView10.setVisibility(modelTypeleastGetValueInt0ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(modelTypeleastGetValueGreaterInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, modelTypeleastGetValueInt1AppCompatResourcesGetDrawableMboundView11ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView11ContextRDrawableCloseCircle);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView14.setVisibility(modelTypecharGetValueInt0ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(modelTypecharGetValueGreaterInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, modelTypecharGetValueInt1AppCompatResourcesGetDrawableMboundView15ContextRDrawableTickCircleAppCompatResourcesGetDrawableMboundView15ContextRDrawableCloseCircle);
        }
        // Listeners are set only under 0x100 because the wrappers are final and the model is read
        // at click time, so a new model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backbtn.setOnClickListener(mCallback186);
            this.confpasseye.setOnClickListener(mCallback190);
            this.mboundView3.setOnClickListener(mCallback187);
            this.mboundView4.setOnClickListener(mCallback188);
            this.mboundView9.setOnClickListener(mCallback191);
            this.passeye.setOnClickListener(mCallback189);
        }
    }
    /**
     * Maps source ids to model calls: 1 to back (backbtn), 2 to haveproblem (mboundView3), 3 to
     * nohaveproblem (mboundView4), 4 to passclick (passeye), 5 to confirmpassclick (confpasseye),
     * and 6 to regiterclick (mboundView9).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.garvino.whereapp.viewmodel.ResetPasswordViewModel model = mModel;


        // With no model set the click is dropped, since every case checks this flag before
        // calling.
        modelJavaLangObjectNull = (model) != (null);
        // An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (modelJavaLangObjectNull) {

                    model.back();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {

                    model.haveproblem();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {

                    model.nohaveproblem();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {

                    model.passclick();
                }
                break;
            }
            case 5: {
                if (modelJavaLangObjectNull) {

                    model.confirmpassclick();
                }
                break;
            }
            case 6: {
                if (modelJavaLangObjectNull) {

                    model.regiterclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.typenum
        flag 2 (0x4L): model.typechar
        flag 3 (0x8L): model.isloading
        flag 4 (0x10L): model.typeleast
        flag 5 (0x20L): model.iscustomershow
        flag 6 (0x40L): model.issame
        flag 7 (0x80L): model.isenable
        flag 8 (0x100L): invalidate all
    */
}
