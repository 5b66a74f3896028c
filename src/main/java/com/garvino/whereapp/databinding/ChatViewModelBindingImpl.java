/*
 * Renders one chat message from a ChatViewModel into the item_chat views. Two alternative rows
 * show the same image, text and date, and the message's isdriver flag decides which row is
 * visible. Two observable slots are watched: slot 0 is the view model and slot 1 is the
 * ObservableField returned by its getOnservse, which is re-registered on every binding pass. A
 * change to either sets a bit in mDirtyFlags and schedules a rebind. executeBindings then clears
 * the bits under the lock, reads the ChatModel out of the field and pushes its values to both
 * rows.
 */
package com.garvino.whereapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.viewmodel.ChatViewModel;

public class ChatViewModelBindingImpl extends ChatViewModelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    /**
     * Bit 0x1 means the model was replaced, 0x2 means the field's content changed and 0x4 means a
     * full refresh. Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ChatViewModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped by bound index into the array; none are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChatViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 holds the model and 1 holds the model's
        // ObservableField.
        super(bindingComponent, root, 2
                
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 test in executeBindings, so every view is rebound.
            mDirtyFlags = 0x4L;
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
        // Only variable id 1, the model, is accepted; any other id returns false.
        if (1 == variableId) {
            setModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatViewModel Model) {
        // Swapping the model moves slot 0's listener to the new model. Slot 1 moves to the new
        // model's field during the next executeBindings.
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
                return onChangeModel((ChatViewModel) object, fieldId);
            case 1:
                // Slot 1 only ever receives the value of getOnservse, registered in
                // executeBindings, which is why this cast matches.
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.ChatModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ChatViewModel Model, int fieldId) {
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

    /**
     * ObservableField.set notifies with BR._all, so replacing the ChatModel in the field sets bit
     * 0x2 and schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.ChatModel> ModelOnservse, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes that arrive while binding
        // run set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelOnservseIsdriverViewVISIBLEViewGONE = 0;
        int modelOnservseIsdriverViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelOnservseGetValueIsdriver = null;
        com.garvino.whereapp.viewmodel.ChatViewModel model = mModel;
        com.garvino.whereapp.Model.ChatModel modelOnservseGetValue = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.ChatModel> modelOnservse1 = null;
        java.lang.String modelOnservseGetValueImg = null;
        boolean modelOnservseIsdriverViewVISIBLEViewGONEModelOnservseGetValueIsdriver = false;
        java.lang.String modelOnservseGetValueMsg = null;
        java.lang.String modelOnservseGetValueDate = null;

        // Any of the three low bits forces a full read along the chain model, field, ChatModel.
        // Each step is null-checked, so a missing link leaves every later value null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.onservse
                modelOnservse1 = model.getOnservse();
            }
            // Registering even when modelOnservse1 is null drops the listener on the previous
            // field, so a field from an earlier model no longer triggers rebinds.
            updateRegistration(1, modelOnservse1);


            if (modelOnservse1 != null) {
                // read model.onservse.get()
                modelOnservseGetValue = modelOnservse1.get();
            }


            // Without a ChatModel, the image, message, date and isdriver values stay null and are
            // pushed to the views as null.
            if (modelOnservseGetValue != null) {
                // read model.onservse.get().img
                modelOnservseGetValueImg = modelOnservseGetValue.getImg();
                // read model.onservse.get().msg
                modelOnservseGetValueMsg = modelOnservseGetValue.getMsg();
                // read model.onservse.get().date
                modelOnservseGetValueDate = modelOnservseGetValue.getDate();
                // read model.onservse.get().isdriver
                modelOnservseGetValueIsdriver = modelOnservseGetValue.getIsdriver();
            }


            // read model.onservse.get().isdriver, null counts as false
            modelOnservseIsdriverViewVISIBLEViewGONEModelOnservseGetValueIsdriver = androidx.databinding.ViewDataBinding.safeUnbox(modelOnservseGetValueIsdriver);
            if((dirtyFlags & 0x7L) != 0) {
                if(!modelOnservseIsdriverViewVISIBLEViewGONEModelOnservseGetValueIsdriver) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read model.onservse.get().isdriver ? View.VISIBLE : View.GONE
            modelOnservseIsdriverViewVISIBLEViewGONE = ((modelOnservseIsdriverViewVISIBLEViewGONEModelOnservseGetValueIsdriver) ? (View.VISIBLE) : (View.GONE));
            // read model.onservse.get().isdriver ? View.GONE : View.VISIBLE
            modelOnservseIsdriverViewGONEViewVISIBLE = ((modelOnservseIsdriverViewVISIBLEViewGONEModelOnservseGetValueIsdriver) ? (View.GONE) : (View.VISIBLE));
        }
        // Both rows receive the same image, message and date: the first row uses views 2, 3 and 4,
        // and the second uses views 8, 7 and 6.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView2, modelOnservseGetValueImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOnservseGetValueMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOnservseGetValueDate);
            // For example, isdriver true makes mboundView1 VISIBLE and mboundView5 GONE; false or
            // null gives the reverse, so exactly one row shows.
            this.mboundView1.setVisibility(modelOnservseIsdriverViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelOnservseIsdriverViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOnservseGetValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelOnservseGetValueMsg);
            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView8, modelOnservseGetValueImg);
        }
    }
}
