/*
 * Keeps the home screen's three tab labels and two guide panels in step with a HomeViewModels
 * instance, and sends their clicks back to it. setModel and the observed ObservableFields only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and redoes only the views whose masks match. The tab colours depend on model.type
 * and the panel visibility on model.step. Five click listeners are built once in the constructor
 * and read mModel only when a click arrives. The fram container is handed to the base class and
 * gets no binding here.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Binds HomeViewModels to activity_home. fram is the fragment container, found by id. The three
 * tabs call home(), rides() and profile() and the selected one (type 0, 1, 2) is coloured. The
 * guide panels show at step 2 (next() moves on) and step 3 (close() ends the guide).
 * Dirty bits: 0x1 model, 0x2 type, 0x4 step, 0x8 full rebind.
 */
public class HomeViewModelBindingImpl extends HomeViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because activity_home includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 follows the eight tagged views 0 to 7, which is why mapBindings below is asked
        // for 9 slots.
        sViewsWithIds.put(R.id.fram, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public HomeViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array with the views, by
        // tag index and by id; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: slot 0 the model, slot 1 model.type, slot 2 model.step.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag that let mapBindings find this view is cleared once the view is
        // captured, as for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // returns this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback230 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Like mCallback230 with 1, each listener carries the source id that
        // _internalCallbackOnClick switches on: 1 home, 2 rides, 3 profile, 4 next, 5 close.
        mCallback231 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback232 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback233 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback234 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        // Starts with a full rebind, so the listeners are attached and every view is set even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 falls inside every mask
                // executeBindings tests (0xb, 0xd and 0x8) and so already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; no view is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change and the next executeBindings
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout takes; any other id is reported back as not
        // set.
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.HomeViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.HomeViewModels Model) {
        // Observation moves to the new model; a null model stops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the 0xb and 0xd masks, so a new model makes executeBindings
            // re-read both type and step.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 model.type, 2
        // model.step. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.HomeViewModels) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.HomeViewModels Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // named property of the model is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting a different type value lands here
        // and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStep(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        // The same holds for step, which sets 0x4.
        if (fieldId == BR._all) {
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
        // The bits are read and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.HomeViewModels model = mModel;
        // Each local stays null when its block is skipped, and it is only read inside later blocks
        // that test the same mask.
        androidx.databinding.ObservableField<java.lang.Integer> modelType = null;
        java.lang.Integer modelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelStep = null;
        java.lang.Integer modelStepGet = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full rebind, a changed type or a replaced model. For example,
        // setModel alone gives 0x1, which matches both 0xb and 0xd.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.type
                modelType = model.getType();
            }
            // Points observation slot 1 at the current model's type field; when there is no model
            // or no field, null is passed and the old field stops being observed.
            updateRegistration(1, modelType);
            if (modelType != null) {
                // read model.type.get()
                modelTypeGet = modelType.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.step
                modelStep = model.getStep();
            }
            // Moves slot 2 to the current step field in the same way.
            updateRegistration(2, modelStep);
            if (modelStep != null) {
                // read model.step.get()
                modelStepGet = modelStep.get();
            }
        }
        // The listeners read mModel at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView1 to mboundView3 are the tabs (source ids 1 to 3); mboundView5 and
            // mboundView7 carry next and close.
            this.mboundView1.setOnClickListener(mCallback230);
            this.mboundView2.setOnClickListener(mCallback231);
            this.mboundView3.setOnClickListener(mCallback232);
            this.mboundView5.setOnClickListener(mCallback233);
            this.mboundView7.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null type into 0, so with no model or no value the first tab is
            // coloured as selected.
            int modelTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeGet);
            // Example: type 1 leaves mboundView1 and mboundView3 gray and colours mboundView2
            // purple; a value outside 0 to 2 leaves all three gray.
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, modelTypeInt == 0 ? R.color.purple : R.color.gray));
            this.mboundView2.setTextColor(getColorFromResource(mboundView2, modelTypeInt == 1 ? R.color.purple : R.color.gray));
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, modelTypeInt == 2 ? R.color.purple : R.color.gray));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null step also becomes 0, which hides both panels.
            int modelStepInt = androidx.databinding.ViewDataBinding.safeUnbox(modelStepGet);
            // At most one panel is visible at a time: step 2 shows mboundView4, step 3 shows
            // mboundView6, and a step such as 1 or 4 hides both.
            this.mboundView4.setVisibility((modelStepInt == 2) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView6.setVisibility((modelStepInt == 3) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.garvino.whereapp.viewmodel.HomeViewModels model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click while no model is set does nothing.
        switch(sourceId) {
            // Each case matches the id given to one listener in the constructor; id 1 comes from
            // mCallback230 on the first tab.
            case 1: {
                // The null test is made per case against the model copied at entry, so mModel
                // changing during the click cannot lead to a call on null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.home();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.rides();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.profile();
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.next();
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
