/*
 * Binds a ProductCategory to a row made of a LinearLayout, an ImageView and a TextView. setModel
 * stores the category and raises dirty bit 0, and invalidateAll raises bit 1; both ask for a
 * rebind. executeBindings later takes and clears the bits under the object's lock. If either bit
 * was set, it pushes the category's image and name into the two views. The long mDirtyFlags is the
 * state shared by these calls, and every read or write of it is guarded by synchronized blocks.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutCategoriesBindingImpl extends SingleLayoutCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id lookups, so all three views are located only
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SingleLayoutCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the image
        // view and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleLayoutCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the current model, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with bit 1 alone,
                // which still passes the 0x3 test in executeBindings.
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
        // 11 is the id of the "model" variable
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.ProductCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannetor.saas.data.network.model.ProductCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are notified before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setModel call that arrives
            // during the pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.ProductCategory model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelProductCategoryImage = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
        // refreshed; with flags at 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the image loader and the text view
                // both receive null.
                if (model != null) {
                    // read model.productCategoryName
                    modelName = model.getProductCategoryName();
                    // read model.productCategoryImage
                    modelProductCategoryImage = model.getProductCategoryImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.mboundView1, modelProductCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
