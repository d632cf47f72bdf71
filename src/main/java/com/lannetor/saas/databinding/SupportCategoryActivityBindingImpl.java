/*
 * Binds two independent inputs of the support category screen: a SupportCategoryView that receives
 * clicks on the image view in slot 1, and a ScheduleResponse whose date, item total and
 * subscription price fill three text views. Each setter owns one dirty bit, 0x1 for the view and
 * 0x2 for previousOrder, and invalidateAll uses 0x4. executeBindings masks with 0x5 for the
 * listener and 0x6 for the texts, so when one input changes the other group is left untouched. The
 * flags are snapshotted and cleared under the object lock before any view is written.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Support category screen: the back arrow calls SupportCategoryView.backPressed and the previous
 * order card shows the date, item count and total of previousOrder. The totals are read only
 * once previousOrder is set, which the screen does only for a non-empty subscription list.
 */
public class SupportCategoryActivityBindingImpl extends SupportCategoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.support_category_toolbar_title, 5);
        sViewsWithIds.put(R.id.previous_order_view, 6);
        sViewsWithIds.put(R.id.previous_order_image_container, 7);
        sViewsWithIds.put(R.id.other_issues_item_view, 8);
        // Slots 5 to 9 come from ids: the toolbar title and the previous-order and other-issues
        // views and containers; slots 0 to 4 are the root, the image view and the three texts.
        sViewsWithIds.put(R.id.other_issues_item_container, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;

    public SupportCategoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupportCategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow the base constructor's order, so the id slots are passed from 9
        // down to 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x4 and queues a pass; with neither input set, the image view gets a null listener
        // and all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full invalidation refreshes both
                // groups.
                mDirtyFlags = 0x4L;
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
        // Two ids are handled, 18 for the view and 12 for the previous order; any other id returns
        // false.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.supportcategory.SupportCategoryView) variable);
        }
        else if (12 == variableId) {
            setPreviousOrder((com.lannetor.saas.data.network.model.response.ScheduleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.supportcategory.SupportCategoryView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 18 changed before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPreviousOrder(@Nullable com.lannetor.saas.data.network.model.response.ScheduleResponse PreviousOrder) {
        this.mPreviousOrder = PreviousOrder;
        synchronized(this) {
            // Bit 0x2 falls only inside the text mask, so the click listener is not re-evaluated
            // for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock lets a setter called during the pass
            // mark the next one.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.supportcategory.SupportCategoryView view = mView;
        com.lannetor.saas.data.network.model.response.ScheduleResponse previousOrder = mPreviousOrder;
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;
        java.lang.String previousOrderDate = null;
        java.lang.String previousOrderTotalPreviousOrderItem = null;
        java.lang.String previousOrderTotalSubscriptionPrice = null;

        // 0x5 is the view bit 0x1 plus the invalidate bit 0x4. Example: setPreviousOrder alone
        // leaves 0x2, 0x2 & 0x5 is 0, so the listener is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // 0x6 is the previousOrder bit 0x2 plus 0x4. Example: setView alone leaves 0x1, 0x1 & 0x6
        // is 0, so the texts keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null previousOrder leaves the three strings null, so the texts are cleared
                // rather than left showing old values.
                if (previousOrder != null) {
                    // read previousOrder.date
                    previousOrderDate = previousOrder.getDate();
                    // read previousOrder.totalPreviousOrderItem
                    previousOrderTotalPreviousOrderItem = previousOrder.getTotalPreviousOrderItem();
                    // read previousOrder.totalSubscriptionPrice
                    previousOrderTotalSubscriptionPrice = previousOrder.getTotalSubscriptionPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null local, which comes from a null view, removes the image view's click listener.
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, previousOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, previousOrderTotalPreviousOrderItem);
            // All three texts are the Strings returned by the ScheduleResponse getters, with no
            // formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, previousOrderTotalSubscriptionPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.supportcategory.SupportCategoryView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.supportcategory.SupportCategoryView value) {
            this.value = value;
            // Returns null for a null view, so no listener is attached that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to backPressed.
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): previousOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
