/*
 * Binds an edit-place screen's views to an EditplacesViewModel. It shows the model's name and
 * description, sends edits of the name EditText to the model's name-changed handler, shows a
 * Lottie view while the isloading flag is true, and enables and colors an action card by the
 * isenable flag. setModel and the change handlers only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later reads and clears those bits and updates only the views they
 * affect. Four click listeners, each with its own source id, all route into
 * _internalCallbackOnClick, which calls the matching model action.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.R;

public class EditplaceViewModelBindingImpl extends EditplaceViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the R.id.title view to binding slot 9, which the constructor passes to the base class
     * as its title view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public EditplaceViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's bound views into an array of 10 slots (indices 0 to 9); the
        // private constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditplaceViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers slot 0 for the model, 1 for its isloading
        // ObservableBoolean and 2 for its isenable ObservableBoolean; view slot 2 is the name
        // EditText and slot 9 the title TextView.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each view is stored and then has its tag cleared; setRootTag then ties the root view to
        // this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        // Requests a full first pass so the listeners and all model-driven values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.EditplacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces any earlier model's observation under local field 0, stores the model, sets bit
     * 0x1, notifies observers of property 1 and schedules a rebind. A null model is accepted: the
     * text views get null, the loader is hidden and the card is disabled and gray.
     */
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.EditplacesViewModel Model) {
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
                return onChangeModel((com.garvino.whereapp.viewmodel.EditplacesViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsenable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the model dirty; a change to any other single
     * property returns false and triggers nothing.
     */
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.EditplacesViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isloading change sets bit 0x2, which is inside mask 0xb only, so only the loader's
     * visibility is refreshed.
     */
    private boolean onChangeModelIsloading(androidx.databinding.ObservableBoolean ModelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isenable change sets bit 0x4, which is inside mask 0xd only, so only the action card's
     * enabled state and color are refreshed.
     */
    private boolean onChangeModelIsenable(androidx.databinding.ObservableBoolean ModelIsenable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDes = null;
        com.garvino.whereapp.viewmodel.EditplacesViewModel Model = mModel;
        java.lang.String modelName = null;
        boolean modelIsenableGet = false;
        boolean modelIsloadingGet = false;
        int modelIsloadingViewVISIBLEViewGONE = 0;
        int modelIsenableViewColorPurpleViewColorDarkergb127127127 = 0;
        androidx.databinding.ObservableBoolean modelIsenable = null;
        androidx.databinding.ObservableBoolean modelIsloading = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnnameChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Name, description and the text handler depend only on the model object, so they are
            // read under mask 0x9 (model or full rebind).
            if ((dirtyFlags & 0x9L) != 0) {

                if (Model != null) {
                    // read Model.des
                    modelDes = Model.getDes();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.onnameChanged()
                    modelOnnameChanged = Model.onnameChanged();
                }
            }


                // For a lone isloading change, dirtyFlags is 0x2 and 0x2 & 0xb is nonzero, so this
                // block re-reads the flag; 0x2 & 0x9 is zero, so the text views keep their values.
                if((dirtyFlags & 0xbL) != 0) {

                        // read Model.isloading
                        modelIsloading = Model != null ? Model.getIsloading() : null;
                        // Registering again on each pass keeps observation on whichever
                        // ObservableBoolean the current model returns; with a null model the
                        // registration is dropped and the flag reads as false.
                        updateRegistration(1, modelIsloading);


                        if(modelIsloading != null) {
                            // read Model.isloading.get()
                            modelIsloadingGet = modelIsloading.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(modelIsloadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // The loader is VISIBLE while loading and GONE otherwise, so it takes no space
                    // when hidden.
                    if(!modelIsloadingGet) {
                        modelIsloadingViewVISIBLEViewGONE = android.view.View.GONE;
                    } else {
                        modelIsloadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                }


                if((dirtyFlags & 0xdL) != 0) {

                        // read Model.isenable
                        modelIsenable = Model != null ? Model.getIsenable() : null;
                        updateRegistration(2, modelIsenable);


                        if(modelIsenable != null) {
                            // read Model.isenable.get()
                            modelIsenableGet = modelIsenable.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelIsenableGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // The color is resolved through mboundView7's resources: purple when enabled,
                    // darkgray when disabled.
                    if(modelIsenableGet) {
                        modelIsenableViewColorPurpleViewColorDarkergb127127127 = getColorFromResource(mboundView7, R.color.purple);
                    } else {
                        modelIsenableViewColorPurpleViewColorDarkergb127127127 = getColorFromResource(mboundView7, R.color.darkgray);
                    }
                }
        }
        // The listener objects are final and never change, so they are attached only on a full
        // rebind, which the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDes);
            // Sets the model's onnameChanged handler as the name EditText's on-text-changed
            // listener; the before and after hooks and the inverse listener are null, so edits
            // reach the model only through that handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelOnnameChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A disabled card also stops its click listener from firing, so updatedata is not
            // reached while isenable is false.
            this.mboundView7.setEnabled(modelIsenableGet);
            this.mboundView7.setCardBackgroundColor(modelIsenableViewColorPurpleViewColorDarkergb127127127);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView8.setVisibility(modelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.garvino.whereapp.viewmodel.EditplacesViewModel Model = mModel;



        // Source ids match the ids given in the constructor: 1 is mboundView1, 2 is mboundView3, 3
        // is mboundView6 and 4 is mboundView7. With a null model, every click does nothing.
        switch(sourceId) {
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.delete();
                }
                break;
            }
            case 4: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.updatedata();
                }
                break;
            }
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.back();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.addplacemap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
