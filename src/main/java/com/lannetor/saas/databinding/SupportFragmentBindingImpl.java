/*
 * Concrete support binding that turns the abstract holder into live views. A static table maps
 * view ids to slots in a bindings array, and the constructor splits that array between the
 * parent's public fields and six private bound views. A 64-bit dirty mask records which inputs
 * changed. Each setter stores its value, sets its bit, announces the property and requests a
 * rebind. executeBindings later takes and clears the mask under the object lock and updates only
 * the views whose inputs changed. Bit 0x1 drives the three click listeners, bit 0x2 the three
 * order texts, and bit 0x4 from invalidateAll refreshes both groups.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Support tab: both report buttons call SupportView.reportIssue and the chat button calls
 * chatWithUs; the previous order card shows the date, item count and total of previousOrder,
 * which the fragment sets only for a non-empty subscription list.
 */
public class SupportFragmentBindingImpl extends SupportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are views found by id; slots 0 to 6 hold the root and the views that carry
        // bound expressions, so mapBindings needs 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_low_balance_strip, 7);
        sViewsWithIds.put(R.id.previous_order_view, 8);
        sViewsWithIds.put(R.id.previous_order_image_container, 9);
        sViewsWithIds.put(R.id.report_issue_and_chat_with_us_container, 10);
        sViewsWithIds.put(R.id.other_issues_item_view, 11);
        sViewsWithIds.put(R.id.other_issues_item_container, 12);
        sViewsWithIds.put(R.id.faq_item_view, 13);
        sViewsWithIds.put(R.id.faq_item_container, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl mViewReportIssueAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewChatWithUsAndroidViewViewOnClickListener;

    public SupportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the highest slot, 14, plus one; a new id-mapped view would need both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes cast here must match the table above, or the cast fails at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the binding tag on each bound view once it has been found, from the report button
        // through slot 6.
        this.btnReportIssue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass, so texts and listeners are set even if no variable is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both 0x5 and 0x6 in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 18 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, so a caller can tell that this layout has no such variable.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.fragment.support.SupportView) variable);
        }
        else if (12 == variableId) {
            setPreviousOrder((com.lannetor.saas.data.network.model.response.ScheduleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.main.fragment.support.SupportView View) {
        this.mView = View;
        synchronized(this) {
            // ORs the bit in, so a previousOrder bit still pending from an earlier setter survives
            // until the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Several setter calls made before the pass runs are handled by a single executeBindings.
        super.requestRebind();
    }

    public void setPreviousOrder(@Nullable com.lannetor.saas.data.network.model.response.ScheduleResponse PreviousOrder) {
        this.mPreviousOrder = PreviousOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed for inner changes, so this always returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.main.fragment.support.SupportView view = mView;
        com.lannetor.saas.data.network.model.response.ScheduleResponse previousOrder = mPreviousOrder;
        OnClickListenerImpl viewReportIssueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewChatWithUsAndroidViewViewOnClickListener = null;
        java.lang.String previousOrderDate = null;
        java.lang.String previousOrderTotalPreviousOrderItem = null;
        java.lang.String previousOrderTotalSubscriptionPrice = null;

        // Example: after only setView, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the listeners
        // are rebuilt, while 0x1 & 0x6 is zero, so the texts stay unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view both listener locals stay null, so the buttons below lose their
                // click handlers.
                if (view != null) {
                    // read view::reportIssue
                    viewReportIssueAndroidViewViewOnClickListener = (((mViewReportIssueAndroidViewViewOnClickListener == null) ? (mViewReportIssueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewReportIssueAndroidViewViewOnClickListener).setValue(view));
                    // read view::chatWithUs
                    viewChatWithUsAndroidViewViewOnClickListener = (((mViewChatWithUsAndroidViewViewOnClickListener == null) ? (mViewChatWithUsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewChatWithUsAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // With a null previousOrder all three strings stay null and the three texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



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
            // The public report button and the bound button in slot 5 share one report listener;
            // slot 6 gets the chat listener.
            this.btnReportIssue.setOnClickListener(viewReportIssueAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewReportIssueAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewChatWithUsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter leaves a TextView alone when its text already equals the new value,
            // which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, previousOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, previousOrderTotalPreviousOrderItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, previousOrderTotalSubscriptionPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept in a field and reused across passes; setValue swaps its target
         * instead of creating a new listener.
         */
        private com.lannetor.saas.ui.main.fragment.support.SupportView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.fragment.support.SupportView value) {
            this.value = value;
            // Returns null for a null view, so the caller removes the click listener rather than
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because a null value makes setValue return null and the
            // listener is then not installed.
            this.value.reportIssue(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.support.SupportView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.main.fragment.support.SupportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to chatWithUs, just as the report listener passes it to
            // reportIssue.
            this.value.chatWithUs(arg0); 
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
