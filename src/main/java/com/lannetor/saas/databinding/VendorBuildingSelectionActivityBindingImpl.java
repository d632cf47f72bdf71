/*
 * Binds the vendor building selection screen. Slot 0 is the LinearLayout root, and slot 1 is the
 * RecyclerView found by its id, which the constructor passes up to the parent. setView stores the
 * screen's view object, sets bit 0x1 and requests a rebind. No view reads that object during
 * executeBindings, so the list's contents and adapter must be set by the caller through the
 * parent's field.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Vendor building list screen; the view variable is stored but no expression reads it.
 */
public class VendorBuildingSelectionActivityBindingImpl extends VendorBuildingSelectionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view looked up by id; the root in slot 0 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.building_lists, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VendorBuildingSelectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the building list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VendorBuildingSelectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; even when set it leads to no view changes.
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
        // 18 matches the id setView passes to notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView View) {
        this.mView = View;
        synchronized(this) {
            // ORs the bit in, so an invalidate bit still pending survives until the pass clears
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setView that races with this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView view = mView;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
