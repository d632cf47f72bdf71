/*
 * Builds the concrete binding for the main screen. mapBindings fills five slots in one pass over
 * the tree. The root DrawerLayout sits in slot 0 and is passed straight up as drawerLayout, so no
 * extra root field is kept. There are no binding variables, so the dirty flags only track whether
 * a rebind was requested, and executeBindings only clears them.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Maps the main screen's drawer, containers, low balance popup and tab bar; it has no variables.
 */
public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are 1 to 4; slot 0 is the drawer root, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.low_balance_view, 2);
        sViewsWithIds.put(R.id.tab_layout_home, 3);
        sViewsWithIds.put(R.id.fl_drawer, 4);
    }
    // views

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes the views in its own parameter order, so the slots are
        // not read in order: flDrawer is slot 4, and lowBalanceView is slot 2.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lannetor.saas.utils.ninjapopup.LowBalanceView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // The root is the drawerLayout field itself, so its layout tag is cleared through that
        // field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, and one rebind still happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
