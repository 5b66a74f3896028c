/*
 * Binds the FAQ list screen to a FaqListViewModel. Whenever the model is set or reports a
 * whole-object change, executeBindings passes its faqList and context to BindingAdapters.setfaq
 * for the ShimmerRecyclerView. A tap on the image view goes through the callback OnClickListener
 * into _internalCallbackOnClick, which calls the model's back method. Bit 0x1 of mDirtyFlags
 * tracks the model and bit 0x2 a full rebind.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.viewmodel.FaqListViewModel;

public class FaqListViewModelBindingImpl extends FaqListViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FaqListViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: slot 0 the root FrameLayout, 1 the ImageView and 2 the list handed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqListViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, observes the model.
        super(bindingComponent, root, 1
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.faqs.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the click listener and fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the model; other ids return false.
        if (1 == variableId) {
            setModel((FaqListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FaqListViewModel Model) {
        // Bit 0x1 is inside mask 0x3, so the next pass refreshes the list; a null model sends a
        // null list and null context to setfaq.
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
                return onChangeModel((FaqListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FaqListViewModel Model, int fieldId) {
        // Only a change with field id 0 counts; other property changes return false and cause no
        // rebind.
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
        synchronized(this) {
            // Takes and clears the bits under the lock so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.garvino.whereapp.Model.CountyModel> modelFaqList = null;
        com.garvino.whereapp.Ui.Activity.FaqActivity modelContext = null;
        com.garvino.whereapp.viewmodel.FaqListViewModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.faqList
                    modelFaqList = Model.getFaqList();
                    // read Model.context
                    modelContext = Model.getContext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter always receives the list and context together, on a model change and on
            // a full rebind alike.
            com.garvino.whereapp.Helper.BindingAdapters.setfaq(this.faqs, modelFaqList, modelContext);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.garvino.whereapp.viewmodel.FaqListViewModel Model = mModel;



        // Model != null
        modelJavaLangObjectNull = (Model) != (null);
        // A null model makes the tap do nothing.
        if (modelJavaLangObjectNull) {




            Model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
