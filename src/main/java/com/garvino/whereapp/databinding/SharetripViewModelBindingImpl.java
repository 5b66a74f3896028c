/*
 * Binds the fragment_sharetrip layout to a SharetripViewModel. Two card views forward clicks to
 * the model's sharewithsound and sharewithoutsound actions, and nothing else is drawn from the
 * model. Change events only set bits in mDirtyFlags and request a rebind. executeBindings acts
 * only on bit 0x2, the full invalidation set from the constructor, and uses it to attach the two
 * listeners, so a model change updates no view. Each click reads mModel at that moment and does
 * nothing while it is null.
 */
package com.garvino.whereapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SharetripViewModelBindingImpl extends SharetripViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SharetripViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array indexed by binding tag: the root layout and the two
        // cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharetripViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, is reserved for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id seen in _internalCallbackOnClick: mCallback2
        // carries 1 and mCallback3 carries 2.
        mCallback2 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidation bit. It replaces the all-ones start value so the
            // first pass attaches both listeners.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1, the model, is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.SharetripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.SharetripViewModel Model) {
        // Observes the new model in slot 0 and drops the old one. Bit 0x1 is set, but
        // executeBindings ties no view to it.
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
                return onChangeModel((com.garvino.whereapp.viewmodel.SharetripViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.SharetripViewModel Model, int fieldId) {
        // Field id 0 is the whole-object notification; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.SharetripViewModel model = mModel;
        // Only the invalidation from the constructor, or a later invalidateAll, reaches this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 1, on mboundView1, calls sharewithsound; id 2, on mboundView2, calls
        // sharewithoutsound.
        switch(sourceId) {
            case 1: {
                // model.sharewithsound()


                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.SharetripViewModel model = mModel;



                // Reading mModel at click time means clicks before setModel, or with a null model,
                // are ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sharewithsound();
                }
                break;
            }
            case 2: {
                // model.sharewithoutsound()


                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.garvino.whereapp.viewmodel.SharetripViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sharewithoutsound();
                }
                break;
            }
        }
    }
}
