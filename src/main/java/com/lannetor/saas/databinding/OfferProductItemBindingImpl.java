/*
 * Fills one offer card from a ProductMaster. The picture, name, unit size, strike price and price
 * go to five views held in mboundView1 to mboundView5, while the add button is passed up to the
 * parent. setModel stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock and reads the five values
 * when either bit is set. It then writes the image through BaseFragment.loadImage and the texts
 * through TextViewBindingAdapter.setText.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * One offer product card: picture, name, unit size, strike price and price from the ProductMaster
 * model.
 */
public class OfferProductItemBindingImpl extends OfferProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id. Slots 1 to 5 are views found through binding tags, which the
        // constructor clears, and slot 0 is the root, so mapBindings is sized 7.
        sViewsWithIds.put(R.id.bt_add_product, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OfferProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfferProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means changes inside the ProductMaster are not observed, so the card
        // refreshes only through setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the tag that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the card even before any model arrives, passing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 goes to setModel; any other id returns false and changes nothing.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.ProductMaster Model) {
        // The model is stored before the flag is raised, so the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The base requestRebind schedules executeBindings rather than running it at once, so
        // several setModel calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a bit set while the views are
            // updating survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.ProductMaster model = mModel;
        java.lang.String modelProductImage = null;
        java.lang.String modelProductName = null;
        java.lang.String modelProductUnitSize = null;
        // The strike price is a SpannableString, so any spans it carries are kept when it is set
        // on the view.
        android.text.SpannableString modelStrikePriceString = null;
        java.lang.String modelPriceString = null;

        // 0x3 is the model bit plus the invalidate bit. For example, invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 0x2, so the card is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all five values stay null and are still applied, so the text
                // views drop the previous product's strings.
                if (model != null) {
                    // read model.productImage
                    modelProductImage = model.getProductImage();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.productUnitSize
                    modelProductUnitSize = model.getProductUnitSize();
                    // read model.strikePriceString
                    modelStrikePriceString = model.getStrikePriceString();
                    // read model.priceString
                    modelPriceString = model.getPriceString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // The image URL, which may be null, goes to BaseFragment's static loadImage.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView1, modelProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductUnitSize);
            // setText compares against the current text and returns early when it is unchanged, so
            // rebinding the same product does not cause a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStrikePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
