/*
 * Connects three clickable views of the bill screen (the back image, the billing history text and
 * the pay now button) to methods of the PayBillView variable; the total text and the list are only
 * exposed as fields. setView sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, reuses or creates one listener per target, points each
 * at the current view and installs them. Passing a null view installs null listeners, removing all
 * three handlers.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Sends the back, billing history and pay now clicks of the bill screen to PayBillView.
 */
public class PayBillActivityBindingImpl extends PayBillActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids take slots 4 and 5; slots 0 to 3 are the root and the three clickable
        // views, which have no entry here.
        sViewsWithIds.put(R.id.tv_total_amount, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewOnBackPressedAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept across rebinds and only retargeted, so a setView does not
     * allocate new ones.
     */
    private OnClickListenerImpl1 mViewLaunchMyBillingHistoryActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnPayNowClickedAndroidViewViewOnClickListener;

    public PayBillActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the three clickable views and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayBillActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: the list from slot 5 first,
        // then the total text from slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, this binding has set no click handlers on the
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value, and 0x2 still
                // matches the 0x3 test in executeBindings.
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
        // Id 18 is the one setView passes to notifyPropertyChanged; other ids return false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.paybill.PayBillView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.paybill.PayBillView View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so a concurrent setView sets a new bit
        // and requests another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.paybill.PayBillView view = mView;
        OnClickListenerImpl viewOnBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewLaunchMyBillingHistoryActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnPayNowClickedAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (view changed) or bit 0x2 (full rebind) leads here. For example, after
        // the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so listeners are built even with
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null view skips this block and leaves all three locals null.
                if (view != null) {
                    // read view::onBackPressed
                    viewOnBackPressedAndroidViewViewOnClickListener = (((mViewOnBackPressedAndroidViewViewOnClickListener == null) ? (mViewOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::launchMyBillingHistoryActivity
                    viewLaunchMyBillingHistoryActivityAndroidViewViewOnClickListener = (((mViewLaunchMyBillingHistoryActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchMyBillingHistoryActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewLaunchMyBillingHistoryActivityAndroidViewViewOnClickListener).setValue(view));
                    // read view::onPayNowClicked
                    viewOnPayNowClickedAndroidViewViewOnClickListener = (((mViewOnPayNowClickedAndroidViewViewOnClickListener == null) ? (mViewOnPayNowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnPayNowClickedAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // Each target gets the listener for one view method: the slot 1 image calls
            // onBackPressed, the slot 2 text calls launchMyBillingHistoryActivity, and the slot 3
            // button calls onPayNowClicked.
            this.mboundView1.setOnClickListener(viewOnBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewLaunchMyBillingHistoryActivityAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewOnPayNowClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.paybill.PayBillView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.paybill.PayBillView value) {
            this.value = value;
            // Returns null for a null value, so a listener that would call through null is never
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.paybill.PayBillView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.paybill.PayBillView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchMyBillingHistoryActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.paybill.PayBillView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.paybill.PayBillView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayNowClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
