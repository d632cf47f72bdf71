/*
 * Connects a coupon entry layout to a CouponCodeView so that clicks on three of its views reach
 * that object's methods. setView stores the target, raises flag 0x1 and asks for a rebind.
 * executeBindings then reads and clears the flags, points three reusable listener objects at the
 * target and attaches them. Slots 0 to 3 of the mapped view array are tagged views, and slots 4 to
 * 8 are found by id for the base class fields. mDirtyFlags is shared between the setters and
 * executeBindings and is only touched under the instance lock.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds coupon_code_view to its CouponCodeView: the "have a code" panel calls showEnterCoupon,
 * the apply button applyCoupon and the remove text removeCoupon.
 */
public class CouponCodeViewBindingImpl extends CouponCodeViewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 4 to 8, after the tagged views in slots 0 to 3, so the
        // constructor's casts must use these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_apply_coupon, 4);
        sViewsWithIds.put(R.id.et_recharge_coupon, 5);
        sViewsWithIds.put(R.id.ll_coupon_applied, 6);
        sViewsWithIds.put(R.id.tv_coupon_code, 7);
        sViewsWithIds.put(R.id.tv_coupon_applied, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2; executeBindings gives it the applyCoupon listener, while mboundView3 in slot 3 gets
     * the removeCoupon one.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewShowEnterCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewApplyCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewRemoveCouponAndroidViewViewOnClickListener;

    public CouponCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so only setView or invalidateAll can
        // trigger a rebind; llHaveCouponCode comes from tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings.
        this.llHaveCouponCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches listeners even if setView
        // is never called; with no view those listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, and it passes the 0x3 test in executeBindings just as
                // 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still unread by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setView reports through notifyPropertyChanged; for any other id
        // nothing is stored and false tells the caller so.
        if (18 == variableId) {
            setView((com.lannetor.saas.utils.customview.couponcode.CouponCodeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.utils.customview.couponcode.CouponCodeView View) {
        // Stored before the flag is raised, so a pass that sees 0x1 reads the new target.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setView arriving during the pass raises a
            // fresh flag and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewShowEnterCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewApplyCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewRemoveCouponAndroidViewViewOnClickListener = null;
        com.lannetor.saas.utils.customview.couponcode.CouponCodeView view = mView;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view all three listeners stay null, so the calls below detach the
                // click handlers.
                if (view != null) {
                    // read view::showEnterCoupon
                    viewShowEnterCouponAndroidViewViewOnClickListener = (((mViewShowEnterCouponAndroidViewViewOnClickListener == null) ? (mViewShowEnterCouponAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShowEnterCouponAndroidViewViewOnClickListener).setValue(view));
                    // read view::applyCoupon
                    viewApplyCouponAndroidViewViewOnClickListener = (((mViewApplyCouponAndroidViewViewOnClickListener == null) ? (mViewApplyCouponAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewApplyCouponAndroidViewViewOnClickListener).setValue(view));
                    // read view::removeCoupon
                    viewRemoveCouponAndroidViewViewOnClickListener = (((mViewRemoveCouponAndroidViewViewOnClickListener == null) ? (mViewRemoveCouponAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewRemoveCouponAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llHaveCouponCode.setOnClickListener(viewShowEnterCouponAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewApplyCouponAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewRemoveCouponAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.utils.customview.couponcode.CouponCodeView value;
        /**
         * Returns null for a null target, so a missing view yields no listener rather than one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.utils.customview.couponcode.CouponCodeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands it out
            // only for a non-null target.
            this.value.showEnterCoupon(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.utils.customview.couponcode.CouponCodeView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.utils.customview.couponcode.CouponCodeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyCoupon(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.utils.customview.couponcode.CouponCodeView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.utils.customview.couponcode.CouponCodeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeCoupon(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
