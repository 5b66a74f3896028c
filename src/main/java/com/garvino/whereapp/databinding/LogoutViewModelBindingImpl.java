/*
 * Keeps the fragment_logoutdialog views in step with a LogoutdialogViewModel using three dirty
 * bits: 0x1 for the model, 0x2 for its isloading flag and 0x4 for a full refresh. setModel and the
 * onChange handlers only set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, shows the animation view while isloading is true, and attaches the two
 * click listeners on a full refresh. Those listeners route through _internalCallbackOnClick to
 * logout or no on the model.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.generated.callback.OnClickListener;

public class LogoutViewModelBindingImpl extends LogoutViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback88;

    public LogoutViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, indexes 0 to 3, that mapBindings collects from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogoutViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watchable observables: local id 0 is the model and local id 1 is its
        // isloading flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because the 0x7 masks in executeBindings
                // include it, and it is the only bit that attaches the click listeners.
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
        if (BR.model == variableId) {
            setModel((com.garvino.whereapp.viewmodel.LogoutdialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.LogoutdialogViewModel Model) {
        // Moves the change listener from the previous model to the new one, or drops it when Model
        // is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.LogoutdialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.LogoutdialogViewModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A change to a single named
        // property is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean Isloading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // ObservableBoolean.set reports its change with BR._all, so a new isloading value
                // sets bit 0x2.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.LogoutdialogViewModel model = mModel;
        int modelIsloadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        boolean modelIsloadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                        if (model != null) {
                            // read model.isloading
                            modelIsloading = model.getIsloading();
                        }
                        // Registers again on every pass so a replaced isloading instance is
                        // watched. A null model passes null, which stops watching.
                        updateRegistration(1, modelIsloading);


                        // A null model or a null field leaves the value false, so the animation is
                        // gone.
                        if (modelIsloading != null) {
                            // read model.isloading.get()
                            modelIsloadingGet = modelIsloading.get();
                        }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsloadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read (model.isloading.get()) ? View.VISIBLE : View.GONE
                    modelIsloadingGetViewVISIBLEViewGONE = ((modelIsloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh, because each click reads mModel when it
        // happens. For example, a model change sets 0x1, and 0x1 & 0x4 is 0, so the listeners are
        // left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback88);
            this.mboundView2.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(modelIsloadingGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.garvino.whereapp.viewmodel.LogoutdialogViewModel model = mModel;



        // A click with no model set does nothing in either case.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.logout();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.no();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
