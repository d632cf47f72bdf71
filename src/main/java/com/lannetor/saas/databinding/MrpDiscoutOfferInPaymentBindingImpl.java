/*
 * Shows an OfferList's coupon name and description in the payment offer layout's two TextViews.
 * setModel, or setVariable with id 11, stores the model, sets dirty bit 0 and schedules a rebind,
 * while invalidateAll sets bit 1. executeBindings swaps the flags out under the lock. If bit 0 or
 * bit 1 was set, it reads both strings from the model, which may be null, and applies them through
 * TextViewBindingAdapter.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import com.lannetor.saas.R;

public class MrpDiscoutOfferInPaymentBindingImpl extends MrpDiscoutOfferInPaymentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the layout and the button are mapped by id here; the text views take slots 1 and 2, and
     * the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupan_code_desc, 3);
        sViewsWithIds.put(R.id.bt_choose_this_offer, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MrpDiscoutOfferInPaymentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root, two bound text views, the layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MrpDiscoutOfferInPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the button, [3] the layout, and [1] and [2] the coupon code and
        // description text views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMrpCoupanCode.setTag(null);
        this.tvMrpCouponDescription.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the text views are set even when no model has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, separate from the model bit 0x1.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "model" variable
        if (11 == variableId) {
            setModel((com.lannetor.saas.data.network.model.OfferList) variable);
        }
        else {
            // Unknown variable ids give false, so this binding accepts only id 11.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.lannetor.saas.data.network.model.OfferList Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR leaves any pending refresh bit in place. For example, 0x2 becomes 0x3 after
            // setModel.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 11 before the rebind is requested.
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
            // Taking the flags and zeroing them under the lock lets a concurrent setModel mark a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCouponName = null;
        java.lang.String modelDescription = null;
        // A single read of the field keeps the pass consistent if the model is swapped during it.
        com.lannetor.saas.data.network.model.OfferList model = mModel;

        // The 0x3 mask means either a new model or a full refresh re-reads the strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so both text views receive null.
                if (model != null) {
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpCoupanCode, modelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpCouponDescription, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
