/*
 * Connects the register screen's views to a RegisterViewModel: it keeps references to the laid-out
 * views, watches the model and its observable fields, and rewrites view state when they change. A
 * change sets a bit in mDirtyFlags through setModel, onFieldChange or invalidateAll, and
 * requestRebind schedules executeBindings. executeBindings takes and clears those bits, reads only
 * the model values whose bits are set, and applies the results to the affected views. Clicks go
 * the other way: nine OnClickListener objects carry ids 1 to 9 into _internalCallbackOnClick,
 * which calls the matching model method. mDirtyFlags is shared across threads and is only read or
 * written while holding the instance lock.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Implements the callback Listener interface so that every click listener built in the constructor
 * can call back into this binding with its own numeric id.
 */
public class RegisterViewModelBindingImpl extends RegisterViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed through this table: the checkbox
     * goes into slot 18 of the 19-slot array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. 11, 12 and 13 are the
     * cards whose visibility follows islogin and the provider statuses, and 9 is the card whose
     * colour and enabled state follow isenable.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shown only while isloading is true, hidden with GONE otherwise.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Created once in the constructor and never replaced. The number in a field name is not the id
     * it dispatches: for example, mCallback176 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root into a 19-slot array (indexes 0 to 18), which
     * the private constructor then reads by index.
     */
    public RegisterViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegisterViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one registration slot for each observable this binding may
        // watch (ids 0 to 10). The five views passed here are the ones the base class exposes by
        // name, with swip as slot 0, the root.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view during
        // mapping.
        this.backbtn.setTag(null);
        this.countrylin.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.phone.setTag(null);
        this.swip.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback168 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 9);
        mCallback172 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback169 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 6);
        mCallback174 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 8);
        mCallback171 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        // Must run last in the constructor, after every view field and listener exists, because
        // the first pass touches all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 rather than ORing it in. That bit is part of every mask
     * tested in executeBindings, so this one bit forces every expression to be re-read and every
     * listener to be reattached. It also replaces the all-ones starting value, which would
     * otherwise set branch bits nobody asked for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the constructor finishes, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is recognised, and its value is cast to RegisterViewModel, so a value of
     * another type fails the cast. Any other id returns false so the caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.RegisterViewModel Model) {
        // Registers the new model under local field id 0, so that a later notifyChange on it comes
        // back through onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model makes the next pass read
            // every field again and register each observable it returns.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that bindable property 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sends a change from a registered observable to the handler for its local field id. The ids
     * match the updateRegistration calls in setModel and executeBindings; for example, id 7 is
     * errorphone. An unknown id returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.RegisterViewModel) object, fieldId);
            case 1 :
                return onChangeModelCountryImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelApplestatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIslogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelFacebookstatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIscustomershow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelErrorphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelGooglestatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelIswrong((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, that is a general notifyChange, marks the model dirty. A
     * notification for one named property returns false and is ignored, and every handler below
     * follows the same rule.
     */
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.RegisterViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets only its own bit: countryImg 0x2, applestatus 0x4, isloading 0x8, islogin
     * 0x10, facebookstatus 0x20, iscustomershow 0x40, errorphone 0x80, googlestatus 0x100, iswrong
     * 0x200, isenable 0x400.
     */
    private boolean onChangeModelCountryImg(androidx.databinding.ObservableField<java.lang.String> ModelCountryImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sits in the islogin mask 0x935, so an applestatus change re-reads islogin first.
     * applestatus itself is read again only if islogin turns out false.
     */
    private boolean onChangeModelApplestatus(androidx.databinding.ObservableBoolean ModelApplestatus, int fieldId) {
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
    /**
     * Bit 0x10 is in the masks for mboundView10, 14 and 16 and for all three provider cards, so
     * one login change can update six views.
     */
    private boolean onChangeModelIslogin(androidx.databinding.ObservableBoolean ModelIslogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFacebookstatus(androidx.databinding.ObservableBoolean ModelFacebookstatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIscustomershow(androidx.databinding.ObservableBoolean ModelIscustomershow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorphone(androidx.databinding.ObservableField<java.lang.String> ModelErrorphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGooglestatus(androidx.databinding.ObservableBoolean ModelGooglestatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIswrong(androidx.databinding.ObservableBoolean ModelIswrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives mid-pass sets a
     * fresh bit and causes another pass instead of being lost. The work runs in three stages: read
     * and register the fields whose bits are set, combine islogin with each provider status, then
     * push the results to views. Bits from 0x1000 upward live only in the local copy and record
     * which branch each condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every observable null and every boolean false. isloading then hides
        // mboundView17, islogin false shows mboundView10, 14 and 16, and each provider card is
        // hidden because its status reads as false.
        com.garvino.whereapp.viewmodel.RegisterViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelCountryImg = null;
        java.lang.String modelCountryImgGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnPhoneChanged = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIslogin = null;
        boolean modelIsloginGet = false;
        int modelIsloginViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIscustomershow = null;
        boolean modelIscustomershowGet = false;
        int modelIscustomershowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelErrorphone = null;
        java.lang.String modelErrorphoneGet = null;
        androidx.databinding.ObservableBoolean modelIswrong = null;
        boolean modelIswrongGet = false;
        android.graphics.drawable.Drawable modelIswrongCountrylinRecgraystrockredRecgray = null;
        android.graphics.drawable.Drawable modelIswrongMboundView7RecgraystrockredRecgray = null;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        boolean modelIsenableGet = false;
        int modelIsenableMboundView9PurpleDarkgray = 0;
        androidx.databinding.ObservableBoolean modelApplestatus = null;
        boolean modelApplestatusGetNot = false;
        androidx.databinding.ObservableBoolean modelFacebookstatus = null;
        boolean modelFacebookstatusGetNot = false;
        androidx.databinding.ObservableBoolean modelGooglestatus = null;
        boolean modelGooglestatusGetNot = false;
        boolean modelIsloginTrueModelApplestatusGetNot = false;
        int modelIsloginTrueModelApplestatusGetNotViewGONEViewVISIBLE = 0;
        boolean modelIsloginTrueModelFacebookstatusGetNot = false;
        int modelIsloginTrueModelFacebookstatusGetNotViewGONEViewVISIBLE = 0;
        boolean modelIsloginTrueModelGooglestatusGetNot = false;
        int modelIsloginTrueModelGooglestatusGetNotViewGONEViewVISIBLE = 0;

        // 0xfff covers all twelve stored bits, so the first stage is skipped only when none of
        // them is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 means a full pass, a new model, or a countryImg change. The string read here,
            // or null when the model or field is missing, goes to the flag adapter on mboundView6.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (model != null) {
                        // read model.countryImg
                        modelCountryImg = model.getCountryImg();
                    }
                    // Registering again on each pass keeps the watch on whatever ObservableField
                    // the model returns right now, so a replaced field is no longer the one being
                    // observed.
                    updateRegistration(1, modelCountryImg);


                    if (modelCountryImg != null) {
                        // read model.countryImg.get()
                        modelCountryImgGet = modelCountryImg.get();
                    }
            }
            // onPhoneChanged is a plain method result, not an observable, so it is read again only
            // on a full pass or after a new model is set.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (model != null) {
                        // read model::onPhoneChanged
                        modelOnPhoneChanged = model.onPhoneChanged();
                    }
            }
            // 0x809 means a full pass, a new model, or an isloading change; the result drives only
            // mboundView17.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.isloading
                        modelIsloading = model.getIsloading();
                    }
                    updateRegistration(3, modelIsloading);


                    if (modelIsloading != null) {
                        // read model.isloading.get()
                        modelIsloadingGet = modelIsloading.get();
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(modelIsloadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.isloading.get() ? View.VISIBLE : View.GONE
                    modelIsloadingViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x935 adds apple (0x4), facebook (0x20) and google (0x100) to the islogin (0x10) and
            // model (0x1) bits. Each provider card's visibility depends on islogin, so islogin is
            // read again whenever any of those statuses changes.
            if ((dirtyFlags & 0x935L) != 0) {

                    if (model != null) {
                        // read model.islogin
                        modelIslogin = model.getIslogin();
                    }
                    updateRegistration(4, modelIslogin);


                    if (modelIslogin != null) {
                        // read model.islogin.get()
                        modelIsloginGet = modelIslogin.get();
                    }
                // When islogin is false this sets 0x100000, and only that bit makes the second
                // stage read applestatus. The tests against 0x831 and 0x911 below do the same for
                // facebookstatus (0x10000000) and googlestatus (0x100000000).
                if((dirtyFlags & 0x815L) != 0) {
                    if(modelIsloginGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x831L) != 0) {
                    if(modelIsloginGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x811L) != 0) {
                    if(modelIsloginGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x911L) != 0) {
                    if(modelIsloginGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Logged in hides mboundView10, 14 and 16 with GONE; logged out shows them.
                if ((dirtyFlags & 0x811L) != 0) {

                        // read model.islogin.get() ? View.GONE : View.VISIBLE
                        modelIsloginViewGONEViewVISIBLE = ((modelIsloginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x841 means a full pass, a new model, or an iscustomershow change; the result drives
            // only mboundView2's visibility.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read model.iscustomershow
                        modelIscustomershow = model.getIscustomershow();
                    }
                    updateRegistration(6, modelIscustomershow);


                    if (modelIscustomershow != null) {
                        // read model.iscustomershow.get()
                        modelIscustomershowGet = modelIscustomershow.get();
                    }
                if((dirtyFlags & 0x841L) != 0) {
                    if(modelIscustomershowGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.iscustomershow.get() ? View.VISIBLE : View.GONE
                    modelIscustomershowViewVISIBLEViewGONE = ((modelIscustomershowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error text is passed to phone.setError as read, so a null field or a null value
            // clears it.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.errorphone
                        modelErrorphone = model.getErrorphone();
                    }
                    updateRegistration(7, modelErrorphone);


                    if (modelErrorphone != null) {
                        // read model.errorphone.get()
                        modelErrorphoneGet = modelErrorphone.get();
                    }
            }
            // 0xa01 means a full pass, a new model, or an iswrong change. The same iswrong value
            // picks recgraystrockred when true and recgray when false, and each drawable is loaded
            // from the context of the view that receives it, countrylin or mboundView7.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.iswrong
                        modelIswrong = model.getIswrong();
                    }
                    updateRegistration(9, modelIswrong);


                    if (modelIswrong != null) {
                        // read model.iswrong.get()
                        modelIswrongGet = modelIswrong.get();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelIswrongGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read model.iswrong.get() ? @drawable/recgraystrockred : @drawable/recgray
                    modelIswrongCountrylinRecgraystrockredRecgray = (modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(countrylin.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(countrylin.getContext(), R.drawable.recgray));
                    // read model.iswrong.get() ? @drawable/recgraystrockred : @drawable/recgray
                    modelIswrongMboundView7RecgraystrockredRecgray = (modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.recgray));
            }
            // isenable both enables mboundView9 and sets its card colour: purple when true,
            // darkgray when false.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.isenable
                        modelIsenable = model.getIsenable();
                    }
                    updateRegistration(10, modelIsenable);


                    if (modelIsenable != null) {
                        // read model.isenable.get()
                        modelIsenableGet = modelIsenable.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(modelIsenableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.isenable.get() ? @color/purple : @color/darkgray
                    modelIsenableMboundView9PurpleDarkgray = ((modelIsenableGet) ? (getColorFromResource(mboundView9, R.color.purple)) : (getColorFromResource(mboundView9, R.color.darkgray)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when islogin was read as false in the first stage. A null field
                // counts as false, so its negation is true and the apple card is hidden.
                if (model != null) {
                    // read model.applestatus
                    modelApplestatus = model.getApplestatus();
                }
                updateRegistration(2, modelApplestatus);


                // read !model.applestatus.get()
                modelApplestatusGetNot = !((modelApplestatus != null) ? (modelApplestatus.get()) : (false));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Same as applestatus: read only when islogin is false, signalled by bit
                // 0x10000000.
                if (model != null) {
                    // read model.facebookstatus
                    modelFacebookstatus = model.getFacebookstatus();
                }
                updateRegistration(5, modelFacebookstatus);


                // read !model.facebookstatus.get()
                modelFacebookstatusGetNot = !((modelFacebookstatus != null) ? (modelFacebookstatus.get()) : (false));
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                // Same again for googlestatus, gated by bit 0x100000000.
                if (model != null) {
                    // read model.googlestatus
                    modelGooglestatus = model.getGooglestatus();
                }
                updateRegistration(8, modelGooglestatus);


                // read !model.googlestatus.get()
                modelGooglestatusGetNot = !((modelGooglestatus != null) ? (modelGooglestatus.get()) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x815L) != 0) {

                // read model.islogin.get() ? true : !model.applestatus.get()
                modelIsloginTrueModelApplestatusGetNot = ((modelIsloginGet) ? (true) : (modelApplestatusGetNot));
            // Example: with islogin false and applestatus true, the value is !true, which is
            // false, so mboundView11 becomes VISIBLE. With islogin true the value is true without
            // reading applestatus, so the card is GONE.
            if((dirtyFlags & 0x815L) != 0) {
                if(modelIsloginTrueModelApplestatusGetNot) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (model.islogin.get() ? true : !model.applestatus.get()) ? View.GONE : View.VISIBLE
                modelIsloginTrueModelApplestatusGetNotViewGONEViewVISIBLE = ((modelIsloginTrueModelApplestatusGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for facebookstatus and mboundView12: visible only when logged out and the
        // status is true.
        if ((dirtyFlags & 0x831L) != 0) {

                // read model.islogin.get() ? true : !model.facebookstatus.get()
                modelIsloginTrueModelFacebookstatusGetNot = ((modelIsloginGet) ? (true) : (modelFacebookstatusGetNot));
            if((dirtyFlags & 0x831L) != 0) {
                if(modelIsloginTrueModelFacebookstatusGetNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (model.islogin.get() ? true : !model.facebookstatus.get()) ? View.GONE : View.VISIBLE
                modelIsloginTrueModelFacebookstatusGetNotViewGONEViewVISIBLE = ((modelIsloginTrueModelFacebookstatusGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for googlestatus and mboundView13.
        if ((dirtyFlags & 0x911L) != 0) {

                // read model.islogin.get() ? true : !model.googlestatus.get()
                modelIsloginTrueModelGooglestatusGetNot = ((modelIsloginGet) ? (true) : (modelGooglestatusGetNot));
            if((dirtyFlags & 0x911L) != 0) {
                if(modelIsloginTrueModelGooglestatusGetNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (model.islogin.get() ? true : !model.googlestatus.get()) ? View.GONE : View.VISIBLE
                modelIsloginTrueModelGooglestatusGetNotViewGONEViewVISIBLE = ((modelIsloginTrueModelGooglestatusGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(modelIsloginViewGONEViewVISIBLE);
            // All three views share the single islogin-derived value computed in the first stage.
            this.mboundView14.setVisibility(modelIsloginViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(modelIsloginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countrylin, modelIswrongCountrylinRecgraystrockredRecgray);
            // Both views change together, so the two backgrounds always show the same iswrong
            // state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelIswrongMboundView7RecgraystrockredRecgray);
        }
        // Each provider card's visibility is written only under its own mask, so a change in one
        // status leaves the other two cards untouched.
        if ((dirtyFlags & 0x815L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(modelIsloginTrueModelApplestatusGetNotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x831L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(modelIsloginTrueModelFacebookstatusGetNotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x911L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(modelIsloginTrueModelGooglestatusGetNotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(modelIscustomershowViewVISIBLEViewGONE);
        }
        // The flag adapter also runs with null when the model or countryImg is missing; what it
        // shows in that case is decided by the adapter.
        if ((dirtyFlags & 0x803L) != 0) {
            // api target 1

            com.garvino.whereapp.Helper.BindingAdapters.flag(this.mboundView6, modelCountryImgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.mboundView9.setEnabled(modelIsenableGet);
            this.mboundView9.setCardBackgroundColor(modelIsenableMboundView9PurpleDarkgray);
        }
        // Listeners and the underlined privacy_policy text do not depend on model data, so they
        // are set only on a full pass. Id routing: backbtn 1, mboundView3 2, mboundView4 3,
        // countrylin 4, mboundView9 5, mboundView11 6, mboundView12 7, mboundView13 8,
        // mboundView15 9.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.backbtn.setOnClickListener(mCallback168);
            this.countrylin.setOnClickListener(mCallback171);
            this.mboundView11.setOnClickListener(mCallback173);
            this.mboundView12.setOnClickListener(mCallback174);
            this.mboundView13.setOnClickListener(mCallback175);
            this.mboundView15.setOnClickListener(mCallback176);
            com.garvino.whereapp.Helper.BindingAdapters.makeunderline(this.mboundView15, mboundView15.getResources().getString(R.string.privacy_policy));
            this.mboundView3.setOnClickListener(mCallback169);
            this.mboundView4.setOnClickListener(mCallback170);
            this.mboundView9.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 1

            this.phone.setError(modelErrorphoneGet);
        }
        // The model's OnTextChanged callback fills the only active slot on phone; the before,
        // after and inverse-binding slots are passed as null.
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelOnPhoneChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.garvino.whereapp.viewmodel.RegisterViewModel model = mModel;



        // With no model set, a click does nothing. The mapping from ids to model methods is: 1
        // back, 2 haveproblem, 3 nohaveproblem, 4 countryclick, 5 validateInput, 6 appleclick, 7
        // facebookclick, 8 google, 9 policy.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.appleclick();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.facebookclick();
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
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.policy();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.countryclick();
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
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Triggered from the mboundView9 card, whose enabled flag follows isenable.
                    model.validateInput();
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.google();
                }
                break;
            }
        }
    }
}
