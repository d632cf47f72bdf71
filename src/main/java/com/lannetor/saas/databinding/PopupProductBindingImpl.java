/*
 * Displays a ProductItemViewModel in the popup_product views. The image URL goes to the ImageView
 * through BaseFragment.loadImage, and six text values go to TextViews through
 * TextViewBindingAdapter.setText. Each of the model's seven ObservableFields is registered under
 * its own local id, 0 to 6, and a change reaches onFieldChange, which sets the matching bit in
 * mDirtyFlags. setModel sets bit 7, invalidateAll sets bit 9, and executeBindings then re-reads
 * and re-applies only the values whose mask contains a set bit. The PopupProductDialog passed to
 * setView is only stored.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class PopupProductBindingImpl extends PopupProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_skip goes to slot 8 and btn_add to slot 9; slots 0 to 7 hold the root and the bound
        // views, which are found by their binding tags.
        sViewsWithIds.put(R.id.tv_skip, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }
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

    public PopupProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root, the image, six text views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one for each observable on the model. Slot order differs from argument
        // order: btnAdd is slot 9, tvBrandName slot 2, tvSkip slot 8 and tvSpecialText slot 5.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only the tagged, bound views have their tags cleared; tvSkip and btnAdd are found by id
        // and left as they are.
        this.tvBrandName.setTag(null);
        this.tvSpecialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which every mask in executeBindings contains, so a full
                // invalidation refreshes all seven values.
                mDirtyFlags = 0x200L;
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
        // 11 selects the model and 18 the view; any other id returns false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.checkout.dialog.PopupProductDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 7 is in each of the seven masks because a new model can change every field
            // reference, and each registration must move to the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the dialog: no flag is set and no rebind is requested, since none of the view
     * updates read it.
     */
    public void setView(@Nullable com.lannetor.saas.ui.checkout.dialog.PopupProductDialog View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so 0 is imageUrl and 6 is
        // productName, matching flag bits 0 to 6.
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
        // ObservableField reports its changes with field id 0; other ids are ignored and return
        // false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass works from one reference.
        com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel model = mModel;
        java.lang.String modelImageUrlGet = null;
        java.lang.String modelProductSizeGet = null;
        java.lang.String modelPriceGet = null;
        java.lang.String modelSpecialTextGet = null;
        android.text.SpannableString modelStrikePriceGet = null;
        java.lang.String modelBrandNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductSize = null;
        androidx.databinding.ObservableField<java.lang.String> modelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> modelSpecialText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelStrikePrice = null;
        java.lang.String modelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBrandName = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductName = null;

        // 0x2ff is bits 0 to 7 plus bit 9, the union of all seven masks below.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask is the field's own bit plus bit 7 (new model) and bit 9 (invalidation).
            // For example, a brandName change sets 0x20, which meets 0x2ff; of the seven masks
            // only 0x2a0 contains it, so only tvBrandName is rewritten.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    // Registers this binding on the field under local id 0, replacing any earlier
                    // registration for that id; with a null model the field is null and the old
                    // listener is dropped.
                    updateRegistration(0, modelImageUrl);


                    // A null model or field leaves the value null, and null is what the view then
                    // receives.
                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.productSize
                        modelProductSize = model.getProductSize();
                    }
                    // Local id 1 tracks productSize in the same way.
                    updateRegistration(1, modelProductSize);


                    if (modelProductSize != null) {
                        // read model.productSize.get()
                        modelProductSizeGet = modelProductSize.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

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
            if ((dirtyFlags & 0x288L) != 0) {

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
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.strikePrice
                        modelStrikePrice = model.getStrikePrice();
                    }
                    // strikePrice is read as a SpannableString rather than a String, so any spans
                    // it carries are passed on to setText.
                    updateRegistration(4, modelStrikePrice);


                    if (modelStrikePrice != null) {
                        // read model.strikePrice.get()
                        modelStrikePriceGet = modelStrikePrice.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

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
            if ((dirtyFlags & 0x2c0L) != 0) {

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
        // Each view update reuses the mask from the read section, so a value is written only when
        // it was just read; locals left null by skipped reads are never written.
        if ((dirtyFlags & 0x281L) != 0) {

            // Passes the view and the URL string, which may be null, to BaseFragment.loadImage.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView1, modelImageUrlGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The unnamed TextViews in slots 3, 4, 6 and 7 show the product name, size, strike
            // price and price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductNameGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProductSizeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStrikePriceGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPriceGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, modelBrandNameGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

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
        flag 9 (0x200L): null
    flag mapping end*/
}
