/*
 * Keeps the activity_login views in step with a LoginViewModel by recording which inputs changed
 * as bits in mDirtyFlags. setModel and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, re-reads only the model
 * values whose bits are set, and writes them to the views. Four ObservableBoolean fields of the
 * model drive visibility, a background, and a card's enabled state and colour, and the model also
 * supplies the password field's text-change handler. Clicks on six views arrive through
 * OnClickListener objects, each tagged with a source id, and _internalCallbackOnClick maps that id
 * to a model method.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;
import com.garvino.whereapp.generated.callback.OnClickListener;

public class LoginViewModelBindingImpl extends LoginViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are left null and passed to mapBindings, which then has no included layouts and no
     * id-only views to resolve.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Visible when iswrong is true, gone otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Animation view that is visible while isloading is true and gone otherwise.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    /**
     * Visible when iscustomershow is true, gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A click runs haveproblem on the model (source id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A click runs nohaveproblem on the model (source id 3).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The background switches between recgraystrockred when iswrong is true and recgray otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * The enabled state and card colour follow isenable, and a click runs regiterclick (source id
     * 5).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * A click runs forgetclick on the model (source id 6).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback211;
    /**
     * Each callback forwards clicks to _internalCallbackOnClick with a fixed source id. That id,
     * not the number in the field's name, decides which model method runs.
     */
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback208;

    public LoginViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of bound views, indexes 0 to 11, that mapBindings collects from root
        // into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch: the model and its four
        // ObservableBoolean fields, local ids 0 to 4. Array indexes 1, 6 and 7 become the public
        // backbtn, pass and passeye.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Each view's tag is cleared once the view has been picked out of the array.
        this.backbtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pass.setTag(null);
        this.passeye.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback211 = new OnClickListener(this, 6);
        mCallback209 = new OnClickListener(this, 4);
        mCallback207 = new OnClickListener(this, 2);
        mCallback206 = new OnClickListener(this, 1);
        mCallback210 = new OnClickListener(this, 5);
        mCallback208 = new OnClickListener(this, 3);
        // This must come last, after every view and callback field is set, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x20 alone makes executeBindings run
                // every block, since every block mask includes 0x20, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is the only variable this layout has, so any other id returns false and is not
        // applied.
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.LoginViewModel Model) {
        // Moves the change listener from the previous model to the new one under local id 0, or
        // drops it when Model is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read all four flags and the text handler, because
            // each of those masks includes 0x1. It does not re-attach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the model, 1 iscustomershow, 2
        // iswrong, 3 isloading and 4 isenable. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelIscustomershow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIswrong((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.LoginViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change to a single
        // named property returns false and causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelIscustomershow(androidx.databinding.ObservableBoolean Iscustomershow, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so a new value lands here and
        // sets bit 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelIswrong(androidx.databinding.ObservableBoolean Iswrong, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Isloading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean Isenable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below works with the same model.
        com.garvino.whereapp.viewmodel.LoginViewModel model = mModel;
        boolean modelIscustomershowGet = false;
        android.graphics.drawable.Drawable modelIswrongViewMboundView5AndroidDrawableDrawableRecgrayMboundView5AndroidDrawableDrawableRecgraystrockred = null;
        androidx.databinding.ObservableBoolean modelIscustomershow = null;
        int modelIswrongGetViewVISIBLEViewGONE = 0;
        boolean modelIswrongGet = false;
        androidx.databinding.ObservableBoolean modelIswrong = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;
        int modelIsloadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        int modelIsenableMboundView8AndroidColorColorDarkgrayMboundView8AndroidColorColorPurple = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnpasswordChanged = null;
        int mboundView2VisibilityGetViewVISIBLEViewVISIBLE = 0;
        boolean modelIsenableGet = false;

        // 0x3f is the union of every input bit from 0x1 to 0x20. If none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 combines the model bit (0x1), the iscustomershow bit (0x2) and the full refresh
            // bit (0x20).
            if ((dirtyFlags & 0x23L) != 0) {
                        if (model != null) {
                            // read model.iscustomershow
                            modelIscustomershow = model.getIscustomershow();
                        }
                        // Registers again on every pass so that a replacement ObservableBoolean
                        // instance is watched instead of the old one. With a null model this
                        // passes null and stops watching.
                        updateRegistration(1, modelIscustomershow);


                        // A null model or a null field leaves the value false, so the section is
                        // then gone.
                        if (modelIscustomershow != null) {
                            // read model.iscustomershow.get()
                            modelIscustomershowGet = modelIscustomershow.get();
                        }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelIscustomershowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ((model.iscustomershow.get()) ? View.VISIBLE : View.GONE)
                    mboundView2VisibilityGetViewVISIBLEViewVISIBLE = ((modelIscustomershowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text handler depends only on the model reference, so it is re-read only on 0x1
            // or 0x20, never on a flag change.
            if ((dirtyFlags & 0x21L) != 0) {
                        if (model != null) {
                            // read model.onpasswordChanged()
                            modelOnpasswordChanged = model.onpasswordChanged();
                        }
            }


            // 0x25 covers the model, iswrong (0x4) and full refresh. One read of iswrong drives
            // both the visibility of mboundView10 and the background of mboundView5.
            if ((dirtyFlags & 0x25L) != 0) {
                        if (model != null) {
                            // read model.iswrong
                            modelIswrong = model.getIswrong();
                        }
                        updateRegistration(2, modelIswrong);


                        if (modelIswrong != null) {
                            // read model.iswrong.get()
                            modelIswrongGet = modelIswrong.get();
                        }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelIswrongGet) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                    // read ((model.iswrong.get()) ? View.VISIBLE : View.GONE)
                    modelIswrongGetViewVISIBLEViewGONE = ((modelIswrongGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.iswrong.get()) ? @drawable/recgraystrockred : @drawable/recgray
                    modelIswrongViewMboundView5AndroidDrawableDrawableRecgrayMboundView5AndroidDrawableDrawableRecgraystrockred = (modelIswrongGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.recgraystrockred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.recgray));
            }


            // 0x29 covers the model, isloading (0x8) and full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.isloading
                            modelIsloading = model.getIsloading();
                        }
                        updateRegistration(3, modelIsloading);


                        if (modelIsloading != null) {
                            // read model.isloading.get()
                            modelIsloadingGet = modelIsloading.get();
                        }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelIsloadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ((model.isloading.get()) ? View.VISIBLE : View.GONE)
                    modelIsloadingGetViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x31 covers the model, isenable (0x10) and full refresh. For example, setting
            // isenable to true marks 0x10, so this block reads true and the card later becomes
            // enabled and purple. All other blocks are skipped because 0x10 lies outside their
            // masks.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.isenable
                            modelIsenable = model.getIsenable();
                        }
                        updateRegistration(4, modelIsenable);


                        if (modelIsenable != null) {
                            // read model.isenable.get()
                            modelIsenableGet = modelIsenable.get();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsenableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ((model.isenable.get()) ? R.color.purple : R.color.darkgray)
                    modelIsenableMboundView8AndroidColorColorDarkgrayMboundView8AndroidColorColorPurple = ((modelIsenableGet) ? (getColorFromResource(mboundView8, R.color.purple)) : (getColorFromResource(mboundView8, R.color.darkgray)));
            }
        }
        // Click listeners are attached only on a full refresh. They need no update when the model
        // changes, because each click reads mModel at the moment it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backbtn.setOnClickListener(mCallback206);
            this.mboundView3.setOnClickListener(mCallback207);
            this.mboundView4.setOnClickListener(mCallback208);
            this.mboundView8.setOnClickListener(mCallback210);
            this.mboundView9.setOnClickListener(mCallback211);
            this.passeye.setOnClickListener(mCallback209);
        }
        // Each write block uses the same mask as its read block. Views are written only when their
        // values were freshly computed; otherwise the default locals would overwrite them.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView10.setVisibility(modelIswrongGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, modelIswrongViewMboundView5AndroidDrawableDrawableRecgrayMboundView5AndroidDrawableDrawableRecgraystrockred);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView11.setVisibility(modelIsloadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(mboundView2VisibilityGetViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Enabled state and colour come from one isenable read. A null model gives a disabled
            // darkgray card.
            this.mboundView8.setEnabled(modelIsenableGet);
            this.mboundView8.setCardBackgroundColor(modelIsenableMboundView8AndroidColorColorDarkgrayMboundView8AndroidColorColorPurple);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only the on-change handler is installed; the before-change and after-change handlers
            // and the inverse listener are null. A null model installs a null handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnpasswordChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.LoginViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Every case does nothing when no model is set, so a click before setModel, or after
        // setModel(null), is dropped.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.haveproblem();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.nohaveproblem();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.passclick();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.regiterclick();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.forgetclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
