/*
 * Wires a button in subscription_activity to the bound MySubscriptionsView. After setView, the
 * next binding pass attaches a click listener that forwards clicks to launchCategoryActivity, or
 * clears the listener when the view is null. mDirtyFlags records whether the variable changed or
 * everything was invalidated, and executeBindings consumes it under the object's lock. A single
 * OnClickListenerImpl is created lazily, kept in a field and pointed at the current view on each
 * pass.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class SubscriptionActivityBindingImpl extends SubscriptionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recommendation, 2);
        sViewsWithIds.put(R.id.cv_low_balance_strip, 3);
        sViewsWithIds.put(R.id.rv_recommendation, 4);
        sViewsWithIds.put(R.id.cv_add_subscription, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        // Slot 1 is absent from this map because the button has no id; mapBindings finds it by its
        // binding tag instead.
        sViewsWithIds.put(R.id.ll_bottom_img, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mViewLaunchCategoryActivityAndroidViewViewOnClickListener;

    public SubscriptionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the button at 1, and the six mapped views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubscriptionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clearing the tag removes the marker that was used to locate the button.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass. Assigning it replaces the all-ones start value, and it
                // still satisfies the 0x3 mask in executeBindings.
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
        // 18 is the id of the "view" variable
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 marks the variable as changed; OR-ing it in keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps a concurrent setView
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView view = mView;
        OnClickListenerImpl viewLaunchCategoryActivityAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view::launchCategoryActivity
                    viewLaunchCategoryActivityAndroidViewViewOnClickListener = (((mViewLaunchCategoryActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchCategoryActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewLaunchCategoryActivityAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a non-null view yields the cached listener. A null view leaves the local
            // null, and both branches of this test then pass null, so the click handler is
            // cleared.
            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener)((((mViewLaunchCategoryActivityAndroidViewViewOnClickListener) != (null)) ? (viewLaunchCategoryActivityAndroidViewViewOnClickListener) : ((android.view.View.OnClickListener)null)))));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (the count is 0), so field changes never trigger a
        // rebind.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView value) {
            this.value = value;
            // Returning null for a null view means the caller installs no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null, which holds for any listener that setValue returned.
            this.value.launchCategoryActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
