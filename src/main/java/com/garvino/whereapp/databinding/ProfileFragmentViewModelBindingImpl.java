/*
 * Binds the fragment_profile layout to a ProfileViewModels. The user's name and rating from
 * model.data fill two pairs of text views, model.img is loaded into two circle images, model.step
 * decides which of three containers are visible, and thirteen views forward taps to model methods.
 * Pending work is kept in mDirtyFlags: bits 0x1 (model), 0x2 (img), 0x4 (data) and 0x8 (step)
 * track the four observed slots, and 0x10 marks a full invalidation. setModel, onFieldChange and
 * invalidateAll set bits under a lock and request a rebind. executeBindings takes and clears the
 * bits, recomputes only the values whose masks match, then writes them to the views.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvino.whereapp.R;

public class ProfileFragmentViewModelBindingImpl extends ProfileFragmentViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives userContainer slot 23, the highest slot, which is why mapBindings below is asked
        // for 24 slots.
        sViewsWithIds.put(R.id.userContainer, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Slots 4 and 23 have no field here
     * because the base class keeps them as userlin and userContainer.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * There are thirteen click handlers, each built in the constructor with its own id from 1 to
     * 13. The case with that number in _internalCallbackOnClick names the model method for the
     * view that handler is attached to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ProfileFragmentViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot used, which is 23 for userContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 model, 1 model.img, 2 model.data, 3 model.step. bindings[23] and
        // bindings[4] go to the base class as userContainer and userlin.
        super(bindingComponent, root, 4
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // userlin is a base-class field but still a bound view with a click handler, so its tag is
        // cleared like the rest; userContainer is left as is.
        this.userlin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 7);
        mCallback146 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 5);
        mCallback144 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 13);
        mCallback152 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 11);
        mCallback150 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 9);
        mCallback149 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 8);
        mCallback147 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 6);
        mCallback145 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 12);
        mCallback143 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 10);
        // Overwrites the -1 above with 0x10 alone and schedules the first pass, which fills every
        // view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside masks 0x1f, 0x13, 0x15 and 0x19, so a full rebind recomputes
                // every value as well as reattaching listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id announced by notifyPropertyChanged in setModel;
        // other ids return false.
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.ProfileViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garvino.whereapp.viewmodel.ProfileViewModels Model) {
        // Only slot 0 moves here. The img, data and step fields are re-registered in
        // executeBindings, because they are read from the new model there.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside every value mask, so a new model re-reads img, data and step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 model, 1 img, 2 data, 3 step. Unknown slots
        // return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.ProfileViewModels) object, fieldId);
            case 1 :
                return onChangeModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelData((androidx.databinding.ObservableField<com.garvino.whereapp.Model.UserModel>) object, fieldId);
            case 3 :
                return onChangeModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.ProfileViewModels Model, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty; a single-property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg(androidx.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        // A new img value sets bit 0x2, which only the image mask 0x13 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelData(androidx.databinding.ObservableField<com.garvino.whereapp.Model.UserModel> ModelData, int fieldId) {
        // A new UserModel sets bit 0x4, which only the text mask 0x15 contains; both name and
        // rating are then re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStep(androidx.databinding.ObservableField<java.lang.Integer> ModelStep, int fieldId) {
        // A new step value sets bit 0x8, which only the visibility mask 0x19 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the setters' lock means bits set during this pass
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvino.whereapp.viewmodel.ProfileViewModels Model = mModel;
        int viewGONEVIEWVISIBLE = 0;
        boolean modelStepIsOne = false;
        java.lang.String modelImgGet = null;
        int viewGONEVIEWVISIBLE1 = 0;
        java.lang.Integer modelStepGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelStep = null;
        androidx.databinding.ObservableField<java.lang.String> ModelImg = null;
        androidx.databinding.ObservableField<com.garvino.whereapp.Model.UserModel> ModelData = null;
        boolean modelStepIsTwo = false;
        java.lang.String modelDataGetRating = null;
        java.lang.String modelDataGetName = null;
        com.garvino.whereapp.Model.UserModel modelDataGet = null;

        // 0x1f is the union of all five bits, and each inner block tests its own mask. For
        // example, a step-only change (0x8) skips the img and data reads and leaves those locals
        // null. Their view writes are skipped by the same masks, so the views keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read model.img
                        ModelImg = Model.getImg();
                    }
                    // Re-registers slot 1 on the current img field; a null model or a replaced
                    // field drops observation of the old one.
                    updateRegistration(1, ModelImg);


                    if (ModelImg != null) {
                        // read model.img.get()
                        modelImgGet = ModelImg.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.data
                        ModelData = Model.getData();
                    }
                    // Slot 2 follows the current data field the same way, so replacing the
                    // ObservableField object on the model moves the listener with it.
                    updateRegistration(2, ModelData);


                    if (ModelData != null) {
                        // read model.data.get()
                        modelDataGet = ModelData.get();
                    }


                    // A null UserModel, or a null model or data field, leaves name and rating
                    // null, and the text views are then set to null.
                    if (modelDataGet != null) {
                        // read model.data.get().name
                        modelDataGetName = modelDataGet.getName();
                        // read model.data.get().rating
                        modelDataGetRating = modelDataGet.getRating();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.step
                        ModelStep = Model.getStep();
                    }
                    // Slot 3 follows the current step field the same way.
                    updateRegistration(3, ModelStep);


                    // safeUnbox turns a null step into 0, so with no model or no step value both
                    // flags below are false.
                    if (ModelStep != null) {
                        // read model.step.get()
                        modelStepGet = ModelStep.get();
                    }


                    // read (model.step.get()) == (1)
                    modelStepIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(modelStepGet)) == (1);


                    // read (model.step.get()) == (2)
                    modelStepIsTwo = (androidx.databinding.ViewDataBinding.safeUnbox(modelStepGet)) == (2);


                    // read (model.step.get()) == (2) ? View.VISIBLE : View.GONE
                    viewGONEVIEWVISIBLE1 = ((modelStepIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // mboundView16 shows when step is 1 or 2, so its value needs both flags and is computed
        // only after both are known.
        if ((dirtyFlags & 0x19L) != 0) {

            if((dirtyFlags & 0x19L) != 0) {
                if(modelStepIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if((dirtyFlags & 0x19L) != 0) {
                if(modelStepIsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read (model.step.get()) == (1) || (model.step.get()) == (2) ? View.VISIBLE : View.GONE
            viewGONEVIEWVISIBLE = ((modelStepIsOne || modelStepIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: step 1 gives 16 and 17 VISIBLE and 20 GONE; step 2 gives 16 and 20 VISIBLE
        // and 17 GONE; any other value, including null read as 0, hides all three.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView16.setVisibility(viewGONEVIEWVISIBLE);
            this.mboundView17.setVisibility(modelStepIsOne ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView20.setVisibility(viewGONEVIEWVISIBLE1);
        }
        // Name goes to mboundView1 and mboundView5, and rating to mboundView2 and mboundView6, so
        // each pair shows the same value after every pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDataGetRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDataGetRating);
        }
        // One image string feeds both circle images; loadImage receives null when the model, the
        // img field or its value is null.
        if ((dirtyFlags & 0x13L) != 0) {

            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView3, modelImgGet);
            com.garvino.whereapp.Helper.BindingAdapters.loadImage(this.mboundView7, modelImgGet);
        }
        // Listeners never change, so they are attached only on a full rebind. Pairings: userlin id
        // 1, 8 id 2, 9 id 3, 10 id 4, 11 id 5, 12 id 6, 13 id 7, 14 id 8, 15 id 9, 18 id 10, 19 id
        // 11, 21 id 12, 22 id 13.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback145);
            this.mboundView11.setOnClickListener(mCallback146);
            this.mboundView12.setOnClickListener(mCallback147);
            this.mboundView13.setOnClickListener(mCallback148);
            this.mboundView14.setOnClickListener(mCallback149);
            this.mboundView15.setOnClickListener(mCallback150);
            this.mboundView18.setOnClickListener(mCallback151);
            this.mboundView19.setOnClickListener(mCallback152);
            this.mboundView21.setOnClickListener(mCallback153);
            this.mboundView22.setOnClickListener(mCallback154);
            this.mboundView8.setOnClickListener(mCallback143);
            this.mboundView9.setOnClickListener(mCallback144);
            this.userlin.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.garvino.whereapp.viewmodel.ProfileViewModels Model = mModel;


        // Each case calls one model method and does nothing when no model is set. Ids 10, 12 and
        // 13 (mboundView18, 21 and 22) all call close(), and id 11 (mboundView19) calls next().
        switch(sourceId) {
            case 13: {
                // model.close()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.close();
                    }
                }
                break;
            }
            case 1: {
                // model.profile()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.profile();
                    }
                }
                break;
            }
            case 2: {
                // model.saved()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.saved();
                    }
                }
                break;
            }
            case 3: {
                // model.faq()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.faq();
                    }
                }
                break;
            }
            case 4: {
                // model.invite()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.invite();
                    }
                }
                break;
            }
            case 5: {
                // model.setting()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.setting();
                    }
                }
                break;
            }
            case 6: {
                // model.driverwithus()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.driverwithus();
                    }
                }
                break;
            }
            case 7: {
                // model.legel()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.legel();
                    }
                }
                break;
            }
            case 8: {
                // model.callcustomerservice()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.callcustomerservice();
                    }
                }
                break;
            }
            case 9: {
                // model.payment()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.payment();
                    }
                }
                break;
            }
            case 10: {
                // model.close()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.close();
                    }
                }
                break;
            }
            case 11: {
                // model.next()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.next();
                    }
                }
                break;
            }
            case 12: {
                // model.close()
                {
                    // model != null
                    modelJavaLangObjectNull = (Model) != (null);
                    if (modelJavaLangObjectNull) {




                        Model.close();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
