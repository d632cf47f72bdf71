/*
 * Fills the offer item's two TextViews from an OfferList model: the coupon name goes to
 * tvMrpCoupanCode and the description to tvMrpCouponDescription. setModel, or setVariable with id
 * 11, stores the model, sets dirty bit 0 and requests a rebind. invalidateAll sets bit 1 instead.
 * executeBindings takes a snapshot of the flags and clears them under the lock. If either bit was
 * set, it reads both strings and passes them to TextViewBindingAdapter. mDirtyFlags is the shared
 * state, and each method here reads or writes it inside synchronized(this).
 */
package com.lannetor.saas.databinding;

import android.view.View;

import com.lannetor.saas.R;

public class MrpDiscountOfferItemBindingImpl extends MrpDiscountOfferItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are views with ids but no expressions. The two bound TextViews take slots 1 and
     * 2, and the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupan_code_desc, 3);
        sViewsWithIds.put(R.id.ll_description_code, 4);
        sViewsWithIds.put(R.id.bt_choose_this_offer, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MrpDiscountOfferItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root, the two bound TextViews and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MrpDiscountOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[5] is the button, [3] and [4] are the
        // layouts, and [1] and [2] are the code and description text views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMrpCoupanCode.setTag(null);
        this.tvMrpCouponDescription.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the text views are bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh, kept apart from the model bit so that a
                // pass runs even if the model never changes.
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
            // Any id other than 11 reports false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.lannetor.saas.data.network.model.OfferList Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending refresh bit. For example, after invalidateAll (0x2), setModel
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 11 to observers of this binding before the rebind is requested.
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
            // Copying then clearing under the lock means a setModel arriving during this pass sets
            // a new bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCouponName = null;
        java.lang.String modelDescription = null;
        // Reads the field once, so the whole pass uses one model even if it is replaced meanwhile.
        com.lannetor.saas.data.network.model.OfferList model = mModel;

        // 0x3 covers both the model bit and the refresh bit, so either cause re-reads the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and both text views are given null
                // text.
                if (model != null) {
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so text is pushed only when a read took
            // place.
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
