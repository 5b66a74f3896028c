/*
 * Keeps one vehicle-type card in sync with a VechicletypeViewModel. It watches the model, its
 * onservse field and its currency field, and records what changed as bits in mDirtyFlags.
 * executeBindings then pushes the card's background, image, title, capacity, price and discount
 * texts onto the views. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock, derives extra bits from the
 * discount sign, and updates only the views whose inputs are dirty. A click on the card goes
 * through mCallback1 to _internalCallbackOnClick, which calls the model's clickitem.
 */
package com.garvino.whereapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvino.whereapp.BR;
import com.garvino.whereapp.R;

/**
 * Input bits in mDirtyFlags are 0x1 model, 0x2 model.onservse, 0x4 model.currency and 0x8 full
 * invalidate; executeBindings adds bits 0x10 to 0x800 to record which discount and isselect
 * branches it chose.
 */
public class VechicletypeViewModelBindingImpl extends VechicletypeViewModelBinding implements com.garvino.whereapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views reached only by
        // id, so mapBindings returns just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final android.widget.ImageView cartypeImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView capacityText;
    @NonNull
    private final android.widget.TextView discountText;
    @NonNull
    private final android.widget.TextView priceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VechicletypeViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the seven views the private constructor reads from bindings[0] to
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VechicletypeViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the tag only served to locate the
        // view in the layout.
        this.rootLayout.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.cartypeImage = (android.widget.ImageView) bindings[2];
        this.cartypeImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.capacityText = (android.widget.TextView) bindings[4];
        this.capacityText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[5];
        this.discountText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvino.whereapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty (0x8) so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed: 0x8 alone makes every 0xf and 0xb test in
                // executeBindings pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, derived ones included, counts as pending; executeBindings resets
            // the field to 0 as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (1 == variableId) {
            setModel((com.garvino.whereapp.viewmodel.VechicletypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garvino.whereapp.viewmodel.VechicletypeViewModel Model) {
        // Moves the observer in slot 0 to the new model, or drops it on null, so the model's
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable uses for the model, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is the model, 1 is onservse and 2
        // is currency; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garvino.whereapp.viewmodel.VechicletypeViewModel) object, fieldId);
            case 1 :
                return onChangeModelOnservse((androidx.databinding.ObservableField<com.garvino.whereapp.Model.VehiclefareModel>) object, fieldId);
            case 2 :
                return onChangeModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garvino.whereapp.viewmodel.VechicletypeViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeModel but sets 0x2, which falls inside both the 0xf and 0xb
     * masks.
     */
    private boolean onChangeModelOnservse(androidx.databinding.ObservableField<com.garvino.whereapp.Model.VehiclefareModel> ModelOnservse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is in 0xf but not in 0xb, so a currency change alone redraws the price and
     * discount texts but not the background, image, title, capacity or price visibility.
     */
    private boolean onChangeModelCurrency(androidx.databinding.ObservableField<java.lang.String> ModelCurrency, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset happen under the lock; changes arriving during the rest of this
            // method set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works from one model reference.
        com.garvino.whereapp.viewmodel.VechicletypeViewModel Model = mModel;
        com.garvino.whereapp.Model.VehiclefareModel ModelOnservse = null;
        android.graphics.drawable.Drawable ModelOnservseIsselectCardLayoutAndroidDrawableRecstrockpurplr1CardLayoutAndroidDrawableRecstrockgray = null;
        java.lang.String TextViewCapacityTextModelOnservseCapacityToString = null;
        java.lang.String ModelOnservseVehicleTypeTitle = null;
        java.lang.String ModelOnservseVehicleTypeName = null;
        java.lang.Double ModelOnservseDiscount = null;
        boolean ModelOnservseDiscountPositive = false;
        boolean ModelOnservseDiscountZero = false;
        int ModeldiscountpricediscountAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String ModelPriceString = null;
        java.lang.String ModelOnservseDiscountToString = null;
        java.lang.String TextViewPriceTextStringFormatCurrencyModelOnservsePrice = null;
        java.lang.String TextViewDiscountTextStringFormatCurrencyModelOnservseDiscount = null;
        java.lang.String PriceTextValue = null;
        java.lang.String DiscountTextValue = null;

        // 0xf covers every input bit, so this block runs on any change; it reads the fare model
        // and derives the discount branch bits that the blocks below test.
        if ((dirtyFlags & 0xfL) != 0) {
                androidx.databinding.ObservableField<com.garvino.whereapp.Model.VehiclefareModel> ModelOnservseField = null;
                if (Model != null) {
                    // read model.onservse
                    ModelOnservseField = Model.getOnservse();
                }
                // Re-registers slot 1 on each pass, so the observer follows whichever field object
                // the model now returns, or is removed when that is null.
                updateRegistration(1, ModelOnservseField);

                if (ModelOnservseField != null) {
                    // read model.onservse.get()
                    ModelOnservse = ModelOnservseField.get();
                }

                // 0xb leaves out the currency bit 0x4, since none of these card fields depend on
                // currency.
                if ((dirtyFlags & 0xbL) != 0) {
                    java.lang.Boolean ModelOnservseIsselect = null;
                    java.lang.Integer ModelOnservseCapacity = null;
                    if (ModelOnservse != null) {
                        // read model.onservse.isselect
                        ModelOnservseIsselect = ModelOnservse.getIsselect();
                        // read model.onservse.capacity
                        ModelOnservseCapacity = ModelOnservse.getCapacity();
                        // read model.onservse.vehicle_type_title
                        ModelOnservseVehicleTypeTitle = ModelOnservse.getVehicle_type_title();
                        // read model.onservse.vehicle_type_name
                        ModelOnservseVehicleTypeName = ModelOnservse.getVehicle_type_name();
                    }

                    // safeUnbox turns a null isselect into false, so a missing flag selects the
                    // gray drawable.
                    boolean ModelOnservseIsselectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelOnservseIsselect);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(ModelOnservseIsselectUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // A null capacity leaves the capacity text null.
                    if (ModelOnservseCapacity != null) {
                        // read model.onservse.capacity.toString()
                        TextViewCapacityTextModelOnservseCapacityToString = ModelOnservseCapacity.toString();
                    }

                        // read model.onservse.isselect ? @drawable/recstrockpurplr1 : @drawable/recstrockgray
                        ModelOnservseIsselectCardLayoutAndroidDrawableRecstrockpurplr1CardLayoutAndroidDrawableRecstrockgray = (ModelOnservseIsselectUnboxed) ? (AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.recstrockpurplr1)) : (AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.recstrockgray));
                }
                if (ModelOnservse != null) {
                    // read model.onservse.discount
                    ModelOnservseDiscount = ModelOnservse.getDiscount();
                }
                // safeUnbox gives 0.0 for a null discount, and a null fare model leaves the
                // discount null, so both cases take the discount == 0 branch.
                double Modeldiscount0longVal = androidx.databinding.ViewDataBinding.safeUnbox(ModelOnservseDiscount);
                // read model.onservse.discount > 0
                ModelOnservseDiscountPositive = (Modeldiscount0longVal) > 0.0;
                // read model.onservse.discount == 0
                ModelOnservseDiscountZero = (Modeldiscount0longVal) == 0.0;
                // Exactly one of 0x20 (discount > 0) or 0x10 (not > 0) is set, and further down
                // one of 0x800 (== 0) or 0x400 (!= 0). For example, 5.0 sets 0x20 and 0x400, 0.0
                // sets 0x10 and 0x800, and -2.0 sets 0x10 and 0x400.
                if((dirtyFlags & 0xfL) != 0) {
                    if(ModelOnservseDiscountPositive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(ModelOnservseDiscountPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(ModelOnservseDiscountZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The price view is shown only for a positive discount; a zero, negative or
                // missing discount hides it with GONE.
                if((dirtyFlags & 0xbL) != 0) {
                    // read (model.onservse.discount > 0) ? View.VISIBLE : View.GONE
                    ModeldiscountpricediscountAndroidViewViewGONEAndroidViewViewVISIBLE = ((ModelOnservseDiscountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x820 is 0x800 | 0x20, so the price string is built only when the discount is zero or
        // positive; with -2.0 neither bit is set and ModelPriceString stays null.
        if ((dirtyFlags & 0x820L) != 0) {
            java.lang.Double ModelOnservsePrice = null;
            if (ModelOnservse != null) {
                // read model.onservse.price
                ModelOnservsePrice = ModelOnservse.getPrice();
            }
            if(ModelOnservsePrice != null) {
                // read model.onservse.price.toString()
                ModelPriceString = ModelOnservsePrice.toString();
            }
        }
        // 0x410 is 0x400 | 0x10 (non-zero or not positive); every discount value sets at least one
        // of these, for example 0.0 sets 0x10.
        if ((dirtyFlags & 0x410L) != 0) {
            if(ModelOnservseDiscount != null) {
                // read model.onservse.discount.toString()
                ModelOnservseDiscountToString = ModelOnservseDiscount.toString();
            }
        }
        // 0xc30 is the union of the two masks above; because block 173 always sets 0x10 or 0x20,
        // the currency is read and slot 2 is re-registered on every pass.
        if ((dirtyFlags & 0xc30L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelCurrency = null;
                java.lang.String ModelCurrencyJavaLangObjectNullModelCurrencyGet = null;

                if (Model != null) {
                    // read model.currency
                    ModelCurrency = Model.getCurrency();
                }
                updateRegistration(2, ModelCurrency);

                if (ModelCurrency != null) {
                    // read model.currency.get()
                    ModelCurrencyJavaLangObjectNullModelCurrencyGet = ModelCurrency.get();
                }

                // read (model.currency.get()) + (" ")
                ModelCurrencyJavaLangObjectNullModelCurrencyGet = (ModelCurrencyJavaLangObjectNullModelCurrencyGet) + (" ");
                // With currency "EUR" and price 12.5, the price text becomes "EUR 12.5".
                if ((dirtyFlags & 0x820L) != 0) {
                        // read model.currency.get() + " " + model.onservse.price.toString()
                        TextViewPriceTextStringFormatCurrencyModelOnservsePrice = (ModelCurrencyJavaLangObjectNullModelCurrencyGet) + (ModelPriceString);
                }
                if ((dirtyFlags & 0x410L) != 0) {
                        // read model.currency.get() + " " + model.onservse.discount.toString()
                        TextViewDiscountTextStringFormatCurrencyModelOnservseDiscount = (ModelCurrencyJavaLangObjectNullModelCurrencyGet) + (ModelOnservseDiscountToString);
                }
        }
        // The two texts swap by case. With 5.0, priceText gets the price string and discountText
        // the discount string; with 0.0, priceText gets the discount string (and is hidden) while
        // discountText gets the price string; with -2.0, both get the discount string.
        if ((dirtyFlags & 0xfL) != 0) {
                // read model.onservse.discount > 0 ? price text : discount text
                PriceTextValue = (ModelOnservseDiscountPositive) ? (TextViewPriceTextStringFormatCurrencyModelOnservsePrice) : (TextViewDiscountTextStringFormatCurrencyModelOnservseDiscount);
                // read model.onservse.discount == 0 ? price text : discount text
                DiscountTextValue = (ModelOnservseDiscountZero) ? (TextViewPriceTextStringFormatCurrencyModelOnservsePrice) : (TextViewDiscountTextStringFormatCurrencyModelOnservseDiscount);
        }
        // Only a full invalidate (0x8) attaches the click listener, which stays attached across
        // later rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardLayout.setOnClickListener(mCallback1);
        }
        // The card fields use 0xb, so they are skipped when only the currency changed.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardLayout, ModelOnservseIsselectCardLayoutAndroidDrawableRecstrockpurplr1CardLayoutAndroidDrawableRecstrockgray);
            com.garvino.whereapp.Helper.BindingAdapters.setcartype(this.cartypeImage, ModelOnservseVehicleTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ModelOnservseVehicleTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, TextViewCapacityTextModelOnservseCapacityToString);
            this.priceText.setVisibility(ModeldiscountpricediscountAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, DiscountTextValue);
            // makestrick receives the discount view's text value before priceText's own text is
            // set on the next line.
            com.garvino.whereapp.Helper.BindingAdapters.makestrick(this.priceText, DiscountTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, PriceTextValue);
        }
    }

    /**
     * Serves as the Listener handed to mCallback1 with source id 1; sourceId is not checked
     * because that is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        com.garvino.whereapp.viewmodel.VechicletypeViewModel Model = mModel;



        // Because mModel was copied to a local first, the null check and the clickitem call use
        // the same reference; with no model set, the click does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.clickitem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
