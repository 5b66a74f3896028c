/*
 * Connects an AddpromoViewModel to the promo-code layout. The loading animation follows isloading,
 * card mboundView3's enabled state and colour follow isenable, phone shows errorphone as its
 * error, and a text watcher forwards edits to the model. Change notices only OR bits into
 * mDirtyFlags (0x1 model, 0x2 isloading, 0x4 isenable, 0x8 errorphone, 0x10 full refresh) and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks they hit. Clicks on mboundView1 and mboundView3 reach _internalCallbackOnClick as
 * ids 1 and 2, which call back() or addpromo().
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.R;
import com.garvino.whereapp.generated.callback.OnClickListener;

public class AddpromoViewModelBindingImpl extends AddpromoViewModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, mapBindings finds the five views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;

    public AddpromoViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold bindings[0] to bindings[4]. Slot 2 is the phone EditText, which is
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddpromoViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 for the model, 1 for isloading, 2 for isenable and
        // 3 for errorphone.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 2);
        // Only 0x10 is set here, yet every mask in executeBindings contains it. The first pass
        // therefore computes all values and attaches the click listeners.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.AddpromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.AddpromoViewModel Model) {
        // Slot 0 follows the new model, so its whole-object changes come back as onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in all four masks, so a new model refreshes the watcher, the loading state,
            // the enabled state and the phone error.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.AddpromoViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelErrorphone((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.AddpromoViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the model. Returning true schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on errorphone reports fieldId 0 and dirties only 0x8, so only the phone error is
     * reapplied.
     */
    private boolean onChangeModelErrorphone(androidx.databinding.ObservableField<java.lang.String> ModelErrorphone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set while views are being
            // updated wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelErrorphoneGet = null;
        int modelIsloadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidComGarvinoWhereappViewModelAddpromoViewModelOnPhoneChanged = null;
        boolean modelIsenableGet = false;
        int modelIsenableGetColorDarkgrayViewPurple = 0;
        com.garvino.whereapp.viewmodel.AddpromoViewModel Model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x11 is 0x10|0x1, so the listener from onPhoneChanged is fetched again only on a
                // full refresh or a model change, never because of the observable fields.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (Model != null) {
                            // read Model::onPhoneChanged
                            androidComGarvinoWhereappViewModelAddpromoViewModelOnPhoneChanged = Model.onPhoneChanged();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        androidx.databinding.ObservableBoolean modelIsloading = null;
                        boolean modelIsloadingGet = false;
                        if (Model != null) {
                            // read Model.isloading
                            modelIsloading = Model.getIsloading();
                        }
                        // Slot 1 is re-pointed at the current model's isloading. It is null when
                        // no model is set, which counts as false and hides the animation.
                        updateRegistration(1, modelIsloading);


                        if (modelIsloading != null) {
                            // read Model.isloading.get()
                            modelIsloadingGet = modelIsloading.get();
                        }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(modelIsloadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read Model.isloading.get() ? View.VISIBLE : View.GONE
                        modelIsloadingGetViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x15 is 0x10|0x4|0x1. isenable true gives an enabled card in R.color.purple,
                // while false or a missing value gives a disabled card in R.color.darkgray. Both
                // colours are resolved through mboundView3's resources.
                if ((dirtyFlags & 0x15L) != 0) {

                        androidx.databinding.ObservableBoolean modelIsenable = null;
                        if (Model != null) {
                            // read Model.isenable
                            modelIsenable = Model.getIsenable();
                        }
                        updateRegistration(2, modelIsenable);


                        if (modelIsenable != null) {
                            // read Model.isenable.get()
                            modelIsenableGet = modelIsenable.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(modelIsenableGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read Model.isenable.get() ? @color/purple : @color/darkgray
                        modelIsenableGetColorDarkgrayViewPurple = ((modelIsenableGet) ? (getColorFromResource(mboundView3, R.color.purple)) : (getColorFromResource(mboundView3, R.color.darkgray)));
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> modelErrorphone = null;
                        java.lang.String modelErrorphoneGet = null;
                        if (Model != null) {
                            // read Model.errorphone
                            modelErrorphone = Model.getErrorphone();
                        }
                        // Slot 3 tracks the current errorphone field, so a later set() on it comes
                        // back through case 3.
                        updateRegistration(3, modelErrorphone);


                        if (modelErrorphone != null) {
                            // read Model.errorphone.get()
                            modelErrorphoneGet = modelErrorphone.get();
                        }


                        // A null value, from no model, no field or an unset field, passes straight
                        // through to setError.
                        androidxDatabindingViewDataBindingSafeUnboxModelErrorphoneGet = (modelErrorphoneGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners are attached only on the full-refresh pass, and the callbacks read
            // mModel at click time.
            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView3.setOnClickListener(mCallback130);
        }
        // The enabled state and the background colour share the 0x15 mask, so they always change
        // together.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setEnabled(modelIsenableGet);
            this.mboundView3.setCardBackgroundColor(modelIsenableGetColorDarkgrayViewPurple);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView4.setVisibility(modelIsloadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setError with null removes any error shown on phone, so clearing errorphone clears
            // the message.
            this.phone.setError(androidxDatabindingViewDataBindingSafeUnboxModelErrorphoneGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the on-text-changed hook is set. The adapter replaces the watcher it installed
            // before, so reassigning the model does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidComGarvinoWhereappViewModelAddpromoViewModelOnPhoneChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Id 1 (mboundView1) calls back() and id 2 (mboundView3) calls addpromo(). With no model set,
     * the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.garvino.whereapp.viewmodel.AddpromoViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.back();
                }
                break;
            }
            case 2: {
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.garvino.whereapp.viewmodel.AddpromoViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.addpromo();
                }
                break;
            }
        }
    }
}
