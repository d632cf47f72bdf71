/*
 * Binds the seven observable fields of a FlashItemViewModel onto the views of one flash item
 * layout, and redraws only the views whose source changed. The constructor maps the root's 14
 * views into an array, keeps the views it writes to and calls invalidateAll. setModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads the marked fields and writes them to
 * the views. Bit 7 (new model) and bit 8 (full refresh) appear in every test mask, so either one
 * refreshes all seven views.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.base.BaseFragment;

public class FlashItemBindingImpl extends FlashItemBinding {

    /**
     * sIncludes stays null, so mapBindings maps no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 14-slot bindings array: slots 8 to 13 go to views
        // found by id, while slots 0 to 7 hold the root and the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_flash_short_text, 8);
        sViewsWithIds.put(R.id.ll_product_item, 9);
        sViewsWithIds.put(R.id.flash_img, 10);
        sViewsWithIds.put(R.id.quantity_view, 11);
        sViewsWithIds.put(R.id.tv_stock_status, 12);
        sViewsWithIds.put(R.id.view_bottom, 13);
    }
    /**
     * Views without an id are kept here so executeBindings can write to them: mboundView1 gets the
     * image, 3 the product name, 4 the size, 6 the strike price and 7 the price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root and fills a 14-slot array of views, using sViewsWithIds for the
     * slots of views with ids; the private constructor then picks the views out by slot.
     */
    public FlashItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one slot per observable field of the model, matching ids
        // 0 to 6 in onFieldChange; the other array slots go to the superclass's view fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is taken from the array, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvSpecialText.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last marks everything dirty, so the first executeBindings fills
        // every view; with no model set yet, every value written is null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone rather than OR-ing it in. 0x100 is part of every mask in
     * executeBindings (for example 0x100 & 0x181 = 0x100), so the next pass rereads and rewrites
     * all seven values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example right after construction or after
     * setModel, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value that is not a FlashItemViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "model" variable
        if (11 == variableId) {
            setModel((com.lannetor.saas.ui.main.fragment.home.adapter.viewmodel.FlashItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which is in all seven field masks, so the next pass rereads every field
     * from the new model and re-registers each observable. notifyPropertyChanged(11) tells
     * listeners on this binding that the model changed, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setModel(@Nullable com.lannetor.saas.ui.main.fragment.home.adapter.viewmodel.FlashItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration: 0 imageUrl, 1
     * productSize, 2 price, 3 specialText, 4 strikePrice, 5 brandName, 6 productName. An unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Marks its bit only for fieldId 0, the whole-value notice that ObservableField.set sends. Any
     * other id returns false and changes nothing.
     */
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The seven helpers differ only in the bit they set, and each bit is 1 shifted by the same
     * local id that onFieldChange switches on, here 0x2 for id 1.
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
    private boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpecialText(androidx.databinding.ObservableField<java.lang.String> ModelSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStrikePrice(androidx.databinding.ObservableField<android.text.SpannableString> ModelStrikePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrandName(androidx.databinding.ObservableField<java.lang.String> ModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductName(androidx.databinding.ObservableField<java.lang.String> ModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the same lock the setters use. A change signalled while
     * this pass runs sets a fresh bit and leads to another pass, rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrlGet = null;
        java.lang.String modelProductSizeGet = null;
        java.lang.String modelPriceGet = null;
        java.lang.String modelSpecialTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSpecialText = null;
        androidx.databinding.ObservableField<java.lang.String> modelPrice = null;
        android.text.SpannableString modelStrikePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBrandName = null;
        java.lang.String modelBrandNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductSize = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelStrikePrice = null;
        java.lang.String modelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductName = null;
        // The model is read once into a local, so every read in this pass uses the same object
        // even if setModel runs meanwhile.
        com.lannetor.saas.ui.main.fragment.home.adapter.viewmodel.FlashItemViewModel model = mModel;

        // 0x1ff covers bits 0 to 8; if none of them is set, no field needs to be read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own bit, bit 7 or bit 8 is set: 0x181 = 0x100 | 0x80 | 0x1.
            // If only imageUrl changed, dirtyFlags is 0x1, so 0x1 & 0x181 rereads the image while
            // 0x1 & 0x182 = 0 skips the size.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    // Registers the observable under local id 0 so its later changes reach
                    // onFieldChange case 0; this runs even when the model is null and the argument
                    // is null.
                    updateRegistration(0, modelImageUrl);


                    // A null model or a null field leaves modelImageUrlGet null, and that null is
                    // what the image view receives below.
                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
            }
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
            // strikePrice holds a SpannableString rather than a String, so any spans the model
            // builds reach the view as they are.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (model != null) {
                        // read model.strikePrice
                        modelStrikePrice = model.getStrikePrice();
                    }
                    updateRegistration(4, modelStrikePrice);


                    if (modelStrikePrice != null) {
                        // read model.strikePrice.get()
                        modelStrikePriceGet = modelStrikePrice.get();
                    }
            }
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
        // The write masks match the read masks, so a view is written only in a pass that read its
        // value; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x181L) != 0) {

            // The image URL goes through BaseFragment.loadImage rather than setText; how a null
            // URL is handled is up to that method.
            BaseFragment.loadImage(this.mboundView1, modelImageUrlGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProductSizeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStrikePriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvBrandName and tvSpecialText are superclass fields taken from the mapped array, but
            // they are written with the same mask rule as the views held here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, modelBrandNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialText, modelSpecialTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model.productSize
        flag 2 (0x4L): model.price
        flag 3 (0x8L): model.specialText
        flag 4 (0x10L): model.strikePrice
        flag 5 (0x20L): model.brandName
        flag 6 (0x40L): model.productName
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
