/*
 * Copies a PromoObject's promo code and description into the two text views of a coupon row.
 * setModel stores the model, raises flag 0x1 and requests a rebind; executeBindings reads both
 * strings and sets the texts in one pass. Slots 0 to 2 of the mapped array are tagged views and
 * slots 3 and 4 are found by id. mDirtyFlags is shared between setModel and executeBindings under
 * the instance lock.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Shows the PromoObject model's code and description.
 */
public class CouponcodeItemrowBindingImpl extends CouponcodeItemrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 3 and 4 after the tagged views 0 to 2; the constructor casts by these
        // indexes.
        sViewsWithIds.put(R.id.availablecoupons_label, 3);
        sViewsWithIds.put(R.id.ll_apply_coupon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, which shows the promo code; mboundView2 in slot 2 shows the description.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CouponcodeItemrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponcodeItemrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is a plain object, so changing its fields later does not
        // update the row until setModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the catch-all flag set, so the first pass writes the texts even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and the model flag 0x1 both pass the 0x3 mask, so either one makes
                // executeBindings rewrite both texts.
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
        // 11 matches the id setModel reports through notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.PromoObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannetor.saas.data.network.model.PromoObject Model) {
        // Stored before the flag is raised, so a pass that sees 0x1 reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a setModel arriving during the pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPromoCode = null;
        java.lang.String modelDescription = null;
        com.lannetor.saas.data.network.model.PromoObject model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model both strings stay null; for example, setModel(null) clears both
                // text views.
                if (model != null) {
                    // read model.promoCode
                    modelPromoCode = model.getPromoCode();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter is used instead of a plain setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPromoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
