/*
 * Binds a RecentViewModel to a row built from a LinearLayout, two TextViews and an ImageView. The
 * text views show the name and address of the RecentPlace held in the model's onservse field, and
 * the image is hidden when getIshiden returns true. Changes to the model or to that observable
 * field set bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks on the
 * row and on the image reach _internalCallbackOnClick through two generated listeners, which call
 * clickitem or addsaved on the current model.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecentViewModelBindingImpl extends RecentViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings works without include or id maps for this layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;

    public RecentViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 4, mapBindings returns an array whose indices 0 to 3 line up with
        // mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: slot 0 observes the model and slot 1 observes its
        // onservse field, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full pass, because 0x4 matches every mask tested
                // in executeBindings (0x7, 0x5 and 0x4).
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.RecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.RecentViewModel Model) {
        // Moves slot 0 observation to the new model, so its change events arrive in onFieldChange
        // case 0.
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
            // localFieldId is the registration slot given to updateRegistration, not a property
            // id.
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.RecentViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.RecentPlace>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.RecentViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; every other property id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.RecentPlace> ModelOnservse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 triggers the text update but not the visibility update, because that
                    // check masks with 0x5.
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
            // Taking a snapshot and clearing it under the lock means a change made during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOnservseName = null;
        com.garvino.whereapp.viewmodel.RecentViewModel model = mModel;
        boolean con = false;
        com.garvino.whereapp.Model.RecentPlace modelOnservseGet = null;
        java.lang.String modelOnservseGetAddress = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.RecentPlace> modelOnservse = null;

        // 0x7 covers a model change (0x1), an onservse change (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.onservse
                    modelOnservse = model.getOnservse();
                }
                // Registers slot 1 again on every pass, so replacing the ObservableField on the
                // model moves observation to the new instance.
                updateRegistration(1, modelOnservse);


                if (modelOnservse != null) {
                    // read model.onservse.get()
                    modelOnservseGet = modelOnservse.get();
                }


                // If the model, the field or its value is null, name and address stay null and
                // both text views receive null text.
                if (modelOnservseGet != null) {
                    // read model.onservse.get().name
                    modelOnservseName = modelOnservseGet.getName();
                    // read model.onservse.get().address
                    modelOnservseGetAddress = modelOnservseGet.getAddress();
                }
        }
        // getIshiden is re-read only for a model change or a full rebind, not when only onservse
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    con = model.getIshiden();
                }


                if (con) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, getIshiden returning true gives GONE; with a null model, con stays
            // false and the image stays visible.
            this.mboundView3.setVisibility(((con) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Listeners are set only on a full rebind, because the callbacks read mModel at click time
        // rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOnservseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOnservseGetAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.RecentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A click before any model is set does nothing.
                    model.addsaved();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.garvino.whereapp.viewmodel.RecentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickitem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
