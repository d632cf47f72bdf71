/*
 * Fills one milk-option row from a UserLeadMilkOption: image, brand name and price. setModel, or
 * setVariable with id 11, stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2 for a full pass and runs once from the constructor. executeBindings swaps
 * the bits out under the lock and, when either is set, reads all three getters and writes all
 * three views together.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannetor.saas.data.network.model.UserLeadMilkOption;

public class UserLeadItemBindingImpl extends UserLeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings relies only on the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.TextView tvBrandName;
    @NonNull
    private final android.widget.TextView tvPrice;

    public UserLeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, image at 1, brand name at 2 and price at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserLeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvBrandName = (android.widget.TextView) bindings[2];
        this.tvBrandName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which falls inside the 0x3 mask below, so
                // the next pass rewrites every view.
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
        // Only id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setModel((UserLeadMilkOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserLeadMilkOption Model) {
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
        // Taking and zeroing the bits in one locked step keeps a setModel that races with the
        // binding from being lost, because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.UserLeadMilkOption model = mModel;
        java.lang.String modelBrandName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so both texts are cleared and
                // loadImage receives a null URL.
                if (model != null) {
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel with a non-null option the flags are 0x1, 0x1 & 0x3 is
            // non-zero, and all three views are refreshed even if only one getter's value changed.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.ivImage, modelImage);
            TextViewBindingAdapter.setText(this.tvBrandName, modelBrandName);
            TextViewBindingAdapter.setText(this.tvPrice, modelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
