/*
 * Binds a trip screen layout to a CurrenttripViewModel. It holds fixed references to the layout's
 * fifty indexed view slots, listens to seventeen observable slots of the model, and pushes their
 * values into text, visibility, background colors, images and click handlers. Changes flow in one
 * direction: an observable fires, onFieldChange sets one bit in mDirtyFlags and asks for a rebind,
 * and executeBindings later takes and clears those bits, reads only the affected model fields and
 * updates only the views tied to them. Bit 17 (0x20000) and the model bit 13 (0x2000) are folded
 * into every mask, so invalidateAll or a newly set model refreshes everything. Clicks travel the
 * other way, through nine callback objects that pass a source id to _internalCallbackOnClick,
 * which calls a view model action only while a model is set.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Implements the callback Listener so that each callback OnClickListener created in the
 * constructor can route its click back into _internalCallbackOnClick together with its own source
 * id.
 */
public class CurrenttripViewModelBindingImpl extends CurrenttripViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts whose bindings must be created and
     * tracked alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry an id but no binding expression to their slot in the
     * bindings array that mapBindings fills, so those views can be handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 47 to 49 sit after the expression-bound slots 0 to 46, which is why mapBindings is
        // asked for 50 slots in total.
        sViewsWithIds.put(R.id.sos, 47);
        sViewsWithIds.put(R.id.linfadout, 48);
        sViewsWithIds.put(R.id.lintrip, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Clicking this card calls back() on the model through source id 1 (mCallback65), and only
     * while a model is set.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * First of four text views, 15 to 18, whose backgrounds change between the purple and
     * darkgray1 colors by comparing status_id with 0, 1, 2 and 3 in turn.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shown only when status_id equals 1 and removed from layout (GONE) for every other value,
     * including the 0 that a missing trip yields.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    /**
     * Acts as the mute toggle (source id 2 calls mutedvoice()), and its visibility follows
     * isvoicevisable: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Click target for chat (source id 7), hidden with GONE whenever chattxt is null or has length
     * 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView39;
    /**
     * Its background, not its image source, is set to the ic_mic_off or ic_micon drawable
     * depending on ismuted.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Click target for cancel() (source id 9); GONE when status_id equals 4 and VISIBLE for every
     * other status.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Lottie animation shown while isloading is true and set to GONE otherwise.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView46;
    /**
     * Shows the muted or active string in red or green, both chosen from the same ismuted value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Lottie animation that shares the status_id == 1 visibility rule with mboundView2 and
     * mboundView14.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    /**
     * VISIBLE when status_id is 2 or 4, otherwise INVISIBLE, so this card keeps its layout space
     * even while hidden.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener is bound to a fixed source id from 1 to 9 in the constructor. That id, not the
     * field's number suffix, selects the case in _internalCallbackOnClick, and each listener is
     * attached to its view only in the full rebind.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Public entry point. It first resolves all view slots from the inflated root and then
     * delegates to the private constructor with the resulting array.
     */
    public CurrenttripViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 50-slot array. Tagged views go to
        // their binding index and views listed in sViewsWithIds go to indexes 47 to 49; sIncludes
        // is null, so no sub-layout bindings are made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its expected view type, so a layout whose slot holds a different view
     * class fails here with a ClassCastException.
     */
    private CurrenttripViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the base class how many observable local field ids (0 to 16) this binding may
        // register. It must cover every id passed to updateRegistration and matched in
        // onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // mapBindings found these views by their binding tags; clearing each tag once the view is
        // captured leaves the view tag free for other code.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (de.hdodenhof.circleimageview.CircleImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.cardview.widget.CardView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.cardview.widget.CardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.airbnb.lottie.LottieAnimationView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // timerCard is declared in the base class, but it is cleared here like the local views
        // because its visibility is also driven by executeBindings.
        this.timerCard.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // itself.
        setRootTag(root);
        // listeners
        mCallback67 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 9 are what _internalCallbackOnClick switches on, so each id here must
        // stay matched with the case that performs its action.
        mCallback70 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 9);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // pass finds all fields ready and sets both listeners and values.
        invalidateAll();
    }

    /**
     * Requests a full refresh. Every section of executeBindings tests a mask that includes bit
     * 0x20000, so all views are recomputed and all click listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the initial -1L from the field initializer
                // and any bits already set. This is harmless because 0x20000 alone already selects
                // every section.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, meaning any bit is set and not yet taken by
     * executeBindings. There are no included bindings whose pending state would also need
     * checking.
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
     * Variable id 1 is the only variable this layout declares. Any other id is ignored and
     * reported as false so the caller knows it was not applied; a value of the wrong type fails in
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.CurrenttripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null model, executeBindings reads no fields, so texts become null,
     * booleans false, status and payment ids 0, and the clicks do nothing.
     */
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.CurrenttripViewModel Model) {
        // Moves the listener in slot 13 to the new model, or removes it for null, so later
        // notifyChange calls on the view model reach onChangeModel.
        updateRegistration(13, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Informs anything observing this binding that variable id 1 changed. super.requestRebind
        // then schedules the pass that reads the new model's fields.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings and setModel:
     * 0 to 12 and 14 to 16 are the model's observables, and 13 is the model itself. Each case
     * casts to the type that was registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelChattxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTotime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMaskcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDriverimg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsvoicevisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelPasscode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTitletxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelTripdata((androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel>) object, fieldId);
            case 10 :
                return onChangeModelIsmuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelCartype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModel((com.garvino.whereapp.viewmodel.CurrenttripViewModel) object, fieldId);
            case 14 :
                return onChangeModelFromtime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelDriverdata((androidx.databinding.ObservableField<com.garvino.whereapp.Model.Driver>) object, fieldId);
            case 16 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot changes no bits, and returning false tells the base class that no rebind
        // is needed.
        return false;
    }
    /**
     * Each handler in this group marks its own bit only for BR._all, the id an ObservableField or
     * ObservableBoolean sends when its value is set. Returning true makes the base class schedule
     * executeBindings, where that bit selects the sections to recompute.
     */
    private boolean onChangeModelChattxt(androidx.databinding.ObservableField<java.lang.String> ModelChattxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotime(androidx.databinding.ObservableField<java.lang.String> ModelTotime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaskcode(androidx.databinding.ObservableField<java.lang.String> ModelMaskcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDriverimg(androidx.databinding.ObservableField<java.lang.String> ModelDriverimg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrency(androidx.databinding.ObservableField<java.lang.String> ModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsvoicevisable(androidx.databinding.ObservableBoolean ModelIsvoicevisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasscode(androidx.databinding.ObservableField<java.lang.String> ModelPasscode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitletxt(androidx.databinding.ObservableField<java.lang.String> ModelTitletxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a replacement of the whole trip object through the ObservableField counts. Mutating
     * fields inside the CurrenttripModel it holds sets no bit, so those views keep their old
     * values until some other bit triggers a pass.
     */
    private boolean onChangeModelTripdata(androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> ModelTripdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsmuted(androidx.databinding.ObservableBoolean ModelIsmuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistance(androidx.databinding.ObservableField<java.lang.String> ModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCartype(androidx.databinding.ObservableField<java.lang.String> ModelCartype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notifyChange on the view model sets bit 13. That bit is part of every field
     * mask, so all fields are re-read and all observables re-registered, while the click
     * listeners, which need bit 17, are left alone.
     */
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.CurrenttripViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFromtime(androidx.databinding.ObservableField<java.lang.String> ModelFromtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDriverdata(androidx.databinding.ObservableField<com.garvino.whereapp.Model.Driver> ModelDriverdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It works in three stages: compute the new values from the
     * model into locals, derive the combined status flag, then write to the views. Each stage is
     * gated by a mask made of a field's bit plus 0x2000 and 0x20000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the change handlers use means a change
        // that lands during this pass sets new bits in mDirtyFlags and causes another pass, rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once gives the whole pass one consistent model even if setModel replaces
        // it meanwhile.
        com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
        // These defaults are what the views receive whenever the model, an observable or a nested
        // object is null.
        androidx.databinding.ObservableField<java.lang.String> modelChattxt = null;
        java.lang.String modelChattxtGet = null;
        boolean modelChattxtIsEmpty = false;
        int modelChattxtIsEmptyGoneVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTotime = null;
        java.lang.String modelTotimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMaskcode = null;
        java.lang.String modelMaskcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDriverimg = null;
        java.lang.String modelDriverimgGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCurrency = null;
        java.lang.String modelCurrencyGet = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.CurrenttripModel> modelTripdata = null;
        com.garvino.whereapp.Model.CurrenttripModel modelTripdataGet = null;
        java.lang.String modelTripdataPayableModelCurrency = null;
        java.lang.String modelTripdataOriginAddress = null;
        java.lang.String modelTripdataOriginName = null;
        java.lang.String modelTripdataDestinationAddress = null;
        java.lang.String modelTripdataDestinationName = null;
        java.lang.Integer modelTripdataStatusId = null;
        java.lang.Integer modelTripdataPaymentMethodId = null;
        int safeUnboxModelTripdataStatusId = 0;
        int safeUnboxModelTripdataPaymentMethodId = 0;
        boolean statusIdEquals1 = false;
        boolean statusIdEquals2 = false;
        boolean statusIdEquals4 = false;
        boolean statusIdGreaterThan0 = false;
        boolean statusIdGreaterThan1 = false;
        boolean statusIdGreaterThan2 = false;
        boolean statusIdGreaterThan3 = false;
        boolean paymentMethodIdEquals1 = false;
        boolean paymentMethodIdEquals2 = false;
        boolean statusIdEquals2StatusIdEquals4 = false;
        int statusIdEquals1VisibleGone = 0;
        int statusIdEquals1GoneVisible = 0;
        int statusIdEquals1InvisibleVisible = 0;
        int statusIdEquals4GoneVisible = 0;
        int statusIdEquals2StatusIdEquals4VisibleInvisible = 0;
        int statusIdGreaterThan0PurpleDarkgray1 = 0;
        int statusIdGreaterThan1PurpleDarkgray1 = 0;
        int statusIdGreaterThan2PurpleDarkgray1 = 0;
        int statusIdGreaterThan3PurpleDarkgray1 = 0;
        int paymentMethodIdEquals1VisibleGone = 0;
        int paymentMethodIdEquals2VisibleGone = 0;
        androidx.databinding.ObservableBoolean modelIsvoicevisable = null;
        boolean modelIsvoicevisableGet = false;
        int modelIsvoicevisableVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPasscode = null;
        java.lang.String modelPasscodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitletxt = null;
        java.lang.String modelTitletxtGet = null;
        androidx.databinding.ObservableBoolean modelIsmuted = null;
        boolean modelIsmutedGet = false;
        android.graphics.drawable.Drawable modelIsmutedIcMicOffIcMicon = null;
        java.lang.String modelIsmutedMutedActive = null;
        int modelIsmutedRedGreen = 0;
        androidx.databinding.ObservableField<java.lang.String> modelDistance = null;
        java.lang.String modelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCartype = null;
        java.lang.String modelCartypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFromtime = null;
        java.lang.String modelFromtimeGet = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.Driver> modelDriverdata = null;
        com.garvino.whereapp.Model.Driver modelDriverdataGet = null;
        java.lang.String modelDriverdataName = null;
        java.lang.String modelDriverdataVehiclePlateNumber = null;
        java.lang.String modelDriverdataRating = null;
        java.lang.String modelDriverdataRatingToString = null;
        java.lang.String modelDriverdataVehicleTypeTitle = null;
        java.lang.String modelDriverdataCarColorTitle = null;
        java.lang.String modelDriverdataCarBrandTitle = null;
        java.lang.String modelDriverdataCarModelTitle = null;
        java.lang.String modelDriverdataCarColorTitleParenthesized = null;
        java.lang.String modelDriverdataCarBrandTitleCarModelTitle = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;
        int modelIsloadingVisibleGone = 0;

        // 0x3ffff covers bits 0 to 17, so the value-reading stage runs whenever any tracked field,
        // the model or the full-refresh bit is marked.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example mask: 0x22001 = 0x20000 (full refresh) + 0x2000 (model) + 0x1 (chattxt), and
            // every other section is built the same way from its own bit.
            if ((dirtyFlags & 0x22001L) != 0) {

                    if (model != null) {
                        // read model.chattxt
                        modelChattxt = model.getChattxt();
                    }
                    // Registering the field object fetched on this pass, null included, moves slot
                    // 0's listener onto whatever ObservableField the model now exposes. Without
                    // it, a model that swaps its field object would no longer trigger updates.
                    updateRegistration(0, modelChattxt);


                    if (modelChattxt != null) {
                        // read model.chattxt.get()
                        modelChattxtGet = modelChattxt.get();
                    }


                    // read model.chattxt.get() is null or empty
                    modelChattxtIsEmpty = (((modelChattxtGet) != null) ? modelChattxtGet.length() : 0) == 0;
                    // Bits above 0x20000 are set only on the local copy to record which branch was
                    // taken, and they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x22001L) != 0) {
                        if(modelChattxtIsEmpty) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                    // read model.chattxt.get() is empty ? View.GONE : View.VISIBLE
                    modelChattxtIsEmptyGoneVisible = ((modelChattxtIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Like the other plain-text sections, this one only reads the string here and hands it
            // to setText further down, gated by the same mask.
            if ((dirtyFlags & 0x22002L) != 0) {

                    if (model != null) {
                        // read model.totime
                        modelTotime = model.getTotime();
                    }
                    updateRegistration(1, modelTotime);


                    if (modelTotime != null) {
                        // read model.totime.get()
                        modelTotimeGet = modelTotime.get();
                    }
            }
            if ((dirtyFlags & 0x22004L) != 0) {

                    if (model != null) {
                        // read model.maskcode
                        modelMaskcode = model.getMaskcode();
                    }
                    updateRegistration(2, modelMaskcode);


                    if (modelMaskcode != null) {
                        // read model.maskcode.get()
                        modelMaskcodeGet = modelMaskcode.get();
                    }
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (model != null) {
                        // read model.driverimg
                        modelDriverimg = model.getDriverimg();
                    }
                    updateRegistration(3, modelDriverimg);


                    if (modelDriverimg != null) {
                        // read model.driverimg.get()
                        modelDriverimgGet = modelDriverimg.get();
                    }
            }
            // Two slots share one section because the payable text joins trip and currency data; a
            // change to either bit 0x10 or bit 0x200 re-reads both.
            if ((dirtyFlags & 0x22210L) != 0) {

                    if (model != null) {
                        // read model.currency
                        modelCurrency = model.getCurrency();
                        // read model.tripdata
                        modelTripdata = model.getTripdata();
                    }
                    updateRegistration(4, modelCurrency);
                    updateRegistration(9, modelTripdata);


                    if (modelCurrency != null) {
                        // read model.currency.get()
                        modelCurrencyGet = modelCurrency.get();
                    }
                    // After tripdata is read, the label is built by string concatenation. For
                    // example, payable 25 and currency "USD" give "25 USD".
                    if (modelTripdata != null) {
                        // read model.tripdata.get()
                        modelTripdataGet = modelTripdata.get();
                    }


                    // read ((model.tripdata.get().payable) + (" ")) + (model.currency.get())
                    modelTripdataPayableModelCurrency = (((modelTripdataGet != null) ? modelTripdataGet.getPayable() : null) + (" ")) + (modelCurrencyGet);


                    // Status and address values are derived only when the trip bit or a wider bit
                    // is set. A currency-only change (0x10) skips them, and the stage that applies
                    // them is skipped under the same mask.
                    if ((dirtyFlags & 0x22200L) != 0) {


                        // With no trip object, the Integer ids stay null and safeUnbox turns them
                        // into 0. Every == test then fails and every > test fails, so all four
                        // step views turn darkgray1.
                        if (modelTripdataGet != null) {
                            // read model.tripdata.get().origin_address
                            modelTripdataOriginAddress = modelTripdataGet.getOrigin_address();
                            // read model.tripdata.get().status_id
                            modelTripdataStatusId = modelTripdataGet.getStatus_id();
                            // read model.tripdata.get().destination_address
                            modelTripdataDestinationAddress = modelTripdataGet.getDestination_address();
                            // read model.tripdata.get().destination_name
                            modelTripdataDestinationName = modelTripdataGet.getDestination_name();
                            // read model.tripdata.get().origin_name
                            modelTripdataOriginName = modelTripdataGet.getOrigin_name();
                            // read model.tripdata.get().payment_method_id
                            modelTripdataPaymentMethodId = modelTripdataGet.getPayment_method_id();
                        }
                        // read safeUnbox(model.tripdata.get().status_id)
                        safeUnboxModelTripdataStatusId = androidx.databinding.ViewDataBinding.safeUnbox(modelTripdataStatusId);
                        // read safeUnbox(model.tripdata.get().payment_method_id)
                        safeUnboxModelTripdataPaymentMethodId = androidx.databinding.ViewDataBinding.safeUnbox(modelTripdataPaymentMethodId);


                        // Worked case for status_id 2: ==1 false, >0 true, >1 true, >2 false, >3
                        // false, ==2 true. Views 15 and 16 therefore turn purple, 17 and 18
                        // darkgray1, and mboundView9 becomes VISIBLE.
                        statusIdEquals1 = (safeUnboxModelTripdataStatusId) == (1);
                        statusIdEquals4 = (safeUnboxModelTripdataStatusId) == (4);
                        statusIdGreaterThan1 = (safeUnboxModelTripdataStatusId) > (1);
                        statusIdGreaterThan2 = (safeUnboxModelTripdataStatusId) > (2);
                        statusIdEquals2 = (safeUnboxModelTripdataStatusId) == (2);
                        statusIdGreaterThan0 = (safeUnboxModelTripdataStatusId) > (0);
                        statusIdGreaterThan3 = (safeUnboxModelTripdataStatusId) > (3);
                        paymentMethodIdEquals2 = (safeUnboxModelTripdataPaymentMethodId) == (2);
                        paymentMethodIdEquals1 = (safeUnboxModelTripdataPaymentMethodId) == (1);
                        // Each repeated test of the same mask only records branch bits on the
                        // local copy; the visibility and color values actually used are computed
                        // just below.
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(statusIdEquals1) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(statusIdEquals4) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(statusIdGreaterThan1) {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(statusIdGreaterThan2) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(statusIdEquals2) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(statusIdGreaterThan0) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(statusIdGreaterThan3) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(paymentMethodIdEquals2) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x22200L) != 0) {
                            if(paymentMethodIdEquals1) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }


                        // read (safeUnbox(model.tripdata.get().status_id)) == (1) ? View.VISIBLE : View.GONE
                        statusIdEquals1VisibleGone = ((statusIdEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (safeUnbox(model.tripdata.get().status_id)) == (1) ? View.GONE : View.VISIBLE
                        statusIdEquals1GoneVisible = ((statusIdEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (safeUnbox(model.tripdata.get().status_id)) == (1) ? View.INVISIBLE : View.VISIBLE
                        statusIdEquals1InvisibleVisible = ((statusIdEquals1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read (safeUnbox(model.tripdata.get().status_id)) == (4) ? View.GONE : View.VISIBLE
                        statusIdEquals4GoneVisible = ((statusIdEquals4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (safeUnbox(model.tripdata.get().status_id)) > (1) ? @color/purple : @color/darkgray1
                        statusIdGreaterThan1PurpleDarkgray1 = ((statusIdGreaterThan1) ? (getColorFromResource(mboundView16, R.color.purple)) : (getColorFromResource(mboundView16, R.color.darkgray1)));
                        // read (safeUnbox(model.tripdata.get().status_id)) > (2) ? @color/purple : @color/darkgray1
                        statusIdGreaterThan2PurpleDarkgray1 = ((statusIdGreaterThan2) ? (getColorFromResource(mboundView17, R.color.purple)) : (getColorFromResource(mboundView17, R.color.darkgray1)));
                        // read (safeUnbox(model.tripdata.get().status_id)) > (0) ? @color/purple : @color/darkgray1
                        statusIdGreaterThan0PurpleDarkgray1 = ((statusIdGreaterThan0) ? (getColorFromResource(mboundView15, R.color.purple)) : (getColorFromResource(mboundView15, R.color.darkgray1)));
                        // read (safeUnbox(model.tripdata.get().status_id)) > (3) ? @color/purple : @color/darkgray1
                        statusIdGreaterThan3PurpleDarkgray1 = ((statusIdGreaterThan3) ? (getColorFromResource(mboundView18, R.color.purple)) : (getColorFromResource(mboundView18, R.color.darkgray1)));
                        // read (safeUnbox(model.tripdata.get().payment_method_id)) == (2) ? View.VISIBLE : View.GONE
                        paymentMethodIdEquals2VisibleGone = ((paymentMethodIdEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (safeUnbox(model.tripdata.get().payment_method_id)) == (1) ? View.VISIBLE : View.GONE
                        paymentMethodIdEquals1VisibleGone = ((paymentMethodIdEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The branch bits set in this section, as elsewhere, go only into the local copy. The
            // only value used is the VISIBLE or GONE result applied to mboundView3.
            if ((dirtyFlags & 0x22020L) != 0) {

                    if (model != null) {
                        // read model.isvoicevisable
                        modelIsvoicevisable = model.getIsvoicevisable();
                    }
                    updateRegistration(5, modelIsvoicevisable);


                    if (modelIsvoicevisable != null) {
                        // read model.isvoicevisable.get()
                        modelIsvoicevisableGet = modelIsvoicevisable.get();
                    }
                    if((dirtyFlags & 0x22020L) != 0) {
                        if(modelIsvoicevisableGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read model.isvoicevisable.get() ? View.VISIBLE : View.GONE
                    modelIsvoicevisableVisibleGone = ((modelIsvoicevisableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x22040L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
                    updateRegistration(6, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
            if ((dirtyFlags & 0x22080L) != 0) {

                    if (model != null) {
                        // read model.passcode
                        modelPasscode = model.getPasscode();
                    }
                    updateRegistration(7, modelPasscode);


                    if (modelPasscode != null) {
                        // read model.passcode.get()
                        modelPasscodeGet = modelPasscode.get();
                    }
            }
            if ((dirtyFlags & 0x22100L) != 0) {

                    if (model != null) {
                        // read model.titletxt
                        modelTitletxt = model.getTitletxt();
                    }
                    updateRegistration(8, modelTitletxt);


                    if (modelTitletxt != null) {
                        // read model.titletxt.get()
                        modelTitletxtGet = modelTitletxt.get();
                    }
            }
            // All three results come from one boolean. true gives the ic_mic_off drawable, the
            // muted string and red; false, including a null observable, gives ic_micon, active and
            // green.
            if ((dirtyFlags & 0x22400L) != 0) {

                    if (model != null) {
                        // read model.ismuted
                        modelIsmuted = model.getIsmuted();
                    }
                    updateRegistration(10, modelIsmuted);


                    if (modelIsmuted != null) {
                        // read model.ismuted.get()
                        modelIsmutedGet = modelIsmuted.get();
                    }
                    if((dirtyFlags & 0x22400L) != 0) {
                        if(modelIsmutedGet) {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }


                    // read model.ismuted.get() ? @drawable/ic_mic_off : @drawable/ic_micon
                    modelIsmutedIcMicOffIcMicon = ((modelIsmutedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_mic_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_micon)));
                    // read model.ismuted.get() ? @string/muted : @string/active
                    modelIsmutedMutedActive = ((modelIsmutedGet) ? (mboundView5.getResources().getString(R.string.muted)) : (mboundView5.getResources().getString(R.string.active)));
                    // read model.ismuted.get() ? @color/red : @color/green
                    modelIsmutedRedGreen = ((modelIsmutedGet) ? (getColorFromResource(mboundView5, R.color.red)) : (getColorFromResource(mboundView5, R.color.green)));
            }
            if ((dirtyFlags & 0x22800L) != 0) {

                    if (model != null) {
                        // read model.distance
                        modelDistance = model.getDistance();
                    }
                    updateRegistration(11, modelDistance);


                    if (modelDistance != null) {
                        // read model.distance.get()
                        modelDistanceGet = modelDistance.get();
                    }
            }
            // The mask 0x23000 makes this run only for the cartype bit 0x1000, the model bit or a
            // full refresh; the value is consumed by two app binding adapters.
            if ((dirtyFlags & 0x23000L) != 0) {

                    if (model != null) {
                        // read model.cartype
                        modelCartype = model.getCartype();
                    }
                    updateRegistration(12, modelCartype);


                    if (modelCartype != null) {
                        // read model.cartype.get()
                        modelCartypeGet = modelCartype.get();
                    }
            }
            if ((dirtyFlags & 0x26000L) != 0) {

                    if (model != null) {
                        // read model.fromtime
                        modelFromtime = model.getFromtime();
                    }
                    updateRegistration(14, modelFromtime);


                    if (modelFromtime != null) {
                        // read model.fromtime.get()
                        modelFromtimeGet = modelFromtime.get();
                    }
            }
            // All driver fields are read from a single get() of driverdata. Replacing that object
            // refreshes all six text views together, while changes inside the Driver object set no
            // bit.
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (model != null) {
                        // read model.driverdata
                        modelDriverdata = model.getDriverdata();
                    }
                    updateRegistration(15, modelDriverdata);


                    if (modelDriverdata != null) {
                        // read model.driverdata.get()
                        modelDriverdataGet = modelDriverdata.get();
                    }


                    if (modelDriverdataGet != null) {
                        // read model.driverdata.get().vehicle_plate_number
                        modelDriverdataVehiclePlateNumber = modelDriverdataGet.getVehicle_plate_number();
                        // read model.driverdata.get().rating
                        modelDriverdataRating = modelDriverdataGet.getRating();
                        // read model.driverdata.get().vehicle_type_title
                        modelDriverdataVehicleTypeTitle = modelDriverdataGet.getVehicle_type_title();
                        // read model.driverdata.get().car_color_title
                        modelDriverdataCarColorTitle = modelDriverdataGet.getCar_color_title();
                        // read model.driverdata.get().car_brand_title
                        modelDriverdataCarBrandTitle = modelDriverdataGet.getCar_brand_title();
                        // read model.driverdata.get().car_model_title
                        modelDriverdataCarModelTitle = modelDriverdataGet.getCar_model_title();
                        // read model.driverdata.get().name
                        modelDriverdataName = modelDriverdataGet.getName();
                    }
                    // Example results: car_color_title "Red" becomes "(Red)", and brand "Brand"
                    // with model "X1" becomes "Brand X1".
                    if (modelDriverdataRating != null) {
                        // read model.driverdata.get().rating.toString()
                        modelDriverdataRatingToString = modelDriverdataRating.toString();
                    }
                    // read (("(") + (model.driverdata.get().car_color_title)) + (")")
                    modelDriverdataCarColorTitleParenthesized = (("(") + (modelDriverdataCarColorTitle)) + (")");
                    // read ((model.driverdata.get().car_brand_title) + (" ")) + (model.driverdata.get().car_model_title)
                    modelDriverdataCarBrandTitleCarModelTitle = ((modelDriverdataCarBrandTitle) + (" ")) + (modelDriverdataCarModelTitle);
            }
            // Mask 0x32000 means this runs for the isloading bit 0x10000, the model or a full
            // refresh, and the result drives only mboundView46.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (model != null) {
                        // read model.isloading
                        modelIsloading = model.getIsloading();
                    }
                    updateRegistration(16, modelIsloading);


                    if (modelIsloading != null) {
                        // read model.isloading.get()
                        modelIsloadingGet = modelIsloading.get();
                    }
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(modelIsloadingGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                    // read model.isloading.get() ? View.VISIBLE : View.GONE
                    modelIsloadingVisibleGone = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22200L) != 0) {

                // read (safeUnbox(model.tripdata.get().status_id)) == (2) ? true : (safeUnbox(model.tripdata.get().status_id)) == (4)
                statusIdEquals2StatusIdEquals4 = ((statusIdEquals2) ? (true) : (statusIdEquals4));
                // This stage runs after the reading stage because it combines the two status
                // results (==2, ==4) computed there. Status 2 or 4 gives VISIBLE; anything else, 0
                // included, gives INVISIBLE.
                if((dirtyFlags & 0x22200L) != 0) {
                    if(statusIdEquals2StatusIdEquals4) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read status 2 or 4 ? View.VISIBLE : View.INVISIBLE
                statusIdEquals2StatusIdEquals4VisibleInvisible = ((statusIdEquals2StatusIdEquals4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x20000), because they read
            // mModel when clicked and so do not need reattaching when the model changes.
            this.mboundView1.setOnClickListener(mCallback65);
            this.mboundView28.setOnClickListener(mCallback69);
            this.mboundView29.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback66);
            this.mboundView30.setOnClickListener(mCallback71);
            this.mboundView42.setOnClickListener(mCallback72);
            this.mboundView45.setOnClickListener(mCallback73);
            this.mboundView6.setOnClickListener(mCallback67);
            this.mboundView7.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x22800L) != 0) {

            // Setting a text equal to the current one is skipped by TextViewBindingAdapter, so
            // refreshing unchanged values does not reset the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDistanceGet);
        }
        if ((dirtyFlags & 0x22100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelTitletxtGet);
        }
        if ((dirtyFlags & 0x22040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelTimeGet);
        }
        if ((dirtyFlags & 0x22200L) != 0) {

            // Applied only under the trip mask, so these views keep their last values when other
            // fields change. With status_id 1, views 14, 2 and 8 show, views 19 and 32 are GONE,
            // and timerCard is INVISIBLE.
            this.mboundView14.setVisibility(statusIdEquals1VisibleGone);
            // The color int resolved from mboundView15's context is wrapped as a drawable and used
            // as the background, replacing any background the layout gave it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(statusIdGreaterThan0PurpleDarkgray1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(statusIdGreaterThan1PurpleDarkgray1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(statusIdGreaterThan2PurpleDarkgray1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(statusIdGreaterThan3PurpleDarkgray1));
            this.mboundView19.setVisibility(statusIdEquals1GoneVisible);
            this.mboundView2.setVisibility(statusIdEquals1VisibleGone);
            this.mboundView32.setVisibility(statusIdEquals1GoneVisible);
            // The address texts come from the same trip read, so with no trip all four are set to
            // null, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, modelTripdataOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, modelTripdataOriginAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, modelTripdataDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, modelTripdataDestinationAddress);
            // payment_method_id 1 shows card 39, 2 shows card 40, and any other value, including
            // the 0 from a missing trip, hides both with GONE.
            this.mboundView39.setVisibility(paymentMethodIdEquals1VisibleGone);
            this.mboundView40.setVisibility(paymentMethodIdEquals2VisibleGone);
            this.mboundView45.setVisibility(statusIdEquals4GoneVisible);
            this.mboundView8.setVisibility(statusIdEquals1VisibleGone);
            // Value from the second stage; this depends on that stage running first in the same
            // pass under the same mask.
            this.mboundView9.setVisibility(statusIdEquals2StatusIdEquals4VisibleInvisible);
            // timerCard is the one view using INVISIBLE for status 1, so it keeps its space; for
            // every other status it is VISIBLE.
            this.timerCard.setVisibility(statusIdEquals1InvisibleVisible);
        }
        if ((dirtyFlags & 0x23000L) != 0) {

            // Both adapters receive the same cartype string, one applied to the trip image view
            // and one to the driver vehicle image view.
            com.garvino.whereapp.Helper.BindingAdapters.settripcartype(this.mboundView14, modelCartypeGet);
            com.garvino.whereapp.Helper.BindingAdapters.setcartype(this.mboundView23, modelCartypeGet);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            // The driverimg string is passed as is, so a null value is passed to loadImage
            // unchanged.
            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView20, modelDriverimgGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            // Rating is set as its toString form, or null when the rating or the driver is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelDriverdataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelDriverdataRatingToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelDriverdataVehicleTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelDriverdataCarBrandTitleCarModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelDriverdataCarColorTitleParenthesized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelDriverdataVehiclePlateNumber);
        }
        if ((dirtyFlags & 0x22020L) != 0) {

            // Follows isvoicevisable on every model change, independent of the listener that was
            // attached on the full refresh.
            this.mboundView3.setVisibility(modelIsvoicevisableVisibleGone);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            // Both the chat card's visibility and its text come from the same chattxt read, so an
            // empty message hides the card and clears the text together.
            this.mboundView30.setVisibility(modelChattxtIsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, modelChattxtGet);
        }
        if ((dirtyFlags & 0x26000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, modelFromtimeGet);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, modelTotimeGet);
        }
        if ((dirtyFlags & 0x22400L) != 0) {

            // Drawable and label are updated in one block, so the icon, text and color always
            // reflect the same ismuted value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, modelIsmutedIcMicOffIcMicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIsmutedMutedActive);
            this.mboundView5.setTextColor(modelIsmutedRedGreen);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, modelMaskcodeGet);
        }
        if ((dirtyFlags & 0x22080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, modelPasscodeGet);
        }
        if ((dirtyFlags & 0x22210L) != 0) {

            // Gated by the combined currency and trip mask, matching the section that built the
            // label, so a change to either value rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, modelTripdataPayableModelCurrency);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Only the loading bit, the model bit and the full-refresh bit reach this line.
            this.mboundView46.setVisibility(modelIsloadingVisibleGone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed number each callback received in the constructor. Each case reads
        // mModel once and calls one action only if it is non-null, so clicks made before a model
        // is set, or after it is cleared, are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Checks the local copy rather than mModel, so a concurrent setModel(null) between
                // the check and the call cannot cause a NullPointerException.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView1 (mCallback65).
                    model.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView3, the view whose visibility follows isvoicevisable.
                    model.mutedvoice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView6 (mCallback67).
                    model.safety();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView7 (mCallback68).
                    model.sharetrip();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from card mboundView28 (mCallback69).
                    model.call();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source ids 6 and 7 both end in chat(): id 6 comes from card mboundView29 and
                    // id 7 from card mboundView30, which is hidden while chattxt is empty.
                    model.chat();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chat();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView42 (mCallback72), next to the mboundView43 text that
                    // shows the passcode value.
                    model.passcode();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.CurrenttripViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView45, which executeBindings hides when status_id is 4,
                    // so the cancel action cannot be clicked in that state.
                    model.cancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.chattxt
        flag 1 (0x2L): model.totime
        flag 2 (0x4L): model.maskcode
        flag 3 (0x8L): model.driverimg
        flag 4 (0x10L): model.currency
        flag 5 (0x20L): model.isvoicevisable
        flag 6 (0x40L): model.time
        flag 7 (0x80L): model.passcode
        flag 8 (0x100L): model.titletxt
        flag 9 (0x200L): model.tripdata
        flag 10 (0x400L): model.ismuted
        flag 11 (0x800L): model.distance
        flag 12 (0x1000L): model.cartype
        flag 13 (0x2000L): model
        flag 14 (0x4000L): model.fromtime
        flag 15 (0x8000L): model.driverdata
        flag 16 (0x10000L): model.isloading
        flag 17 (0x20000L): null
    flag mapping end
    */
}
