/*
 * Keeps the views of a screen with a password field and a confirm-password field in step with a
 * ConfirmPasswordViewModel. setModel and the observable-change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then pushes
 * only the affected values into the views. Three integer fields set tick or cross icons and
 * visibility on three pairs of cards, and four booleans drive a Lottie loading view, a panel, a
 * text view and an enabled-state card. Six click listeners send taps back to model methods through
 * _internalCallbackOnClick, and the constructor ends with invalidateAll so the first pass writes
 * every view and attaches those listeners.
 */
package com.garvino.whereapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;
import com.garvino.whereapp.generated.callback.OnClickListener;
import com.garvino.whereapp.viewmodel.ConfirmPasswordViewModel;

/**
 * Implementing OnClickListener.Listener lets each listener built in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class CreateViewModelBindingImpl extends CreateViewModelBinding implements OnClickListener.Listener {

    /**
     * Null tables passed to mapBindings: the layout gives no included layouts and no views found
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, guarded by this object's lock: 0x1 model, 0x2 typenum, 0x4 typechar,
     * 0x8 isloading, 0x10 typeleast, 0x20 iscustomershow, 0x40 issame, 0x80 isenable, and 0x100
     * meaning rebind everything. It starts as -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views held only by this class, each named by its index in the bindings array; the views at
     * indices 1, 5, 6, 7 and 8 live in the base class instead.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // callbacks
    @NonNull
    private final View.OnClickListener mCallback196;
    @NonNull
    private final View.OnClickListener mCallback192;
    @NonNull
    private final View.OnClickListener mCallback197;
    @NonNull
    private final View.OnClickListener mCallback193;
    @NonNull
    private final View.OnClickListener mCallback194;
    @NonNull
    private final View.OnClickListener mCallback195;

    /**
     * mapBindings walks the root and collects 18 views into an array indexed 0 to 17, which the
     * private constructor then casts into typed fields.
     */
    public CreateViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CreateViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        // mapBindings has already used the layout's binding tags to find these views, so resetting
        // them to null leaves each view's tag free.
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
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 5);
        mCallback192 = new OnClickListener(this, 1);
        mCallback197 = new OnClickListener(this, 6);
        mCallback193 = new OnClickListener(this, 2);
        mCallback194 = new OnClickListener(this, 3);
        mCallback195 = new OnClickListener(this, 4);
        // This runs last so the first rebind finds every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((ConfirmPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ConfirmPasswordViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ConfirmPasswordViewModel) object, fieldId);
            case 1:
                return onChangeModelTypenum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeModelTypechar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelTypeleast((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeModelIscustomershow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeModelIssame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ConfirmPasswordViewModel Model, int fieldId) {
        // Only a BR._all notification marks the model dirty. A notification naming a single
        // property returns false and causes no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTypenum(androidx.databinding.ObservableField<java.lang.Integer> ModelTypenum, int fieldId) {
        // Same rule as onChangeModel, but it sets 0x2 so that only the typenum block (mask 0x103)
        // reruns.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTypechar(androidx.databinding.ObservableField<java.lang.Integer> ModelTypechar, int fieldId) {
        // Sets 0x4, which reruns the typechar block (mask 0x105).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        // Sets 0x8, which reruns only the loading-view block (mask 0x109).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTypeleast(androidx.databinding.ObservableField<java.lang.Integer> ModelTypeleast, int fieldId) {
        // Sets 0x10, which reruns the typeleast block (mask 0x111).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIscustomershow(androidx.databinding.ObservableBoolean ModelIscustomershow, int fieldId) {
        // Sets 0x20, which reruns the mboundView2 visibility block (mask 0x121).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIssame(androidx.databinding.ObservableBoolean ModelIssame, int fieldId) {
        // Sets 0x40, which reruns the mboundView16 visibility block (mask 0x141).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        // Sets 0x80, which reruns the mboundView9 enabled-and-colour block (mask 0x181).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmPasswordViewModel model = mModel;
        TextViewBindingAdapter.OnTextChanged modelOnpasswordChanged = null;
        TextViewBindingAdapter.OnTextChanged modelOnconfirmpasswordChanged = null;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        Drawable mboundView13Background = null;
        int mboundView14Visibility = 0;
        int mboundView15Visibility = 0;
        Drawable mboundView15Background = null;
        int mboundView17Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        Drawable mboundView11Background = null;
        int mboundView2Visibility = 0;
        int mboundView16Visibility = 0;
        // Declared outside its block because the later write to mboundView9 reads it as well as
        // the colour choice.
        boolean modelIsenableGet = false;
        int mboundView9Color = 0;

        // 0x1ff covers all nine flag bits; when none is set there is nothing to recompute or
        // write.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The text listeners are re-read only when the model is replaced or everything is
            // invalidated; with a null model both stay null.
            if ((dirtyFlags & 0x101L) != 0) {
                if (model != null) {
                    // read model.onpasswordChanged()
                    modelOnpasswordChanged = model.onpasswordChanged();
                    // read model.onconfirmpasswordChanged()
                    modelOnconfirmpasswordChanged = model.onconfirmpasswordChanged();
                }
            }
            // Mask 0x103 means the block reruns on invalidate-all, a new model, or a typenum
            // change.
            if ((dirtyFlags & 0x103L) != 0) {
                ObservableField<Integer> modelTypenum = null;
                if (model != null) {
                    // read model.typenum
                    modelTypenum = model.getTypenum();
                }
                // Registers local field 1 on the current typenum object, so swapping models also
                // moves this observer; null unregisters it.
                updateRegistration(1, modelTypenum);

                // read ViewDataBinding.safeUnbox(model.typenum.get())
                int typenum = ViewDataBinding.safeUnbox(modelTypenum != null ? modelTypenum.get() : null);
                boolean typenumIsOne = typenum == 1;
                boolean typenumPositive = typenum > 0;
                boolean typenumIsZero = typenum == 0;
                if ((dirtyFlags & 0x103L) != 0) {
                    if (typenumIsOne) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (typenumPositive) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (typenumIsZero) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if (typenumIsOne) {
                    mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.tick_circle);
                } else {
                    mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.close_circle);
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                mboundView13Visibility = typenumPositive ? 0 : 8;
                mboundView12Visibility = typenumIsZero ? 0 : 8;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField<Integer> modelTypechar = null;
                if (model != null) {
                    // read model.typechar
                    modelTypechar = model.getTypechar();
                }
                updateRegistration(2, modelTypechar);

                // read ViewDataBinding.safeUnbox(model.typechar.get())
                int typechar = ViewDataBinding.safeUnbox(modelTypechar != null ? modelTypechar.get() : null);
                boolean typecharIsZero = typechar == 0;
                boolean typecharPositive = typechar > 0;
                boolean typecharIsOne = typechar == 1;
                if ((dirtyFlags & 0x105L) != 0) {
                    if (typecharIsZero) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (typecharPositive) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (typecharIsOne) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                mboundView14Visibility = typecharIsZero ? 0 : 8;
                mboundView15Visibility = typecharPositive ? 0 : 8;
                if (typecharIsOne) {
                    mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.tick_circle);
                } else {
                    mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.close_circle);
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                ObservableBoolean modelIsloading = null;
                if (model != null) {
                    // read model.isloading
                    modelIsloading = model.getIsloading();
                }
                updateRegistration(3, modelIsloading);

                // A missing model or field counts as not loading, which hides mboundView17.
                boolean modelIsloadingGet = false;
                if (modelIsloading != null) {
                    // read model.isloading.get()
                    modelIsloadingGet = modelIsloading.get();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (modelIsloadingGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                mboundView17Visibility = modelIsloadingGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                ObservableField<Integer> modelTypeleast = null;
                if (model != null) {
                    // read model.typeleast
                    modelTypeleast = model.getTypeleast();
                }
                updateRegistration(4, modelTypeleast);

                // read ViewDataBinding.safeUnbox(model.typeleast.get())
                int typeleast = ViewDataBinding.safeUnbox(modelTypeleast != null ? modelTypeleast.get() : null);
                boolean typeleastIsOne = typeleast == 1;
                boolean typeleastIsZero = typeleast == 0;
                boolean typeleastPositive = typeleast > 0;
                if ((dirtyFlags & 0x111L) != 0) {
                    if (typeleastIsOne) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (typeleastIsZero) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (typeleastPositive) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                        typeleastIsOne ? R.drawable.tick_circle : R.drawable.close_circle);
                mboundView10Visibility = typeleastIsZero ? 0 : 8;
                mboundView11Visibility = typeleastPositive ? 0 : 8;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableBoolean modelIscustomershow = null;
                if (model != null) {
                    // read model.iscustomershow
                    modelIscustomershow = model.getIscustomershow();
                }
                updateRegistration(5, modelIscustomershow);

                // mboundView2 is shown only when iscustomershow is true; null reads as false.
                boolean modelIscustomershowGet = false;
                if (modelIscustomershow != null) {
                    // read model.iscustomershow.get()
                    modelIscustomershowGet = modelIscustomershow.get();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (modelIscustomershowGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                mboundView2Visibility = modelIscustomershowGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableBoolean modelIssame = null;
                if (model != null) {
                    // read model.issame
                    modelIssame = model.getIssame();
                }
                updateRegistration(6, modelIssame);

                // mboundView16 is shown only when issame is true; null reads as false.
                boolean modelIssameGet = false;
                if (modelIssame != null) {
                    // read model.issame.get()
                    modelIssameGet = modelIssame.get();
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (modelIssameGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                mboundView16Visibility = modelIssameGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean modelIsenable = null;
                if (model != null) {
                    // read model.isenable
                    modelIsenable = model.getIsenable();
                }
                updateRegistration(7, modelIsenable);

                if (modelIsenable != null) {
                    // read model.isenable.get()
                    modelIsenableGet = modelIsenable.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (modelIsenableGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // An enabled card is coloured purple, and anything else, including a null model,
                // gets darkgray together with setEnabled(false) below.
                mboundView9Color = getColorFromResource(mboundView9, modelIsenableGet ? R.color.purple : R.color.darkgray);
            }
        }
        // Listeners are attached only on a full invalidate and never need replacing, because each
        // reads mModel at the moment of the click.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backbtn.setOnClickListener(mCallback192);
            this.confpasseye.setOnClickListener(mCallback196);
            this.mboundView3.setOnClickListener(mCallback193);
            this.mboundView4.setOnClickListener(mCallback194);
            this.mboundView9.setOnClickListener(mCallback197);
            this.passeye.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Only the onTextChanged slot is filled. Each call replaces the watcher this adapter
            // installed earlier, so a new model's listeners do not stack on the old ones, and null
            // listeners leave none.
            TextViewBindingAdapter.setTextWatcher(this.confpass, null, modelOnconfirmpasswordChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.pass, null, modelOnpasswordChanged, null, null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            ViewBindingAdapter.setBackground(this.mboundView15, mboundView15Background);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView9.setEnabled(modelIsenableGet);
            this.mboundView9.setCardBackgroundColor(mboundView9Color);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ConfirmPasswordViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);

        switch(sourceId) {
            case 5:
            {
                if (modelJavaLangObjectNull) {
                    model.confirmpassclick();
                }
                break;
            }
            case 1:
            {
                if (modelJavaLangObjectNull) {
                    model.back();
                }
                break;
            }
            case 6:
            {
                if (modelJavaLangObjectNull) {
                    model.regiterclick();
                }
                break;
            }
            case 2:
            {
                if (modelJavaLangObjectNull) {
                    model.haveproblem();
                }
                break;
            }
            case 3:
            {
                if (modelJavaLangObjectNull) {
                    model.nohaveproblem();
                }
                break;
            }
            case 4:
            {
                if (modelJavaLangObjectNull) {
                    model.passclick();
                }
                break;
            }
        }
    }
}
