/*
 * Binds a PaymentmethodViewModel to the views of its layout through the androidx data binding
 * library. setModel and the model's observable fields set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads only the model parts whose bits are set, and pushes text,
 * visibility, enabled state, colours and the card list into the views. Each observed object sits
 * in a numbered listener slot, 0 for the model and 1 to 4 for its fields, and onFieldChange maps a
 * slot back to its dirty bit. Four click listeners route through _internalCallbackOnClick by
 * source id to back, cash, addpaymentmethods and pay on the model.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

public class PaymentmethodViewModelBindingImpl extends PaymentmethodViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot table, and the
     * views are reached only through their index in the bindings array.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows model.balancetitle as its text, and is shown or hidden by isbalanceshoow together with
     * mboundView3 and mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gone unless iscashhoow is true, and a click on it calls cash on the model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Enabled and purple while the card list size is anything but 3; at exactly 3 it is disabled
     * and dark gray. A click calls addpaymentmethods.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Enabled and purple when bankId is above zero, otherwise disabled and dark gray, and a click
     * calls pay.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Visible while isloading is true, gone otherwise.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Each callback carries a source id (111 uses 1, 112 uses 2, 113 uses 3, 114 uses 4) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks root and fills a 10-entry array, index 0 to 9, one per bound view, which
     * the private constructor then unpacks.
     */
    public PaymentmethodViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentmethodViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 listener slots, ids 0 to 4, for the updateRegistration calls below; the view
        // at index 5 goes to the superclass constructor instead of a field here.
        super(bindingComponent, root, 5
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[5]
            );
        // Each captured view has its tag cleared, and setRootTag then registers this binding on
        // root.
        this.card.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick, so these
        // numbers must match the case labels there.
        mCallback112 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind finds every view and listener already assigned; it sets the
        // 0x20 bit and schedules the initial executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with 0x20 alone. That is
                // enough because every mask tested in executeBindings includes 0x20, so the next
                // pass recomputes all values and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, and any set bit counts as pending.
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
            // Id 1 is the only variable this binding accepts. A value of another type for id 1
            // fails the cast with ClassCastException, and any other id returns false with no
            // effect.
            if (1 == variableId) {
                setModel((com.garvino.whereapp.viewmodel.PaymentmethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.PaymentmethodViewModel Model) {
        // Moves listener slot 0 from the old model to the new one, so later change reports come
        // from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask except the bare 0x20 test, so a new model forces all
            // model-derived values to be reread but does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must stay in
        // step with those calls: 0 model, 1 balancetitle, 2 iscashhoow, 3 isbalanceshoow, 4
        // isloading.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.PaymentmethodViewModel) object, fieldId);
            case 1 :
                return onChangeModelBalancetitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIscashhoow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsbalanceshoow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.PaymentmethodViewModel Model, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; any other id sets no bit
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalancetitle(androidx.databinding.ObservableField<java.lang.String> ModelBalancetitle, int fieldId) {
        // Same pattern for each observable field: id 0 sets that field's own bit (0x2 here), which
        // the masks in executeBindings then test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIscashhoow(androidx.databinding.ObservableBoolean ModelIscashhoow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsbalanceshoow(androidx.databinding.ObservableBoolean ModelIsbalanceshoow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that lands while the views
        // are being updated sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, and those defaults reach the views when the model
        // or a field is null. With no model, the text is null, mboundView2, mboundView3,
        // mboundView4, mboundView8 and mboundView9 go GONE, and mboundView7 becomes VISIBLE.
        java.util.ArrayList<com.garvino.whereapp.Model.LinkedCardPay> modelCardList = null;
        com.garvino.whereapp.viewmodel.PaymentmethodViewModel model = mModel;
        int modelCardListSize = 0;
        int modelIsbalanceshoowViewVISIBLEViewGONE = 0;
        int modelIscashhoowViewVISIBLEViewGONE = 0;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        com.garvino.whereapp.Ui.Fragment.PaymentFragment modelContext = null;
        androidx.databinding.ObservableField<java.lang.String> modelBalancetitle = null;
        int modelBankId = 0;
        boolean modelCardListSizeGreaterThanZero = false;
        int modelCardListSizeEquals3DarkgrayPurple = 0;
        boolean modelCardListSizeEquals3 = false;
        boolean modelCardListSizeNotEquals3 = false;
        java.lang.String modelBalancetitleGet = null;
        boolean modelCardListSizeGreaterThanZeroOrModelIsloading = false;
        int modelCardListSizeGreaterThanZeroOrModelIsloadingViewGONEViewVISIBLE = 0;
        boolean modelBankIdGreaterThanZero = false;
        int modelBankIdGreaterThanZeroPurpleDarkgray = 0;
        androidx.databinding.ObservableBoolean modelIsbalanceshoow = null;
        boolean modelIsbalanceshoowGet = false;
        androidx.databinding.ObservableBoolean modelIscashhoow = null;
        boolean modelIscashhoowGet = false;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;

        // Bits are 0x1 model, 0x2 balancetitle, 0x4 iscashhoow, 0x8 isbalanceshoow, 0x10 isloading
        // and 0x20 full rebind, and 0x3f covers all six. Each block below tests the model bit, the
        // full-rebind bit and the one field bit it depends on, e.g. 0x23 = 0x20|0x2|0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.balancetitle
                        modelBalancetitle = model.getBalancetitle();
                    }
                    // Registration runs even when the field reads as null, so slot 1 follows
                    // whatever object the current model returns, or holds none.
                    updateRegistration(1, modelBalancetitle);


                    if (modelBalancetitle != null) {
                        // read model.balancetitle.get()
                        modelBalancetitleGet = modelBalancetitle.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.iscashhoow
                        modelIscashhoow = model.getIscashhoow();
                    }
                    updateRegistration(2, modelIscashhoow);


                    if (modelIscashhoow != null) {
                        // read model.iscashhoow.get()
                        modelIscashhoowGet = modelIscashhoow.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelIscashhoowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.iscashhoow.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    modelIscashhoowViewVISIBLEViewGONE = ((modelIscashhoowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // cardList is read here but never registered in any slot, so its contents are reread
            // only when the model, isloading or full-rebind bit fires.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.cardList
                        modelCardList = model.getCardList();
                        // read model.isloading
                        modelIsloading = model.getIsloading();
                    }
                    // Only isloading is observed from this block, in slot 4, which matches case 4
                    // in onFieldChange.
                    updateRegistration(4, modelIsloading);


                    if (modelCardList != null) {
                        // read model.cardList.size()
                        modelCardListSize = modelCardList.size();
                    }
                    if (modelIsloading != null) {
                        // read model.isloading.get()
                        modelIsloadingGet = modelIsloading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsloadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.cardList.size() > 0
                    modelCardListSizeGreaterThanZero = (modelCardListSize) > (0);
                    // read model.isloading.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    modelIsloadingViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelCardListSizeGreaterThanZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Every pass that meets 0x21 also meets 0x31, so modelCardList and its size are
                // already read when the size-3 test here and setcardList at the end use them. With
                // 3 cards mboundView6 turns dark gray and disabled; with 0, 2 or 4 it stays purple
                // and enabled.
                if ((dirtyFlags & 0x21L) != 0) {

                        // read model.cardList.size() == 3
                        modelCardListSizeEquals3 = (modelCardListSize) == (3);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(modelCardListSizeEquals3) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read !(model.cardList.size() == 3)
                        modelCardListSizeNotEquals3 = !modelCardListSizeEquals3;
                        // read model.cardList.size() == 3 ? darkgray : purple
                        modelCardListSizeEquals3DarkgrayPurple = ((modelCardListSizeEquals3)
                            ? (getColorFromResource(this.mboundView6, R.color.darkgray))
                            : (getColorFromResource(this.mboundView6, R.color.purple)));
                }
            }
            // bankId and context come from plain getters that are not observed, so they refresh
            // only through setModel, a whole-model change report or a full rebind. For example,
            // bankId 5 makes mboundView8 enabled and purple, while 0 or below makes it disabled
            // and dark gray.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.bankId
                        modelBankId = model.getBankId();
                        // read model.context
                        modelContext = model.getContext();
                    }


                    // read model.bankId > 0
                    modelBankIdGreaterThanZero = (modelBankId) > (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelBankIdGreaterThanZero) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.bankId > 0 ? purple : darkgray
                    modelBankIdGreaterThanZeroPurpleDarkgray = ((modelBankIdGreaterThanZero)
                        ? (getColorFromResource(this.mboundView8, R.color.purple))
                        : (getColorFromResource(this.mboundView8, R.color.darkgray)));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.isbalanceshoow
                        modelIsbalanceshoow = model.getIsbalanceshoow();
                    }
                    updateRegistration(3, modelIsbalanceshoow);


                    if (modelIsbalanceshoow != null) {
                        // read model.isbalanceshoow.get()
                        modelIsbalanceshoowGet = modelIsbalanceshoow.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelIsbalanceshoowGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.isbalanceshoow.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    modelIsbalanceshoowViewVISIBLEViewGONE = ((modelIsbalanceshoowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Sits outside the 0x3f block but is reached only when its 0x31 part ran, so the size test
        // and modelIsloadingGet are current. For example, 2 cards and not loading gives true,
        // which hides mboundView7.
        if ((dirtyFlags & 0x31L) != 0) {

                // read model.cardList.size() > 0 || model.isloading.get()
                modelCardListSizeGreaterThanZeroOrModelIsloading = ((modelCardListSizeGreaterThanZero) ? (true) : (modelIsloadingGet));
            if((dirtyFlags & 0x31L) != 0) {
                if(modelCardListSizeGreaterThanZeroOrModelIsloading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the empty view is shown only when there are no cards and nothing is loading
                modelCardListSizeGreaterThanZeroOrModelIsloadingViewGONEViewVISIBLE = ((modelCardListSizeGreaterThanZeroOrModelIsloading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View writes come last, each guarded by the mask that computed its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x21L) != 0) {

            // Receives the list and the fragment from model.getContext(); both are null when no
            // model is set.
            com.garvino.whereapp.Helper.BindingAdapters.setcardList(this.card, modelCardList, modelContext);
            this.mboundView6.setEnabled(modelCardListSizeNotEquals3);
            this.mboundView6.setCardBackgroundColor(modelCardListSizeEquals3DarkgrayPurple);
            this.mboundView8.setEnabled(modelBankIdGreaterThanZero);
            this.mboundView8.setCardBackgroundColor(modelBankIdGreaterThanZeroPurpleDarkgray);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers for the first pass; setModel alone does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback113);
            this.mboundView8.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(modelIsbalanceshoowViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsbalanceshoowViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelIsbalanceshoowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBalancetitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView4.setVisibility(modelIscashhoowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(modelCardListSizeGreaterThanZeroOrModelIsloadingViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, so a click goes to whichever model is set at that moment,
        // and does nothing when none is set.
        com.garvino.whereapp.viewmodel.PaymentmethodViewModel model = mModel;
        boolean modelIsNull = false;



        // Source ids match the constructor: 1 is mboundView1 calling back, 2 is mboundView4
        // calling cash, 3 is mboundView6 calling addpaymentmethods, and 4 is mboundView8 calling
        // pay.
        switch(sourceId) {
            case 4: {
                modelIsNull = model != null;
                if (modelIsNull) {
                    model.pay();
                }
                break;
            }
            case 2: {
                modelIsNull = model != null;
                if (modelIsNull) {
                    model.cash();
                }
                break;
            }
            case 3: {
                modelIsNull = model != null;
                if (modelIsNull) {
                    model.addpaymentmethods();
                }
                break;
            }
            case 1: {
                modelIsNull = model != null;
                if (modelIsNull) {
                    model.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
