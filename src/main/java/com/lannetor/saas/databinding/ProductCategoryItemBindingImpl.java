/*
 * Binds a ProductCategory model to a LinearLayout holding an ImageView and a TextView: the image
 * gets the category image and the text gets the category name. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the object lock and,
 * if either bit is set, reads both values from the model and pushes them to the two views. The
 * constructor calls invalidateAll, so the views are bound once before any model arrives.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductCategoryItemBindingImpl extends ProductCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProductCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the text at 2; no id-mapped or included
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, which does no harm since executeBindings
                // treats both bits alike and reads mModel itself.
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
        // Only the id that setModel passes to notifyPropertyChanged is handled; other ids return
        // false.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.ProductCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed under the lock so a change made while executeBindings is taking the flags is
            // kept for the next pass.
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
        com.lannetor.saas.data.network.model.ProductCategory model = mModel;
        java.lang.String modelProductCategoryName = null;
        java.lang.String modelProductCategoryImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the image loader and setText
                // receive null, as happens right after construction.
                if (model != null) {
                    // read model.productCategoryName
                    modelProductCategoryName = model.getProductCategoryName();
                    // read model.productCategoryImage
                    modelProductCategoryImage = model.getProductCategoryImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the banner item, no placeholder drawable is passed here.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView1, modelProductCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
