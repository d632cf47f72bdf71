/*
 * Binds a Building to a row of two text views, one for the building name and one for the address.
 * Setting the model sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the dirty bits under a lock and pushes the model's two strings into the views. The dirty bits
 * are the only state the setter and the binding pass share: one bit is for the model and one is
 * for a full invalidation.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BuildingListItemBindingImpl extends BuildingListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BuildingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots, for the root layout and the two text views, and all of them
        // are found by tag because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuildingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has the tag that located it cleared, as is done for the two text
        // views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text views are written even if setModel is never
        // called; in that case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending model bit; the 0x2 bit alone
                // still passes the 0x3 test in executeBindings and rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the binding id of the "model" variable
        if (11 == variableId) {
            // A value that is not a Building throws ClassCastException here.
            setModel((com.lannetor.saas.data.network.model.Building) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which tells the caller this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.Building Model) {
        // The model is stored before the dirty bit is set, so the pass the flag triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, since the local field count is zero, so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setModel call during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.data.network.model.Building model = mModel;
        java.lang.String modelBuildingName = null;
        java.lang.String modelAddress = null;

        // Mask 0x3 matches either the model bit or the invalidate-all bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both text views are cleared.
                if (model != null) {
                    // read model.buildingName
                    modelBuildingName = model.getBuildingName();
                    // read model.address
                    modelAddress = model.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
