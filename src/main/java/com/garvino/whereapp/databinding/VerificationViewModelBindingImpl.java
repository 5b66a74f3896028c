/*
 * Connects the views of a screen with six code input fields to a VerifyViewModel. The model drives
 * a phone label, a timer text, error outlines, a loading animation, an enable-able card and
 * several show-or-hide rows. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads the model and writes just
 * the views whose bits are set. Each observable the model exposes sits in a numbered registration
 * slot, and onFieldChange maps that slot back to its dirty bit. Clicks come in through five
 * listeners that each carry a source id, and _internalCallbackOnClick turns that id into a model
 * method call.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * The five listeners built in the constructor reach back into this object, and
 * _internalCallbackOnClick dispatches each click by the source id it was given.
 */
public class VerificationViewModelBindingImpl extends VerificationViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views located by id
     * alone, so mapBindings is given nothing beyond the 24 indexed views.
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
    /**
     * mboundView10 is one of the six frames mboundView6, 8, 10, 12, 14 and 16; executeBindings
     * switches each frame's background with model.iswrong.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * The card is enabled and tinted purple or dark gray from model.isenable, and its click runs
     * validateInput through source id 4.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    /**
     * Shown while model.isresend is false and hidden while it is true, the exact inverse of
     * mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Visible only while model.iscustomershow is true; a null model leaves it GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible with purple text while model.isresend is true, otherwise GONE with dark gray text;
     * its click runs sendsmsclick through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Made VISIBLE only while model.iswrong is true, in the same pass that outlines the six
     * frames.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Lottie animation view that is visible only while model.isloading is true.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView23;
    /**
     * Its click runs haveproblem through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its click runs nohaveproblem through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Displays the text of model.phone, or null text when the model or field is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    /**
     * The five click listeners are created once in the constructor and never replaced. Their name
     * suffixes do not equal their source ids: mCallback136 carries id 1 and this one carries id 5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;

    /**
     * Maps the inflated layout into an array of 24 bound views whose indexes the private
     * constructor relies on, then hands that array on.
     */
    public VerificationViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VerificationViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches registration slots 0 to 7 used by updateRegistration and
        // onFieldChange. Entries 1, 7, 9, 11, 13, 15, 17 and 20 go to the parent constructor, and
        // the view fields this class then reads from it are backbtn, code1 to code6 and timer.
        super(bindingComponent, root, /* localFieldCount= */ 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Now that each bound view is held in a field, its layout tag is cleared.
        this.backbtn.setTag(null);
        this.code1.setTag(null);
        this.code2.setTag(null);
        this.code3.setTag(null);
        this.code4.setTag(null);
        this.code5.setTag(null);
        this.code6.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.airbnb.lottie.LottieAnimationView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.timer.setTag(null);
        // Associates the root view with this binding so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for the back button, 2 for mboundView3, 3 for mboundView4, 4 for the
        // card mboundView18 and 5 for mboundView21. They must match the cases in
        // _internalCallbackOnClick.
        mCallback140 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the first rebind it requests attaches
        // those listener fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Puts the model in slot 0 so its own notifications reach onChangeModel, stores it and sets
     * flag 0. Every mask in executeBindings includes 0x1, so the next pass re-reads all
     * observables from the new model. Null is accepted, and the views then fall back to their
     * false or null defaults.
     */
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.VerifyViewModel Model) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.VerifyViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsresend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIscustomershow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIswrong((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only when the change is reported for the whole object
     * (BR._all); any other field id returns false and triggers no rebind. Bits follow the flag
     * mapping, so for example slot 6, iswrong, sets 0x40.
     */
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.VerifyViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsresend(androidx.databinding.ObservableBoolean ModelIsresend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIscustomershow(androidx.databinding.ObservableBoolean ModelIscustomershow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimer(androidx.databinding.ObservableField<java.lang.String> ModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIswrong(androidx.databinding.ObservableBoolean ModelIswrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, the highest per-observable bit; 0x100 is left to invalidateAll.
     */
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        com.garvino.whereapp.viewmodel.VerifyViewModel model = mModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelNum1Changed = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelNum2Changed = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelNum3Changed = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelNum4Changed = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelNum5Changed = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelNum6Changed = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableBoolean modelIsresend = null;
        boolean modelIsresendGet = false;
        int modelIsresendViewVISIBLEViewGONE = 0;
        int modelIsresendViewGONEViewVISIBLE = 0;
        int modelIsresendColorPurpleColorDarkgray = 0;
        androidx.databinding.ObservableBoolean modelIscustomershow = null;
        boolean modelIscustomershowGet = false;
        int modelIscustomershowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTimer = null;
        java.lang.String modelTimerGet = null;
        androidx.databinding.ObservableBoolean modelIswrong = null;
        boolean modelIswrongGet = false;
        int modelIswrongViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelIswrongMboundView6RecgraystrockredRecgray = null;
        android.graphics.drawable.Drawable modelIswrongMboundView8RecgraystrockredRecgray = null;
        android.graphics.drawable.Drawable modelIswrongMboundView10RecgraystrockredRecgray = null;
        android.graphics.drawable.Drawable modelIswrongMboundView12RecgraystrockredRecgray = null;
        android.graphics.drawable.Drawable modelIswrongMboundView14RecgraystrockredRecgray = null;
        android.graphics.drawable.Drawable modelIswrongMboundView16RecgraystrockredRecgray = null;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        boolean modelIsenableGet = false;
        int modelIsenableColorPurpleColorDarkgray = 0;

        // 0x1ff covers flags 0 to 8; when none is set every read is skipped, and so are the writes
        // below, since they use the same masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The six text-change callbacks come straight from the model rather than from an
            // observable, so they are re-read only when the model is replaced or on a full refresh
            // (0x101).
            if (((dirtyFlags & 0x101L) != 0)) {

                    if (model != null) {
                        // read model::num3Changed
                        modelNum3Changed = model.onnum3Changed();
                        // read model::num2Changed
                        modelNum2Changed = model.onnum2Changed();
                        // read model::num6Changed
                        modelNum6Changed = model.onnum6Changed();
                        // read model::num5Changed
                        modelNum5Changed = model.onnum5Changed();
                        // read model::num4Changed
                        modelNum4Changed = model.onnum4Changed();
                        // read model::num1Changed
                        modelNum1Changed = model.onnum1Changed();
                    }
            }
            // 0x103 is model, isloading and full refresh together. Example: isloading turning true
            // sets 0x2, so this block reads true and the animation view becomes VISIBLE.
            if (((dirtyFlags & 0x103L) != 0)) {


                // read model::isloading
                modelIsloading = ((model != null) ? model.getIsloading() : null);

                // Registering on every read keeps slot 1 pointed at whichever observable the
                // current model returns; a null model registers null.
                updateRegistration(1, modelIsloading);


                // read model.isloading.get()
                modelIsloadingGet = ((modelIsloading != null) ? modelIsloading.get() : false);
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelIsloadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read model.isloading.get() ? View.VISIBLE : View.GONE
                modelIsloadingViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x105 re-reads the phone text when the model, the phone field or everything is
            // dirty.
            if (((dirtyFlags & 0x105L) != 0)) {


                // read model::phone
                modelPhone = ((model != null) ? model.getPhone() : null);

                updateRegistration(2, modelPhone);


                // read model.phone.get()
                modelPhoneGet = ((modelPhone != null) ? modelPhone.get() : null);
            }
            // 0x109: one boolean drives three outputs. True shows mboundView21 in purple and hides
            // mboundView19; false shows mboundView19 and hides mboundView21 with dark gray text.
            // The color is resolved against mboundView21.
            if (((dirtyFlags & 0x109L) != 0)) {


                // read model::isresend
                modelIsresend = ((model != null) ? model.getIsresend() : null);

                updateRegistration(3, modelIsresend);


                // read model.isresend.get()
                modelIsresendGet = ((modelIsresend != null) ? modelIsresend.get() : false);
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelIsresendGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read model.isresend.get() ? View.VISIBLE : View.GONE
                modelIsresendViewVISIBLEViewGONE = ((modelIsresendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isresend.get() ? View.GONE : View.VISIBLE
                modelIsresendViewGONEViewVISIBLE = ((modelIsresendGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isresend.get() ? @color/purple : @color/darkgray
                modelIsresendColorPurpleColorDarkgray = ((modelIsresendGet) ? (getColorFromResource(mboundView21, R.color.purple)) : (getColorFromResource(mboundView21, R.color.darkgray)));
            }
            // 0x111: iscustomershow controls only mboundView2's visibility.
            if (((dirtyFlags & 0x111L) != 0)) {


                // read model::iscustomershow
                modelIscustomershow = ((model != null) ? model.getIscustomershow() : null);

                updateRegistration(4, modelIscustomershow);


                // read model.iscustomershow.get()
                modelIscustomershowGet = ((modelIscustomershow != null) ? modelIscustomershow.get() : false);
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelIscustomershowGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read model.iscustomershow.get() ? View.VISIBLE : View.GONE
                modelIscustomershowViewVISIBLEViewGONE = ((modelIscustomershowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x121 re-reads the timer text; a null model or field gives null text.
            if (((dirtyFlags & 0x121L) != 0)) {


                // read model::timer
                modelTimer = ((model != null) ? model.getTimer() : null);

                updateRegistration(5, modelTimer);


                // read model.timer.get()
                modelTimerGet = ((modelTimer != null) ? modelTimer.get() : null);
            }
            // 0x141: for each of the six frames, iswrong picks recgraystrockred when true and
            // recgray when false, and it also toggles mboundView22. Each drawable is loaded
            // through AppCompatResources with that frame's own context.
            if (((dirtyFlags & 0x141L) != 0)) {


                // read model::iswrong
                modelIswrong = ((model != null) ? model.getIswrong() : null);

                updateRegistration(6, modelIswrong);


                // read model.iswrong.get()
                modelIswrongGet = ((modelIswrong != null) ? modelIswrong.get() : false);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelIswrongGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read model.iswrong.get() ? @drawable/recgraystrockred : @drawable/recgray
                modelIswrongMboundView12RecgraystrockredRecgray = ((modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.recgray)));
                // read model.iswrong.get() ? @drawable/recgraystrockred : @drawable/recgray
                modelIswrongMboundView8RecgraystrockredRecgray = ((modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.recgray)));
                // read model.iswrong.get() ? @drawable/recgraystrockred : @drawable/recgray
                modelIswrongMboundView14RecgraystrockredRecgray = ((modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.recgray)));
                // read model.iswrong.get() ? @drawable/recgraystrockred : @drawable/recgray
                modelIswrongMboundView6RecgraystrockredRecgray = ((modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.recgray)));
                // read model.iswrong.get() ? View.VISIBLE : View.GONE
                modelIswrongViewVISIBLEViewGONE = ((modelIswrongGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.iswrong.get() ? @drawable/recgraystrockred : @drawable/recgray
                modelIswrongMboundView10RecgraystrockredRecgray = ((modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.recgray)));
                // read model.iswrong.get() ? @drawable/recgraystrockred : @drawable/recgray
                modelIswrongMboundView16RecgraystrockredRecgray = ((modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.recgray)));
            }
            // 0x181: isenable both enables the card and colors it. A null model reads false,
            // leaving the card disabled and dark gray.
            if (((dirtyFlags & 0x181L) != 0)) {


                // read model::isenable
                modelIsenable = ((model != null) ? model.getIsenable() : null);

                updateRegistration(7, modelIsenable);


                // read model.isenable.get()
                modelIsenableGet = ((modelIsenable != null) ? modelIsenable.get() : false);
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelIsenableGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read model.isenable.get() ? @color/purple : @color/darkgray
                modelIsenableColorPurpleColorDarkgray = ((modelIsenableGet) ? (getColorFromResource(mboundView18, R.color.purple)) : (getColorFromResource(mboundView18, R.color.darkgray)));
            }
        }
        // Click listeners depend on no model value, so they are attached only on a full refresh.
        // The constructor's invalidateAll makes that happen once, and a later setModel does not
        // reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backbtn.setOnClickListener(mCallback136);
            this.mboundView18.setOnClickListener(mCallback139);
            this.mboundView21.setOnClickListener(mCallback140);
            this.mboundView3.setOnClickListener(mCallback137);
            this.mboundView4.setOnClickListener(mCallback138);
        }
        // Each code field gets only an on-text-changed callback from the model. The before, after
        // and inverse-binding arguments are null, so no other watcher is installed here.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelNum1Changed, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelNum2Changed, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelNum3Changed, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelNum4Changed, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelNum5Changed, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelNum6Changed, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Each write block repeats the mask of its read block, so a view is written only when its
        // value was computed in this same pass.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, modelIswrongMboundView10RecgraystrockredRecgray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, modelIswrongMboundView12RecgraystrockredRecgray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, modelIswrongMboundView14RecgraystrockredRecgray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, modelIswrongMboundView16RecgraystrockredRecgray);
            this.mboundView22.setVisibility(modelIswrongViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, modelIswrongMboundView6RecgraystrockredRecgray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, modelIswrongMboundView8RecgraystrockredRecgray);
        }
        // The card's enabled state and color always change together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView18.setEnabled(modelIsenableGet);
            this.mboundView18.setCardBackgroundColor(modelIsenableColorPurpleColorDarkgray);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView19.setVisibility(modelIsresendViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(modelIsresendViewVISIBLEViewGONE);
            this.mboundView21.setTextColor(modelIsresendColorPurpleColorDarkgray);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView2.setVisibility(modelIscustomershowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView23.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhoneGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, modelTimerGet);
        }
    }
    // click callbacks, dispatched by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.garvino.whereapp.viewmodel.VerifyViewModel model = mModel;



        // mModel is read at click time, so a click follows the current model and is ignored while
        // none is set. An id with no case does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback136 on the back button.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.back();
                }
                break;
            }
            // Source id 5 comes from mCallback140 on mboundView21, which is only visible while
            // isresend is true.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.sendsmsclick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.haveproblem();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.nohaveproblem();
                }
                break;
            }
            // Source id 4 comes from the card, which receives clicks only while executeBindings
            // has it enabled through model.isenable.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.validateInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isloading
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.isresend
        flag 4 (0x10L): model.iscustomershow
        flag 5 (0x20L): model.timer
        flag 6 (0x40L): model.iswrong
        flag 7 (0x80L): model.isenable
        flag 8 (0x100L): null
    flag mapping end*/
}
