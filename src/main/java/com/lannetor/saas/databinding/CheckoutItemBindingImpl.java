/*
 * Fills one checkout_item row from a ProductMaster: product name, price string, quantity and
 * special text. setModel or setVariable stores the model and sets a dirty bit. executeBindings
 * later reads all four values in one pass and pushes them into the views. Only tv_brand_name is
 * found by ID; the other five slots are found by binding tag.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;

public class CheckoutItemBindingImpl extends CheckoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_brand_name, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind. The starting value -1 lasts only until
     * invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public CheckoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 2 become the superclass's quantityView, tvBrandName and tvIssue. Slots 0,
        // 1 and 4 are kept in this class.
        super(bindingComponent, root, 0
            , (com.lannetor.saas.utils.customview.quantityview.QuantityView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.quantityView.setTag(null);
        this.tvIssue.setTag(null);
        setRootTag(root);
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

    /**
     * BR id 11 is the ProductMaster model. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of property 11 and schedules a rebind.
     * The views change only when executeBindings runs.
     */
    public void setModel(@Nullable ProductMaster Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lannetor.saas.data.network.model.ProductMaster model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.priceString
        java.lang.String modelPriceString = null;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // model.specialText
        java.lang.String modelSpecialText = null;
        // model.productName
        java.lang.String modelProductName = null;
        // model.quantity
        int modelQuantity = 0;

        // For a null model the locals keep their defaults, so the row shows no text and quantity 0
        // instead of the previous product's values.
        if ((dirtyFlags & 0x3L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelJavaLangObjectNull) {
                        // read model.priceString
                        modelPriceString = model.getPriceString();
                }
            }

                // read model != null
                modelJavaLangObjectNull_1 = (model) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelJavaLangObjectNull_1) {
                        // read model.specialText
                        modelSpecialText = model.getSpecialText();
                        // read model.productName
                        modelProductName = model.getProductName();
                        // read model.quantity
                        modelQuantity = model.getQuantity();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The product name goes to slot 1 and the price string to slot 4. quantityView gets
            // the model's quantity, or 0 when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceString);
            this.quantityView.setValue(modelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, modelSpecialText);
        }
    }
}
