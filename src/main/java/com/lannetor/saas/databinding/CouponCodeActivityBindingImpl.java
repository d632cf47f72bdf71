/*
 * Wires the click handlers of the coupon screen to the bound CouponCodeView. setView stores the
 * view and sets bit 0x1, and executeBindings rebinds the two listeners when that bit or the
 * invalidate-all bit 0x2 is set. The listener objects are created on first use and reused
 * afterwards, each repointed at the current view. No observables are watched, so only setView or
 * invalidateAll leads to a rebind.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds coupon_code_activity to a CouponCodeView: the back icon calls onBackPressed and the apply
 * button calls applyCouponCode(View).
 */
public class CouponCodeActivityBindingImpl extends CouponCodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit text and the coupon list have ids but no bound expression; they take slots 3
        // and 4 of the mapBindings array, matching the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_code_edit_text, 3);
        sViewsWithIds.put(R.id.coupon_lists, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewOnBackPressedAndroidViewViewOnClickListener;
    /**
     * Kept across passes; each rebind repoints them with setValue rather than creating new
     * listeners.
     */
    private OnClickListenerImpl1 mViewApplyCouponCodeAndroidViewViewOnClickListener;

    public CouponCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, back icon 1, apply button 2, then the id-mapped edit text and
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are bound, so there are no local fields and onFieldChange returns false
        // for every id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.couponCodeApplyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, inside the 0x3 mask, so the first pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the id under which this binding takes its view; any other id returns false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.coupon.CouponCodeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.coupon.CouponCodeView View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 lies in the 0x3 mask, so the next pass rebinds both listeners to the new view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewApplyCouponCodeAndroidViewViewOnClickListener = null;
        com.lannetor.saas.ui.coupon.CouponCodeView view = mView;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view both locals stay null, and the pass below removes both click
                // listeners.
                if (view != null) {
                    // read view::onBackPressed
                    viewOnBackPressedAndroidViewViewOnClickListener = (((mViewOnBackPressedAndroidViewViewOnClickListener == null) ? (mViewOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::applyCouponCode
                    viewApplyCouponCodeAndroidViewViewOnClickListener = (((mViewApplyCouponCodeAndroidViewViewOnClickListener == null) ? (mViewApplyCouponCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewApplyCouponCodeAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.couponCodeApplyButton.setOnClickListener(viewApplyCouponCodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewOnBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.coupon.CouponCodeView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.coupon.CouponCodeView value) {
            this.value = value;
            // Null in, null out, so a caller can install no listener; the field is overwritten
            // either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the CouponCodeView stored by the last setValue.
            this.value.onBackPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.coupon.CouponCodeView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.coupon.CouponCodeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here the apply button, to applyCouponCode.
            this.value.applyCouponCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
