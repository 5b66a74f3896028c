/*
 * Binds a TripcodeViewModel to a code-entry card: the code EditText reports typed text to the
 * model's text-changed callback, and the model's observable isenable flag switches a container's
 * background drawable and a button card's enabled state and color. setModel and isenable changes
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears them and updates only the views tied to the set bits. A click on the button card calls
 * the model's updatedata through the click callback.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.R;

public class TripcodeViewModelBindingImpl extends TripcodeViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public TripcodeViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four bound views, indices 0 to 3; index 2 is the code EditText that
        // the base class holds as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripcodeViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the model at id 0 and its isenable flag at id 1.
        super(bindingComponent, root, 2
            ,(android.widget.EditText) bindings[2]
            );
        this.code.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the masks 0x4, 0x5 and 0x7 used in
                // executeBindings all contain it, so the next pass rewrites every view and
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the only one accepted; other ids return false without touching the
        // binding.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.TripcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.TripcodeViewModel Model) {
        // Bit 0x1 set below drives both the text-watcher refresh (mask 0x5) and the isenable
        // re-read (mask 0x7) on the next pass.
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
                return onChangeModel((com.garvino.whereapp.viewmodel.TripcodeViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.TripcodeViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, so toggling isenable marks bit 0x2 and
        // only the three enable-dependent view properties are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets a change that arrives mid-pass schedule its own later
            // pass.
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.TripcodeViewModel Model = mModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ModelOncodeChanged = null;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        boolean modelIsenableGet = false;
        android.graphics.drawable.Drawable modelIsenableBooleanMboundView1AndroidDrawableRecgraystrockpurplrMboundView1AndroidDrawableRecstrockgray = null;
        int modelIsenableBooleanViewMboundView3AndroidColorPurpleMboundView3AndroidColorDarkgray = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The text-changed callback is fetched again only when the model itself changes or
                // on a full rebind (mask 0x5), not when isenable toggles.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (Model != null) {
                            // read model.oncodeChanged()
                            ModelOncodeChanged = Model.oncodeChanged();
                        }
                }

                if (Model != null) {
                    // read model.isenable
                    modelIsenable = Model.getIsenable();
                }
                // Re-registers on the model's current isenable object so its later set calls reach
                // onChangeModelIsenable; with no model it stays null and the flag reads false.
                updateRegistration(1, modelIsenable);


                if (modelIsenable != null) {
                    // read model.isenable.get()
                    modelIsenableGet = modelIsenable.get();
                }
            // Records in the local copy which branch of isenable was taken, using the bit pairs
            // listed in the flag mapping at the end of the class.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsenableGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), model.isenable.get() ? @drawable/recgraystrockpurplr : @drawable/recstrockgray)
                modelIsenableBooleanMboundView1AndroidDrawableRecgraystrockpurplrMboundView1AndroidDrawableRecstrockgray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), modelIsenableGet ? R.drawable.recgraystrockpurplr : R.drawable.recstrockgray);


                // read model.isenable.get() ? @color/purple : @color/darkgray
                modelIsenableBooleanViewMboundView3AndroidColorPurpleMboundView3AndroidColorDarkgray = ((modelIsenableGet) ? (getColorFromResource(mboundView3, R.color.purple)) : (getColorFromResource(mboundView3, R.color.darkgray)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full rebind; it reads mModel at click time,
            // so a new model needs no re-attach.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the on-text-changed hook is set, so the model sees each edit as it happens; the
            // before, after and inverse-binding hooks are null, so nothing writes the text back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)ModelOncodeChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isenable true gives the container the recgraystrockpurplr drawable and an
            // enabled purple button card; false gives recstrockgray and a disabled dark gray card,
            // which as a disabled view does not fire its click listener.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelIsenableBooleanMboundView1AndroidDrawableRecgraystrockpurplrMboundView1AndroidDrawableRecstrockgray);
            this.mboundView3.setEnabled(modelIsenableGet);
            this.mboundView3.setCardBackgroundColor(modelIsenableBooleanViewMboundView3AndroidColorPurpleMboundView3AndroidColorDarkgray);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.garvino.whereapp.viewmodel.TripcodeViewModel Model = mModel;



        // Model != null
        modelJavaLangObjectNull = (Model) != (null);
        // The model is read once into a local so the null check and the updatedata call see the
        // same reference; without a model the click is ignored.
        if (modelJavaLangObjectNull) {




            Model.updatedata();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isenable
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): model.isenable.get() is false
        flag 4 (0x10L), flag 6 (0x40L): model.isenable.get() is true
    flag mapping end*/
}
