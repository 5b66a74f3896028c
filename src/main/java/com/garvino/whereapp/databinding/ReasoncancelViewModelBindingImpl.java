/*
 * Keeps the cancel-reason screen in step with a CancelListViewModel. It drives a reasons
 * RecyclerView, a card shown only while no reason id is chosen, an EditText whose typing goes to
 * the model, a submit card whose enabled state and colour follow isenable, and a Lottie animation
 * shown while isloading is true. setModel and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock and refreshes only the views whose mask matches. A click on the submit card comes back
 * through _internalCallbackOnClick, which calls the model's updatedata.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

public class ReasoncancelViewModelBindingImpl extends ReasoncancelViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because there are no included layouts and no id-only views, so
     * mapBindings collects only the six tagged views.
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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView4;
    @Nullable
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReasoncancelViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns six slots, one per tagged view, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReasoncancelViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 (model, isloading, isenable) used by
        // updateRegistration and onFieldChange. bindings[1] is the RecyclerView handed to the
        // superclass as its reasons field.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a view is held in a field, the tag the layout set for lookup is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.reasons.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every block, including the one that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xf, 0x9, 0xb, 0xd, 0x8) contains 0x8, so
                // this single bit refreshes all views and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id setModel announces through
        // notifyPropertyChanged. Any other id is left alone and reported with false.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.CancelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.CancelListViewModel Model) {
        // Slot 0 now observes the new model in place of any earlier one, so the model's
        // whole-object change notices reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9, 0xb and 0xd masks, so a new model refreshes the
            // reason, loading and enable views but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 is isloading, 2
        // is isenable. A true return asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.CancelListViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.CancelListViewModel Model, int fieldId) {
        // fieldId 0 signals a change of the whole object. A change to a single named property of
        // the model is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        // ObservableBoolean.set reports a whole-object change with fieldId 0, so a new isloading
        // value marks bit 0x2 for the loading animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
        // Likewise, a new isenable value marks bit 0x4 for the submit card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.CancelListViewModel Model = mModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ModelOnreasontxtChangedAndroidx = null;
        androidx.databinding.ObservableBoolean ModelIsloading = null;
        androidx.databinding.ObservableBoolean ModelIsenable = null;
        boolean ModelIsloadingGet = false;
        boolean ModelIsenableGet = false;
        int ModelSubmitButtonColor = 0;
        com.garvino.whereapp.Ui.Fragment.ReasoncancelFragment ModelContext = null;
        int ModelVisibility = 0;
        boolean ModelReasonidIsZero = false;
        int ModelButtonLoadingVis = 0;
        java.util.ArrayList<com.garvino.whereapp.Model.CountyModel> ModelReasonList = null;
        int ModelReasonid = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 covers a new model or a full refresh. The reason id, list, context and text
            // listener are read straight from the model, so isloading and isenable changes skip
            // this block.
            if ((dirtyFlags & 0x9L) != 0) {

                // With no model every value keeps its default. reasonid then reads as 0, so the
                // card at bindings[2] becomes visible.
                if (Model != null) {
                    // read Model.reasonid
                    ModelReasonid = Model.getReasonid();
                    // read Model.reasonList
                    ModelReasonList = Model.getReasonList();
                    // read Model.context
                    ModelContext = Model.getContext();
                    // read Model.onreasontxtChanged()
                    ModelOnreasontxtChangedAndroidx = Model.onreasontxtChanged();
                }

                // read Model.reasonid == 0
                ModelReasonidIsZero = (ModelReasonid) == (0);
                // Example: reasonid 0 gives View.VISIBLE for the card at bindings[2], while
                // reasonid 4 gives View.GONE.
                if(ModelReasonidIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read Model.reasonid == 0 ? View.VISIBLE : View.GONE
                ModelVisibility = ((ModelReasonidIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read Model.isloading
                    ModelIsloading = Model.getIsloading();
                }
                // Slot 1 is pointed at the current isloading observable, or at null when there is
                // no model, so its later set() calls reach onChangeModelIsloading.
                updateRegistration(1, ModelIsloading);

                if (ModelIsloading != null) {
                    // read Model.isloading.get()
                    ModelIsloadingGet = ModelIsloading.get();
                }
                // Example: isloading true shows the Lottie view. false gives View.GONE, which also
                // removes it from layout.
                if(ModelIsloadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read Model.isloading.get() ? View.VISIBLE : View.GONE
                ModelButtonLoadingVis = ((ModelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.isenable
                    ModelIsenable = Model.getIsenable();
                }
                // Slot 2 follows the current isenable observable in the same way, feeding
                // onChangeModelIsenable.
                updateRegistration(2, ModelIsenable);

                if (ModelIsenable != null) {
                    // read Model.isenable.get()
                    ModelIsenableGet = ModelIsenable.get();
                }
                // Example: isenable true gives an enabled card coloured R.color.purple. false, or
                // no model, gives a disabled card in R.color.darkgray, resolved through
                // mboundView4's resources.
                if(ModelIsenableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read Model.isenable.get() ? @color/purple : @color/darkgray
                ModelSubmitButtonColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, ((ModelIsenableGet) ? (R.color.purple) : (R.color.darkgray)));
            }
        }
        // Views are written only after every value has been read. Each block repeats its read mask
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(ModelVisibility);
            // Only the on-text-changed callback is installed; the before, after and
            // attribute-changed slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, ModelOnreasontxtChangedAndroidx, null, null);
            // setregion receives the reason list and the fragment from getContext; both are null
            // when there is no model.
            com.garvino.whereapp.Helper.BindingAdapters.setregion(this.reasons, ModelReasonList, ModelContext);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setEnabled(ModelIsenableGet);
            this.mboundView4.setCardBackgroundColor(ModelSubmitButtonColor);
        }
        // Only the full-refresh bit attaches the listener, so this happens after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView5.setVisibility(ModelButtonLoadingVis);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvino.whereapp.viewmodel.CancelListViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // With no model the click is dropped. sourceId is not checked because this binding
        // registers a single click callback.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            Model.updatedata();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isloading
        flag 2 (0x4L): model.isenable
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isenable.get() ? @color/purple : @color/darkgray
        flag 5 (0x20L): model.isenable.get() ? @color/purple : @color/darkgray
        flag 6 (0x40L): model.reasonid == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.reasonid == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isloading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isloading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
