/*
 * Keeps the product item views in step with a ProductItemViewModel through one 64-bit dirty mask.
 * setModel and value changes in the model's five observable fields set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the lock. It then
 * re-reads only the fields whose bits are set, re-registers listeners on them, and writes the
 * image and four text views. invalidateAll sets a catch-all bit, and the constructor uses it to
 * force the first full pass.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class ProductItemVerticalBindingImpl extends ProductItemVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no bound expression to their slots 6 to 10. Slots 0 to
     * 5 hold the root, the image and the four bound text views, which is why mapBindings is asked
     * for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_layout, 6);
        sViewsWithIds.put(R.id.tv_subscribe, 7);
        sViewsWithIds.put(R.id.tv_brand_name, 8);
        sViewsWithIds.put(R.id.tv_special_text, 9);
        sViewsWithIds.put(R.id.quantity_view, 10);
    }
    /**
     * The four text views filled by expressions have no id field on the base class, so they are
     * kept here: slot 2 shows the name, 3 the size, 4 the strike price and 5 the price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root's view tree and returns the views indexed by slot. The private
     * constructor then unpacks that array.
     */
    public ProductItemVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductItemVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local field ids 0 to 4, used by updateRegistration and onFieldChange. Slot
        // 0 is the root LinearLayout and slot 1 the product image.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, which
        // leaves each view's tag free for other use.
        this.ivProduct.setTag(null);
        this.llMain.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must come last, once
        // every field is assigned, because it schedules the first pass that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it, so one pass refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. This includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of model. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (11 == variableId) {
            setModel((com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 marks the model as replaced. It appears in every field mask, so all five
            // fields are re-read from the new model and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear about the new model before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 image URL, 1 size, 2 price, 3
        // strike price, 4 name. An unknown slot returns false, and so does any handler that
        // ignores the change, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProductSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStrikePrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Only that case sets
        // image bit 0x1, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductSize(androidx.databinding.ObservableField<java.lang.String> ModelProductSize, int fieldId) {
        // Same rule as the image handler, but it sets size bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        // Same rule, but it sets price bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStrikePrice(androidx.databinding.ObservableField<android.text.SpannableString> ModelStrikePrice, int fieldId) {
        // Same rule, but it sets strike price bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductName(androidx.databinding.ObservableField<java.lang.String> ModelProductName, int fieldId) {
        // Same rule, but it sets name bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel model = mModel;
        java.lang.String modelImageUrlGet = null;
        java.lang.String modelProductSizeGet = null;
        java.lang.String modelPriceGet = null;
        android.text.SpannableString modelStrikePriceGet = null;
        java.lang.String modelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ModelProductSize = null;
        androidx.databinding.ObservableField<java.lang.String> ModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ModelProductName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ModelStrikePrice = null;

        // 0x7f covers all seven bits. With none set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs only for its own bit plus 0x60. For example, if only the price
            // changed, dirtyFlags is 0x4, so only the 0x64 block runs and only mboundView5 is
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        ModelImageUrl = model.getImageUrl();
                    }
                    // updateRegistration moves the listener in slot 0 onto the current field, or
                    // drops it when the field is null. Later value changes then come back through
                    // onFieldChange with id 0.
                    updateRegistration(0, ModelImageUrl);


                    // If the model or its field is null, the value stays null and is passed on
                    // that way.
                    if (ModelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = ModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.productSize
                        ModelProductSize = model.getProductSize();
                    }
                    updateRegistration(1, ModelProductSize);


                    if (ModelProductSize != null) {
                        // read model.productSize.get()
                        modelProductSizeGet = ModelProductSize.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.price
                        ModelPrice = model.getPrice();
                    }
                    updateRegistration(2, ModelPrice);


                    if (ModelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = ModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.strikePrice
                        ModelStrikePrice = model.getStrikePrice();
                    }
                    updateRegistration(3, ModelStrikePrice);


                    if (ModelStrikePrice != null) {
                        // read model.strikePrice.get()
                        modelStrikePriceGet = ModelStrikePrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.productName
                        ModelProductName = model.getProductName();
                    }
                    updateRegistration(4, ModelProductName);


                    if (ModelProductName != null) {
                        // read model.productName.get()
                        modelProductNameGet = ModelProductName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The URL string, possibly null, is passed to BaseFragment.loadImage together with the
            // image view.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.ivProduct, modelImageUrlGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductSizeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The strike price is a SpannableString, passed as CharSequence, so any spans it holds
            // reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStrikePriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model.productSize
        flag 2 (0x4L): model.price
        flag 3 (0x8L): model.strikePrice
        flag 4 (0x10L): model.productName
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
