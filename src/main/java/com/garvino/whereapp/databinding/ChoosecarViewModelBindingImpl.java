/*
 * Keeps a car-choosing screen's views in step with a CarchooseViewModel. The model sits in
 * observable slot 0, and five of its observable fields (isloading, balancetitle, ismore,
 * paymenttxt, isbalanceshoow) sit in slots 1 to 5. A change in any of them sets its bit in
 * mDirtyFlags (0x1 to 0x20) and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask they hit. The extra bit 0x40 stands for a full
 * rebind, which also attaches the click listeners. Every click listener reports back to
 * _internalCallbackOnClick with a source id from 1 to 5, which calls the matching model action.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

public class ChoosecarViewModelBindingImpl extends ChoosecarViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view found by its id instead of a binding tag: the view with id lin goes into
     * slot 15 of the bindings array, which is later passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener wraps this binding with a fixed source id set in the constructor (mCallback58
     * is 1, 59 is 2, 60 is 3, 61 is 4, 62 is 5), and a click comes back through
     * _internalCallbackOnClick carrying that id.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the layout's 16 views into an array indexed by slot, 0 to 14 from binding tags and
     * 15 from sViewsWithIds, and hands it to the private constructor.
     */
    public ChoosecarViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChoosecarViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0 to 5 in onFieldChange; the views
        // at slots 6, 15 and 9 go to the superclass, which keeps its own fields for them, cars and
        // others among them.
        super(bindingComponent, root, 6
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // mapBindings needed the tags only to find the views, so each bound view's tag is cleared
        // to null here.
        this.cars.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.airbnb.lottie.LottieAnimationView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.others.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        // Queues the first pass as a full rebind, the only kind of pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is bit 0x40, the full-rebind bit, and every mask in executeBindings includes
                // it, so all views refresh. Assigning rather than or-ing also replaces the
                // starting value of -1, so no unused high bits stay set.
                mDirtyFlags = 64L;
        }
        // requestRebind only schedules executeBindings; the views change when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id setModel announces, is accepted; other ids change
        // nothing and return false, so the caller knows the variable is not part of this layout. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.CarchooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.CarchooseViewModel Model) {
        // Moving slot 0 to the new model stops listening to the previous one, and a null model
        // leaves the slot without a listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone refreshes every model-derived view, because every mask in
            // executeBindings except the listener mask 0x40 contains it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1 to 5 for the
        // observable fields. Returning true marks the change as relevant so a rebind follows; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.CarchooseViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelBalancetitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsmore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelPaymenttxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsbalanceshoow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.CarchooseViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change of one named
        // property returns false and leaves the views alone. So values read through plain getters,
        // such as promotxt, promoid, cartype and the two car lists, refresh only on setModel, a
        // whole-model notify or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Of the update masks, bit 0x2 falls only in 0x43, so an isloading change redraws just the
     * visibility of the animation in mboundView13.
     */
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Of the update masks, bit 0x4 falls only in 0x45, so a balancetitle change rewrites just the
     * text of mboundView3.
     */
    private boolean onChangeModelBalancetitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Of the update masks, bit 0x8 falls only in 0x49, which sets the visibility of mboundView7,
     * mboundView8 and others.
     */
    private boolean onChangeModelIsmore(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Of the update masks, bit 0x10 falls only in 0x51, so a paymenttxt change rewrites just the
     * text of mboundView11.
     */
    private boolean onChangeModelPaymenttxt(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Of the update masks, bit 0x20 falls only in 0x61, so an isbalanceshoow change sets just the
     * visibility of mboundView2.
     */
    private boolean onChangeModelIsbalanceshoow(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0 and null) apply whenever the model or a field is null, and they
        // then flow into visibilities, texts and colors.
        boolean isloadingGet1 = false;
        androidx.databinding.ObservableBoolean isbalanceshoow = null;
        int ismoreGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean isloading = null;
        java.lang.String modelBalancetitleGet2 = null;
        com.garvino.whereapp.Ui.Fragment.ChoosecarFragment modelContext6 = null;
        java.util.ArrayList<com.garvino.whereapp.Model.VehiclefareModel> modelCarList7 = null;
        com.garvino.whereapp.viewmodel.CarchooseViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelBalancetitle = null;
        java.util.ArrayList<com.garvino.whereapp.Model.VehiclefareModel> modelMoreList8 = null;
        int promotxtLength = 0;
        int modelPromoid = 0;
        boolean promoidIsZero = false;
        boolean promotxtNotEmpty = false;
        int promoidZeroViewVISIBLEViewGONE = 0;
        int promotxtNotEmptyViewVISIBLEViewGONE = 0;
        int isloadingGetViewVISIBLEViewGONE = 0;
        java.lang.String modelCartype12 = null;
        androidx.databinding.ObservableBoolean ismore = null;
        boolean ismoreGet = false;
        boolean notIsmore = false;
        androidx.databinding.ObservableField<java.lang.String> modelPaymenttxt = null;
        int cartypeLength = 0;
        boolean cartypeNotEmpty = false;
        boolean cartypeIsEmpty = false;
        boolean cartypeNotEmptyEnabled = false;
        int notIsmoreViewGONEViewVISIBLE = 0;
        int cartypeNotEmptyViewGONEViewVISIBLE = 0;
        int carTypeLength8ColorDarkgrayColorPurple = 0;
        boolean notIsmoreOrCartypeNotEmpty = false;
        int notIsmoreOrCartypeNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelPaymenttxt3 = null;
        boolean isbalanceshoowGet = false;
        int modelIsbalanceshoowViewVISIBLEViewGONE = 0;
        java.lang.String modelPromotxt5 = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Plain model values are read only when the model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x41L) != 0) {

                // With a null model every value keeps its default. promoid stays 0, so
                // mboundView12 is VISIBLE, and promotxt stays null, giving length 0, so
                // mboundView4 is GONE. With promoid 7 and promotxt "abc" it is the other way
                // round: mboundView12 is GONE and mboundView4 is VISIBLE.
                if (model != null) {
                    // read model.promotxt
                    modelPromotxt5 = model.getPromotxt();
                    // read model.carList
                    modelCarList7 = model.getCarList();
                    // read model.promoid
                    modelPromoid = model.getPromoid();
                    // read model.moreList
                    modelMoreList8 = model.getMoreList();
                    // read model.context
                    modelContext6 = model.getContext();
                }

                // read model.promotxt.length()
                promotxtLength = (modelPromotxt5) != null ? modelPromotxt5.length() : 0;
                // read model.promoid == 0
                promoidIsZero = (modelPromoid == 0);
            if((dirtyFlags & 0x41L) != 0) {
                if(promoidIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.promotxt.length() > 0
                promotxtNotEmpty = (promotxtLength) > (0);
                // read (model.promoid == 0) ? View.VISIBLE : View.GONE
                promoidZeroViewVISIBLEViewGONE = (promoidIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x41L) != 0) {
                if(promotxtNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read (model.promotxt.length() > 0) ? View.VISIBLE : View.GONE
                promotxtNotEmptyViewVISIBLEViewGONE = (promotxtNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.isloading
                        isloading = model.getIsloading();
                    }
                    // Re-registering slot 1 on each such pass follows whatever ObservableBoolean
                    // the model returns now. A null drops the listener, isloading reads false and
                    // mboundView13 goes GONE.
                    updateRegistration(1, isloading);


                if (isloading != null) {
                    // read model.isloading.get()
                    isloadingGet1 = isloading.get();
                }
            if((dirtyFlags & 0x43L) != 0) {
                if(isloadingGet1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read model.isloading.get() ? View.VISIBLE : View.GONE
                isloadingGetViewVISIBLEViewGONE = (isloadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.balancetitle
                        modelBalancetitle = model.getBalancetitle();
                    }
                    // Slot 2 likewise follows the current balancetitle field; when it is null the
                    // listener is dropped and mboundView3's text is set to null.
                    updateRegistration(2, modelBalancetitle);


                if (modelBalancetitle != null) {
                    // read model.balancetitle.get()
                    modelBalancetitleGet2 = modelBalancetitle.get();
                }
            }
            // cartype is read in this block as well, because mboundView8's visibility depends on
            // both ismore and cartype.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.ismore
                        ismore = model.getIsmore();
                        // read model.cartype
                        modelCartype12 = model.getCartype();
                    }
                    updateRegistration(3, ismore);


                if (ismore != null) {
                    // read model.ismore.get()
                    ismoreGet = ismore.get();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(ismoreGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read model.cartype.length()
                cartypeLength = (modelCartype12) != null ? modelCartype12.length() : 0;
                // read !model.ismore.get()
                notIsmore = !ismoreGet;
                // read model.ismore.get() ? View.GONE : View.VISIBLE
                ismoreGetViewGONEViewVISIBLE = (ismoreGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read model.cartype.length() > 0
                cartypeNotEmpty = (cartypeLength) > (0);
            if((dirtyFlags & 0x49L) != 0) {
                if(notIsmore) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(cartypeNotEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(cartypeNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read !model.ismore.get() ? View.GONE : View.VISIBLE
                notIsmoreViewGONEViewVISIBLE = (notIsmore) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // This part feeds only the 0x41 updates, so it runs only for the model or full-rebind
            // bit. For example, cartype null or "" gives length 0, so mboundView5 is VISIBLE and
            // mboundView14 is disabled and darkgray. Cartype "abc" gives length 3, so mboundView5
            // is GONE and mboundView14 is enabled and purple.
            if((dirtyFlags & 0x41L) != 0) {
                // read (model.cartype.length() > 0) ? View.GONE : View.VISIBLE
                cartypeNotEmptyViewGONEViewVISIBLE = (cartypeNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (model.cartype.length() > 0) ? @color/purple : @color/darkgray
                carTypeLength8ColorDarkgrayColorPurple = (cartypeNotEmpty) ? (getColorFromResource(mboundView14, R.color.purple)) : (getColorFromResource(mboundView14, R.color.darkgray));

                // read model.cartype.length() == 0
                cartypeIsEmpty = (cartypeLength == 0);
                if(cartypeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read !(model.cartype.length() == 0)
                cartypeNotEmptyEnabled = !cartypeIsEmpty;
            }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.paymenttxt
                        modelPaymenttxt = model.getPaymenttxt();
                    }
                    // Slot 4 follows the current paymenttxt field; when it is null, mboundView11's
                    // text is written as null.
                    updateRegistration(4, modelPaymenttxt);


                if (modelPaymenttxt != null) {
                    // read model.paymenttxt.get()
                    modelPaymenttxt3 = modelPaymenttxt.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isbalanceshoow
                        isbalanceshoow = model.getIsbalanceshoow();
                    }
                    // Slot 5 follows the current isbalanceshoow field; a null leaves the value
                    // false, so mboundView2 is GONE.
                    updateRegistration(5, isbalanceshoow);


                if (isbalanceshoow != null) {
                    // read model.isbalanceshoow.get()
                    isbalanceshoowGet = isbalanceshoow.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(isbalanceshoowGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read model.isbalanceshoow.get() ? View.VISIBLE : View.GONE
                modelIsbalanceshoowViewVISIBLEViewGONE = (isbalanceshoowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // mboundView8 is VISIBLE only when ismore is true and cartype is empty. For example,
        // ismore false gives GONE whatever cartype is, ismore true with "" gives VISIBLE, and
        // ismore true with "abc" gives GONE.
        if ((dirtyFlags & 0x49L) != 0) {
                // read !model.ismore.get() || model.cartype.length() > 0
                notIsmoreOrCartypeNotEmpty = (notIsmore) ? (true) : (cartypeNotEmpty);
            if((dirtyFlags & 0x49L) != 0) {
                if(notIsmoreOrCartypeNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (!model.ismore.get() || model.cartype.length() > 0) ? View.GONE : View.VISIBLE
                notIsmoreOrCartypeNotEmptyViewGONEViewVISIBLE = (notIsmoreOrCartypeNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // mboundView7 shows only while ismore is false and others only while it is true, so
        // exactly one of the two is visible.
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView7.setVisibility(ismoreGetViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(notIsmoreOrCartypeNotEmptyViewGONEViewVISIBLE);
            this.others.setVisibility(notIsmoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both lists go through setvehicletyep with the model's context, and only under the
            // model or full-rebind bit; with a null model the lists and the context passed are all
            // null.
            com.garvino.whereapp.Helper.BindingAdapters.setvehicletyep(this.cars, modelCarList7, modelContext6);
            this.mboundView12.setVisibility(promoidZeroViewVISIBLEViewGONE);
            // mboundView14 is enabled, and so can deliver its click, only when cartype is
            // non-empty.
            this.mboundView14.setEnabled(cartypeNotEmptyEnabled);
            this.mboundView14.setCardBackgroundColor(carTypeLength8ColorDarkgrayColorPurple);
            this.mboundView4.setVisibility(promotxtNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPromotxt5);
            this.mboundView5.setVisibility(cartypeNotEmptyViewGONEViewVISIBLE);
            com.garvino.whereapp.Helper.BindingAdapters.setvehicletyep(this.others, modelMoreList8, modelContext6);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView2.setVisibility(modelIsbalanceshoowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPaymenttxt3);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView13.setVisibility(isloadingGetViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBalancetitleGet2);
        }
        // The listeners never change, so they are attached only on a full rebind, and each click
        // then acts on whichever model is current.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView10.setOnClickListener(mCallback60);
            this.mboundView12.setOnClickListener(mCallback61);
            this.mboundView14.setOnClickListener(mCallback62);
            this.mboundView7.setOnClickListener(mCallback59);
        }
    }
    /**
     * mModel is read once into a local, so the null check and the call use the same model even if
     * setModel runs in between; with no model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNotNullBoolean = false;
        // localize variables for thread safety
        // model.notNull()
        boolean modelNotNullBoolean_ = false;
        // model.notNull()
        boolean modelNotNullBoolean1 = false;
        // model
        com.garvino.whereapp.viewmodel.CarchooseViewModel model = mModel;
        // model.notNull()
        boolean modelNotNullBoolean2 = false;
        // model.notNull()
        boolean modelNotNullBoolean3 = false;



        // Source ids map to views and actions as follows: 1 is mboundView1 calling back, 2 is
        // mboundView7 calling moreclick, 3 is mboundView10 calling payment, 4 is mboundView12
        // calling addpromo, and 5 is mboundView14 calling confirm. Any other id is ignored.
        switch(sourceId) {
            case 5: {
                // model != null
                modelNotNullBoolean_ = (model) != (null);
                modelNotNullBoolean = modelNotNullBoolean_;
                if(modelNotNullBoolean) {
                    // model.confirm()
                    model.confirm();
                }
                break;
            }
            case 4: {
                // model != null
                modelNotNullBoolean1 = (model) != (null);
                modelNotNullBoolean = modelNotNullBoolean1;
                if(modelNotNullBoolean) {
                    // model.addpromo()
                    model.addpromo();
                }
                break;
            }
            case 3: {
                // model != null
                modelNotNullBoolean2 = (model) != (null);
                modelNotNullBoolean = modelNotNullBoolean2;
                if(modelNotNullBoolean) {
                    // model.payment()
                    model.payment();
                }
                break;
            }
            case 1: {
                // model != null
                modelNotNullBoolean3 = (model) != (null);
                modelNotNullBoolean = modelNotNullBoolean3;
                if(modelNotNullBoolean) {
                    // model.back()
                    model.back();
                }
                break;
            }
            case 2: {
                // model.notNull()
                modelNotNullBoolean = ((model) != (null));
                if(modelNotNullBoolean) {
                    // model.moreclick()
                    model.moreclick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isloading
        flag 2 (0x4L): model.balancetitle
        flag 3 (0x8L): model.ismore
        flag 4 (0x10L): model.paymenttxt
        flag 5 (0x20L): model.isbalanceshoow
        flag 6 (0x40L): null
    flag mapping end*/
}
