/*
 * Keeps the activity_chat views in step with a ChatListViewModel and sends two image clicks back
 * to it. The constructor maps five views, builds two click listeners with ids 1 and 2, and marks
 * everything dirty. setModel and change notifications from the model set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits under the lock and pushes the model's chat
 * list, context and text-change handler into the views. Clicks arrive in _internalCallbackOnClick,
 * which calls back() or validate() on whichever model is current at click time.
 */
package com.garvino.whereapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.generated.callback.OnClickListener;
import com.garvino.whereapp.viewmodel.ChatListViewModel;

public class ChatListViewModelBindingImpl extends ChatListViewModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback134;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full refresh. Starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ChatListViewModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array with views by their bound
        // index; no included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatListViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one observable slot, used for the model at index 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (EditText) bindings[3]
        );
        // Clearing the tags removes the binding markers from the layout once the views are
        // captured.
        this.chats.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 2);
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of OR-ing them is enough, because 0x2 alone passes both
            // the 0x3 and the 0x2 tests in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1, the model, is accepted; any other id is ignored and reported as not
        // set.
        if (1 == variableId) {
            setModel((ChatListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatListViewModel Model) {
        // Slot 0 moves its listener from the previous model to the new one, so the new model's
        // change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 1, the model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ChatListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the model dirty. Any other field id returns false, and no
     * rebind is scheduled.
     */
    private boolean onChangeModel(ChatListViewModel Model, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock lets changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.garvino.whereapp.Model.ChatModel> modelChats = null;
        com.garvino.whereapp.Ui.Activity.ChatActivity modelContext = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnmsgChanged = null;
        com.garvino.whereapp.viewmodel.ChatListViewModel model = mModel;

        // With a null model, all three values stay null and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.chats
                    modelChats = model.getChats();
                    // read model.context
                    modelContext = model.getContext();
                    // read model.onmsgChanged
                    modelOnmsgChanged = model.onmsgChanged();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setcaht receives the chat list together with the ChatActivity that the model returns
            // from getContext.
            com.garvino.whereapp.Helper.BindingAdapters.setcaht(this.chats, modelChats, modelContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnmsgChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) null);
        }
        // Listeners are attached only on a full refresh (0x2), because they read mModel when
        // clicked and so need no update when the model is swapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback134);
            this.mboundView4.setOnClickListener(mCallback135);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        com.garvino.whereapp.viewmodel.ChatListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click made while no model is set does nothing.
        switch (sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.validate();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
        }
    }
}
