/*
 * Binds a ProductItemViewModel to a product row, keeping each of its seven ObservableField
 * properties live. Each property has a local field id from 0 to 6 and a dirty bit from 0x1 to
 * 0x40; setModel sets 0x80 and invalidateAll sets 0x100. executeBindings re-reads each dirty
 * property, re-registers its observer through updateRegistration, and updates only the views whose
 * bits are set. A registered field that changes reports back through onFieldChange, which sets its
 * bit, so the next pass refreshes just that view.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetor.saas.R;

public class ProductItemBindingImpl extends ProductItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resolves views by id into slots 8 to 15; slots 0 to 7 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.tv_subscribe, 9);
        sViewsWithIds.put(R.id.ll_special_text, 10);
        sViewsWithIds.put(R.id.flash_img, 11);
        sViewsWithIds.put(R.id.btn_subscribe_layout, 12);
        sViewsWithIds.put(R.id.btn_subscribe, 13);
        sViewsWithIds.put(R.id.quantity_view, 14);
        sViewsWithIds.put(R.id.tv_stock_status, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 3, 5 and 7 show the product name, product size and price respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 16 is the slot count, one more than the highest slot used (15).
     */
    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * 7 observable fields match local ids 0 to 6 in onFieldChange and in the updateRegistration
     * calls. The views go to the superclass in its parameter order, so, for example, slot 13, the
     * subscribe button, comes first.
     */
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags on the views found by tag rather than by id.
        this.ivProduct.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.subscribeLayout.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvSpecialText.setTag(null);
        this.tvStrikePrice.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x181 through 0x1c0), so the
                // next pass reads and sets all seven properties.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id is ignored and reported as false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel Model) {
        // 0x80 is also part of every per-property mask, so a new model refreshes all seven views
        // and moves all seven registrations to its fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration; an unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProductSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSpecialText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStrikePrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeModelBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set; any other id is
        // ignored. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, refreshing only the size view.
     */
    private boolean onChangeModelProductSize(androidx.databinding.ObservableField<java.lang.String> ModelProductSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, refreshing only the price view.
     */
    private boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, refreshing only the special-text view.
     */
    private boolean onChangeModelSpecialText(androidx.databinding.ObservableField<java.lang.String> ModelSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, refreshing only the strike-price view.
     */
    private boolean onChangeModelStrikePrice(androidx.databinding.ObservableField<android.text.SpannableString> ModelStrikePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, refreshing only the brand view.
     */
    private boolean onChangeModelBrandName(androidx.databinding.ObservableField<java.lang.String> ModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, refreshing only the product-name view.
     */
    private boolean onChangeModelProductName(androidx.databinding.ObservableField<java.lang.String> ModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a field change arriving during the
        // pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductSize = null;
        java.lang.String modelBrandNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductName = null;
        java.lang.String modelPriceGet = null;
        java.lang.String modelImageUrlGet = null;
        java.lang.String modelProductNameGet = null;
        android.text.SpannableString modelStrikePrice = null;
        // The model is read once, so every property in this pass comes from the same instance.
        com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel model = mModel;
        java.lang.String modelProductSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSpecialText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelStrikePrice1 = null;
        java.lang.String modelSpecialTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBrandName = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;

        // 0x1ff is the union of every bit; when nothing is dirty, no property is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the imageUrl bit 0x1 plus 0x80 and 0x100. For example, after only the price
            // changes, dirtyFlags is 0x4, so only the 0x184 blocks run and the image is not
            // reloaded.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    // Called even when the field is null, which drops the old observer in slot 0
                    // instead of leaving it on a previous model's field.
                    updateRegistration(0, modelImageUrl);


                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
            }
            // 0x182 is the productSize bit 0x2 plus the model and full bits; registered in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.productSize
                        modelProductSize = model.getProductSize();
                    }
                    updateRegistration(1, modelProductSize);


                    if (modelProductSize != null) {
                        // read model.productSize.get()
                        modelProductSizeGet = modelProductSize.get();
                    }
            }
            // 0x184 is the price bit 0x4 plus the model and full bits; registered in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    updateRegistration(2, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }
            }
            // 0x188 is the specialText bit 0x8 plus the model and full bits; registered in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.specialText
                        modelSpecialText = model.getSpecialText();
                    }
                    updateRegistration(3, modelSpecialText);


                    if (modelSpecialText != null) {
                        // read model.specialText.get()
                        modelSpecialTextGet = modelSpecialText.get();
                    }
            }
            // 0x190 is the strikePrice bit 0x10 plus the model and full bits; registered in slot
            // 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.strikePrice
                        modelStrikePrice1 = model.getStrikePrice();
                    }
                    updateRegistration(4, modelStrikePrice1);


                    if (modelStrikePrice1 != null) {
                        // read model.strikePrice.get()
                        modelStrikePrice = modelStrikePrice1.get();
                    }
            }
            // 0x1a0 is the brandName bit 0x20 plus the model and full bits; registered in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.brandName
                        modelBrandName = model.getBrandName();
                    }
                    updateRegistration(5, modelBrandName);


                    if (modelBrandName != null) {
                        // read model.brandName.get()
                        modelBrandNameGet = modelBrandName.get();
                    }
            }
            // 0x1c0 is the productName bit 0x40 plus the model and full bits; registered in slot
            // 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.productName
                        modelProductName = model.getProductName();
                    }
                    updateRegistration(6, modelProductName);


                    if (modelProductName != null) {
                        // read model.productName.get()
                        modelProductNameGet = modelProductName.get();
                    }
            }
        }
        // Each view is set under the same mask as its read, so a view changes only in a pass where
        // its value was read again.
        if ((dirtyFlags & 0x181L) != 0) {

            // A null model or field passes a null URL to loadImage.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.ivProduct, modelImageUrlGet);
        }
        // A null model or field clears the name text.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProductSizeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, modelBrandNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialText, modelSpecialTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The value is a SpannableString, so its spans are kept when shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikePrice, modelStrikePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
