/*
 * Keeps the profile screen's views in step with a ProfileViewModel and sends the screen's clicks
 * back to it. Setting the model, or a change in any of its six observed fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, rereads
 * only the model values behind them and pushes the results into the views. Twelve click listeners
 * created in the constructor all lead into _internalCallbackOnClick, which picks a model action by
 * source id. The constructor ends with invalidateAll, so the first pass binds every view and
 * attaches the listeners.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.Model.UserModel;
import com.garvino.whereapp.R;
import com.garvino.whereapp.viewmodel.ProfileViewModel;

import java.util.ArrayList;

/**
 * Binding for a layout whose bindings array holds 22 views. The six views exposed by the
 * superclass (email, female, image, male, name, tripcode) sit at indices 10, 9, 3, 8, 6 and 12.
 * The rest are kept here as mboundViewN, where N is the array index.
 */
public class ProfileViewModelBindingImpl extends ProfileViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id map, only views carrying a binding tag end up in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work: 0x1 model replaced, 0x2 countryImg, 0x4 userdata, 0x8 isloading,
     * 0x10 img, 0x20 gender, 0x40 isenable, 0x80 full rebind. It starts at -1, with every bit set,
     * until invalidateAll overwrites it with 0x80. After construction it is read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;

    public ProfileViewModelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array by tag index. The private
        // constructor then casts each slot by position, so the layout and these indices must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProfileViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            );
        // Each captured view's tag is reset to null, since the tag served only to place that view
        // in the bindings array.
        this.email.setTag(null);
        this.female.setTag(null);
        this.image.setTag(null);
        this.male.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.airbnb.lottie.LottieAnimationView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tripcode.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries a source id from 1 to 12 and calls _internalCallbackOnClick with
        // it. The field's number is the id plus 25; for example, mCallback35 carries 10.
        mCallback35 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 10);
        mCallback30 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 11);
        mCallback32 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 9);
        // Leaves the flags at 0x80 and schedules the first executeBindings. That pass attaches the
        // click listeners, which happens again only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every dirty-bit block in executeBindings
                // tests a mask that includes 0x80, so this one bit already forces every value to
                // be reread.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change notice or setModel and the
            // executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; any other id returns false so the caller learns this layout
        // has no such variable. A model value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        // Registers the new model in slot 0 so its BR._all notices reach onChangeModel, replacing
        // the previous registration. With a null model the next pass gives null texts, both radio
        // buttons unchecked, mboundView5 and mboundView21 GONE, mboundView17, mboundView18 and
        // mboundView2 VISIBLE, and mboundView20 disabled in darkgray.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask (0x83, 0x81, 0x85, 0xa9, 0x89, 0x91, 0xa1,
            // 0xc1), so replacing the model recomputes all of them, but not the listener setup
            // that waits for 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 countryImg, 2 userdata,
        // 3 isloading, 4 img, 5 gender, 6 isenable. Returning true tells the base class a rebind
        // is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProfileViewModel) object, fieldId);
            case 1 :
                return onChangeModelCountryImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserdata((androidx.databinding.ObservableField<com.garvino.whereapp.Model.UserModel>) object, fieldId);
            case 3 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelGender((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ProfileViewModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A change to a single
        // bindable property of the model arrives with another id and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryImg(androidx.databinding.ObservableField<java.lang.String> ModelCountryImg, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so each set on
        // countryImg lands here and dirties 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserdata(androidx.databinding.ObservableField<com.garvino.whereapp.Model.UserModel> ModelUserdata, int fieldId) {
        // Dirties 0x4, which drives the email, phone, name and trip code texts and the visibility
        // of mboundView17 and mboundView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        // Dirties 0x8, which drives the loading animation mboundView21 and, together with gender,
        // the visibility of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg(androidx.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        // Dirties 0x10 so the next pass hands the new img value to the image loader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGender(androidx.databinding.ObservableField<java.lang.Integer> ModelGender, int fieldId) {
        // Dirties 0x20, which re-evaluates both radio buttons and, while loading, the visibility
        // of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        // Dirties 0x40, which recomputes mboundView20's enabled state and background colour.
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
        // Bits from 0x100 upward never reach mDirtyFlags. They are set only in this local copy to
        // record which side of a condition was taken.
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change reported while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass sees the same instance
        // even if setModel runs meanwhile.
        ProfileViewModel model = mModel;
        java.lang.String ModelEmail = null;
        UserModel ModelUserdataGet = null;
        TextViewBindingAdapter.OnTextChanged ModelTripchange = null;
        TextViewBindingAdapter.OnTextChanged ModelNamechange = null;
        TextViewBindingAdapter.OnTextChanged ModelEmailchange = null;
        java.lang.String ModelTrip_passcode = null;
        java.lang.String ModelNameGetName = null;
        java.lang.String ModelUserdataGetPhone = null;
        ArrayList<java.lang.String> ModelUserdataGetLinkedSocialAccountsNames = null;
        int ModelUserdataGetLinkedSocialAccountsNamesSize = 0;
        boolean ModelUserdataGetLinkedSocialAccountsNamesSizeEq0 = false;
        int ModelUserdataGetLinkedSocialAccountsNamesSizeEq0VISIBLEViewGONE = 0;
        boolean ModelIsFemale = false;
        boolean ModelIsMale = false;
        boolean ModelGenderIsNone = false;
        java.lang.Integer ModelGenderGet = null;
        int ModelGenderGetUnboxed = 0;
        ObservableField<java.lang.Integer> ModelGender = null;
        int ModelPersonalid = 0;
        boolean ModelPersonalidIsEmpty = false;
        int ModelPersonalidVISIBLEGONE = 0;
        ObservableBoolean ModelIsloading = null;
        boolean ModelIsloadingGet = false;
        int ModelIsloadingVISIBLEGONE = 0;
        boolean ModelIsloadingAndGenderIsNone = false;
        int ModelIsloadingAndGenderIsNoneGONEVISIBLE = 0;
        ObservableField<UserModel> ModelUserdata = null;
        ObservableBoolean ModelIsenable = null;
        boolean ModelIsenableGet = false;
        int ModelIsenableColor = 0;
        ObservableField<java.lang.String> ModelCountryImg = null;
        java.lang.String ModelCountryImgGet = null;
        ObservableField<java.lang.String> ModelImg = null;
        java.lang.String ModelImgGet = null;

        // 0xff covers all eight stored bits. When none is set, these reads are skipped and every
        // later block also finds its bits clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 means full rebind, model replaced or countryImg changed. updateRegistration
            // runs even with a null field, so slot 1 always follows whatever ObservableField the
            // current model holds.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.countryImg
                        ModelCountryImg = model.getCountryImg();
                    }
                    updateRegistration(1, ModelCountryImg);


                    if (ModelCountryImg != null) {
                        // read model.countryImg.get()
                        ModelCountryImgGet = ModelCountryImg.get();
                    }
            }
            // 0x81 values come from plain model getters, not observables, so they refresh only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model.onemailChanged()
                        ModelEmailchange = model.onemailChanged();
                        // read model.personalid
                        ModelPersonalid = model.getPersonalid();
                        // read model.onnameChanged()
                        ModelNamechange = model.onnameChanged();
                        // read model.ontripChanged()
                        ModelTripchange = model.ontripChanged();
                    }


                    // read model.personalid == 0
                    ModelPersonalidIsEmpty = ModelPersonalid == 0;
                // A personalid of 0 makes mboundView5 GONE; any other value, for example 42, makes
                // it VISIBLE.
                if((dirtyFlags & 0x81L) != 0) {
                    if(ModelPersonalidIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.personalid == 0 ? View.GONE : View.VISIBLE
                    ModelPersonalidVISIBLEGONE = ((ModelPersonalidIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2 registers the ObservableField, not the UserModel inside it. Calling set()
            // with a new UserModel rebinds these views, while mutating the current UserModel in
            // place sends no notice here.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.userdata
                        ModelUserdata = model.getUserdata();
                    }
                    updateRegistration(2, ModelUserdata);


                    if (ModelUserdata != null) {
                        // read model.userdata.get()
                        ModelUserdataGet = ModelUserdata.get();
                    }
                    // A null UserModel leaves the name, phone, email, trip code and account list
                    // all null.
                    if (ModelUserdataGet != null) {
                        // read model.userdata.get().getName()
                        ModelNameGetName = ModelUserdataGet.getName();
                        // read model.userdata.get().getPhone()
                        ModelUserdataGetPhone = ModelUserdataGet.getPhone();
                        // read model.userdata.get().getLinked_social_accounts_names()
                        ModelUserdataGetLinkedSocialAccountsNames = ModelUserdataGet.getLinked_social_accounts_names();
                        // read model.userdata.get().getEmail()
                        ModelEmail = ModelUserdataGet.getEmail();
                        // read model.userdata.get().getTrip_passcode()
                        ModelTrip_passcode = ModelUserdataGet.getTrip_passcode();
                    }


                    if (ModelUserdataGetLinkedSocialAccountsNames != null) {
                        // read model.userdata.get().getLinked_social_accounts_names().size()
                        ModelUserdataGetLinkedSocialAccountsNamesSize = ModelUserdataGetLinkedSocialAccountsNames.size();
                    }


                    // read model.userdata.get().getLinked_social_accounts_names().size() == 0
                    ModelUserdataGetLinkedSocialAccountsNamesSizeEq0 = (ModelUserdataGetLinkedSocialAccountsNamesSize) == (0);
                // A null list counts as size 0, so with no user data mboundView17 and mboundView18
                // are VISIBLE, while a list of, say, two names makes both GONE.
                if((dirtyFlags & 0x85L) != 0) {
                    if(ModelUserdataGetLinkedSocialAccountsNamesSizeEq0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.userdata.get().getLinked_social_accounts_names().size() == 0 ? View.VISIBLE : View.GONE
                    ModelUserdataGetLinkedSocialAccountsNamesSizeEq0VISIBLEViewGONE = ((ModelUserdataGetLinkedSocialAccountsNamesSizeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa9 also includes gender (0x20), because mboundView2's visibility depends on both
            // loading and gender. The loading animation alone uses the narrower 0x89.
            if ((dirtyFlags & 0xa9L) != 0) {

                    if (model != null) {
                        // read model.isloading
                        ModelIsloading = model.getIsloading();
                    }
                    updateRegistration(3, ModelIsloading);


                    if (ModelIsloading != null) {
                        // read model.isloading.get()
                        ModelIsloadingGet = ModelIsloading.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(ModelIsloadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x800000 records that loading is true. The block guarded by that bit reads
                // gender only then, so with loading false ModelGenderIsNone stays false.
                if((dirtyFlags & 0xa9L) != 0) {
                    if(ModelIsloadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.isloading.get() ? View.VISIBLE : View.GONE
                    ModelIsloadingVISIBLEGONE = ((ModelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x91: the img string is passed unchanged to BindingAdapters.loadImage for the image
            // view.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.img
                        ModelImg = model.getImg();
                    }
                    updateRegistration(4, ModelImg);


                    if (ModelImg != null) {
                        // read model.img.get()
                        ModelImgGet = ModelImg.get();
                    }
            }
            // safeUnbox turns a null gender into 0. Value 2 checks the female button and 1 the
            // male button; any other value, including 0 or null, leaves both unchecked.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.gender
                        ModelGender = model.getGender();
                    }
                    updateRegistration(5, ModelGender);


                    if (ModelGender != null) {
                        // read model.gender.get()
                        ModelGenderGet = ModelGender.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.gender.get())
                    ModelGenderGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelGenderGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.gender.get()) == 2)
                    ModelIsFemale = ((ModelGenderGetUnboxed) == (2));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.gender.get()) == 1)
                    ModelIsMale = ((ModelGenderGetUnboxed) == (1));
                if((dirtyFlags & 0xa1L) != 0) {
                    if(ModelIsFemale) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(ModelIsMale) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // isenable both enables mboundView20 and picks its background: purple when true,
            // darkgray when false, each resolved through that view's resources.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.isenable
                        ModelIsenable = model.getIsenable();
                    }
                    updateRegistration(6, ModelIsenable);


                    if (ModelIsenable != null) {
                        // read model.isenable.get()
                        ModelIsenableGet = ModelIsenable.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(ModelIsenableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.isenable.get() ? @color/purple : @color/darkgray
                    ModelIsenableColor = ((ModelIsenableGet) ? (getColorFromResource(mboundView20, R.color.purple)) : (getColorFromResource(mboundView20, R.color.darkgray)));
            }
        }
        // Entered only when loading is true. It rereads gender so ModelGenderIsNone is true for 0,
        // or for null, which unboxes to 0.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (model != null) {
                    // read model.gender
                    ModelGender = model.getGender();
                }
                updateRegistration(5, ModelGender);


                if (ModelGender != null) {
                    // read model.gender.get()
                    ModelGenderGet = ModelGender.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.gender.get())
                ModelGenderGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelGenderGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.gender.get()) == 0)
                ModelGenderIsNone = ((ModelGenderGetUnboxed) == (0));
        }

        // mboundView2 is GONE only while loading with gender 0. For example, loading with gender
        // 1, or not loading at all, leaves it VISIBLE.
        if ((dirtyFlags & 0xa9L) != 0) {

                // read model.isloading.get() ? (androidx.databinding.ViewDataBinding.safeUnbox(model.gender.get()) == 0) : false
                ModelIsloadingAndGenderIsNone = ((ModelIsloadingGet) ? (ModelGenderIsNone) : (false));
            if((dirtyFlags & 0xa9L) != 0) {
                if(ModelIsloadingAndGenderIsNone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                ModelIsloadingAndGenderIsNoneGONEVISIBLE = ((ModelIsloadingAndGenderIsNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Pushes the user texts and the visibility shared by mboundView17 and mboundView18.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, ModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ModelUserdataGetPhone);
            this.mboundView17.setVisibility(ModelUserdataGetLinkedSocialAccountsNamesSizeEq0VISIBLEViewGONE);
            this.mboundView18.setVisibility(ModelUserdataGetLinkedSocialAccountsNamesSizeEq0VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ModelNameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripcode, ModelTrip_passcode);
        }
        // Each watcher carries only the model's onTextChanged handler, with no before/after hooks
        // and no inverse listener, so edits reach the model only through those handlers.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ModelEmailchange, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setVisibility(ModelPersonalidVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ModelNamechange, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tripcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ModelTripchange, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Click mapping by source id: mboundView1 1, mboundView4 2, mboundView5 3, mboundView7 4,
        // male 5, female 6, mboundView11 7, mboundView13 8, mboundView14 9, mboundView18 10,
        // mboundView19 11, mboundView20 12.
        if ((dirtyFlags & 0x80L) != 0) {

            this.female.setOnClickListener(mCallback31);
            this.male.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback32);
            this.mboundView13.setOnClickListener(mCallback33);
            this.mboundView14.setOnClickListener(mCallback34);
            this.mboundView18.setOnClickListener(mCallback35);
            this.mboundView19.setOnClickListener(mCallback36);
            this.mboundView20.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback27);
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, ModelIsFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, ModelIsMale);
        }
        // The image string is passed as is; a null img or model hands null to loadImage.
        if ((dirtyFlags & 0x91L) != 0) {

            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.image, ModelImgGet);
        }
        // Passes countryImg's value to BindingAdapters.flag for mboundView15.
        if ((dirtyFlags & 0x83L) != 0) {

            com.garvino.whereapp.Helper.BindingAdapters.flag(this.mboundView15, ModelCountryImgGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            this.mboundView2.setVisibility(ModelIsloadingAndGenderIsNoneGONEVISIBLE);
        }
        // Enabled state and colour are set together so the card's look always matches whether it
        // accepts clicks.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView20.setEnabled(ModelIsenableGet);
            this.mboundView20.setCardBackgroundColor(ModelIsenableColor);
        }
        // mboundView21 is VISIBLE while isloading is true, and GONE otherwise.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView21.setVisibility(ModelIsloadingVISIBLEGONE);
        }
    }
    /**
     * Called by each wrapper with its source id. Each case copies mModel to a local, does nothing
     * if it is null, and otherwise calls one model action: 1 back, 2 checkpermission, 3
     * deletephoto, 4 editname, 5 maleclick, 6 femaleclick, 7 editemail, 8 edittrip, 9 editphone,
     * 10 editpass, 11 deleteaccount, 12 updatedata. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.checkpermission();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Source 3 is mboundView5, which executeBindings sets to GONE when personalid
                    // is 0.
                    model.deletephoto();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.editname();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Afterwards, executeBindings sets which button is checked from gender once
                    // the model changes it.
                    model.maleclick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.femaleclick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.editemail();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.edittrip();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.editphone();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Source 10 is mboundView18, which shares mboundView17's visibility rule based
                    // on the social account list.
                    model.editpass();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.deleteaccount();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Source 12 is mboundView20, whose enabled state follows isenable.
                    model.updatedata();
                }
                break;
            }
        }
    }
}
