/*
 * Fills a hot product card from a ProductMaster. The public constructor gathers fourteen view
 * slots: slots 0 to 7 come from the layout's binding tags, and slots 8 to 13 come from the id
 * table built in the static block. Nine of these views go to the base class as public fields and
 * five stay in private fields here. setModel and setVariable store a model and set a dirty bit;
 * executeBindings reads and clears the bits under the lock, copies seven values from the model and
 * writes them to the image and text views.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;

public class HotProductItemBindingImpl extends HotProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots so that mapBindings can place views found by id. For
        // example, R.id.ll_more lands in slot 8, which the constructor passes on as llMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_more, 8);
        sViewsWithIds.put(R.id.ll_main, 9);
        sViewsWithIds.put(R.id.flash_img, 10);
        sViewsWithIds.put(R.id.btn_subscribe, 11);
        sViewsWithIds.put(R.id.quantity_view, 12);
        sViewsWithIds.put(R.id.tv_stock_status, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    private long mDirtyFlags = -1L;

    public HotProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used, 13. A larger slot number in the table without
        // a larger size here would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HotProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the base constructor's parameter order: slot 11 is btnSubscribe,
        // slot 0 the CardView root, slot 2 tvBrandName, slot 4 tvSpecialText and slot 13
        // tvStockStatus.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on the views in slots 0 to 7; the id-mapped views in slots 8 to 13
        // keep theirs.
        this.cvRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvSpecialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but executeBindings masks with 0x3, so either bit
                // causes a full rebind.
                mDirtyFlags = 0x2L;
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
        // 11 is the model's variable id here, as in the banner binding; other ids return false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ProductMaster Model) {
        this.mModel = Model;
        synchronized(this) {
            // This ORs in the model bit, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so every field change is
        // reported as not handled.
        switch (localFieldId) {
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
        java.lang.String modelProductUnitSize = null;
        java.lang.String modelProductImage = null;
        java.lang.String modelBrandName = null;
        java.lang.String modelPriceString = null;
        android.text.SpannableString modelStrikePriceString = null;
        java.lang.String modelProductName = null;
        java.lang.String modelSpecialText = null;
        com.lannetor.saas.data.network.model.ProductMaster model = mModel;

        // One mask check guards all seven reads, so a change to any model property rebinds every
        // view, not just the changed one.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all seven values stay null and are still passed to the
                // views below.
                if (model != null) {
                    // read model.productUnitSize
                    modelProductUnitSize = model.getProductUnitSize();
                    // read model.specialText
                    modelSpecialText = model.getSpecialText();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.priceString
                    modelPriceString = model.getPriceString();
                    // read model.productImage
                    modelProductImage = model.getProductImage();
                    // read model.strikePriceString
                    modelStrikePriceString = model.getStrikePriceString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot trace: mboundView1 receives the image, 3 the product name, 5 the unit size, 6
            // the strike price and 7 the price.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView1, modelProductImage);
            TextViewBindingAdapter.setText(this.mboundView3, modelProductName);
            TextViewBindingAdapter.setText(this.mboundView5, modelProductUnitSize);
            // The strike price is a SpannableString, so any spans it carries are kept when it is
            // set on the text view, unlike the plain strings.
            TextViewBindingAdapter.setText(this.mboundView6, modelStrikePriceString);
            TextViewBindingAdapter.setText(this.mboundView7, modelPriceString);
            TextViewBindingAdapter.setText(this.tvBrandName, modelBrandName);
            TextViewBindingAdapter.setText(this.tvSpecialText, modelSpecialText);
        }
    }
}
