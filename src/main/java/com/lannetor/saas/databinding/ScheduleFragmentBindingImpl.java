/*
 * Connects the schedule screen layout to a ScheduleView by wiring three click targets to its
 * saveChanges, launchSupportFragment and launchSubscriptionsActivity methods. The constructor maps
 * the inflated views into fields and marks everything dirty. setView and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and only then touches the views. The three listener objects are created
 * on first need and reused, with their target swapped on each rebind.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class ScheduleFragmentBindingImpl extends ScheduleFragmentBinding {

    /**
     * There are no included layouts. sViewsWithIds gives each view that has an id its array slot,
     * so mapBindings places those views at indices 4 to 10, while the root, the text view and the
     * two buttons read by the constructor fill slots 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader_view, 4);
        sViewsWithIds.put(R.id.loader_view_anim, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.cv_low_balance_strip, 7);
        sViewsWithIds.put(R.id.tl_schedule, 8);
        sViewsWithIds.put(R.id.ll_main, 9);
        sViewsWithIds.put(R.id.vp_schedule, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl launchSubscriptionsListener;
    @Nullable
    private OnClickListenerImpl1 launchSupportFragmentListener;
    @Nullable
    private OnClickListenerImpl2 saveChangesListener;

    public ScheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers slots 0 through 10, the highest index used by sViewsWithIds and by
        // the casts in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout observes no fields, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The mapping tags on the bound views are cleared, and setRootTag then stores this binding
        // on the root view.
        this.btnFeedback.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so that the first executeBindings wires the listeners even
        // if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR'ed. Any earlier 0x1 bit can be dropped
                // because 0x2 alone still passes the 0x3 checks in executeBindings.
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
        // Only variable id 18 is handled here. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.fragment.schedule.ScheduleView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.main.fragment.schedule.ScheduleView View) {
        // The field is written first, then bit 0x1 marks it dirty and requestRebind schedules
        // executeBindings, which reads mView again.
        this.mView = View;
        synchronized(this) {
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
        // Copying and clearing the flags in one locked step means a setView that arrives during
        // the rebind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.main.fragment.schedule.ScheduleView view = mView;
        OnClickListenerImpl2 viewSaveChangesSaveChange = null;
        OnClickListenerImpl viewLaunchSubscriptionsActivityLaunchSubscriptionsAc = null;
        OnClickListenerImpl1 viewLaunchSupportFragmentLaunchSupportFra = null;

        // The mask 0x3 matches a new view (0x1) or invalidateAll (0x2). If the view is null, the
        // three locals stay null, so the setters below remove any earlier click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each setValue points its cached listener at the current view and returns it. A
                // listener object is created only when the first non-null view arrives.
                if (view != null) {
                    // read view::launchSubscriptionsActivity
                    viewLaunchSubscriptionsActivityLaunchSubscriptionsAc = (((launchSubscriptionsListener == null) ? (launchSubscriptionsListener = new OnClickListenerImpl()) : launchSubscriptionsListener).setValue(view));
                    // read view::launchSupportFragment
                    viewLaunchSupportFragmentLaunchSupportFra = (((launchSupportFragmentListener == null) ? (launchSupportFragmentListener = new OnClickListenerImpl1()) : launchSupportFragmentListener).setValue(view));
                    // read view::saveChanges
                    viewSaveChangesSaveChange = (((saveChangesListener == null) ? (saveChangesListener = new OnClickListenerImpl2()) : saveChangesListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnFeedback goes to launchSupportFragment, btnSaveChanges goes to saveChanges, and
            // the text view in slot 1 goes to launchSubscriptionsActivity.
            this.btnFeedback.setOnClickListener(viewLaunchSupportFragmentLaunchSupportFra);
            this.btnSaveChanges.setOnClickListener(viewSaveChangesSaveChange);
            this.mboundView1.setOnClickListener(viewLaunchSubscriptionsActivityLaunchSubscriptionsAc);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * This is the click target. onClick calls it without a null check, and the listener is
         * only attached after setValue received a non-null view.
         */
        private com.lannetor.saas.ui.main.fragment.schedule.ScheduleView value;
        /**
         * Returning null for a null value makes the caller attach no listener in that case.
         */
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.main.fragment.schedule.ScheduleView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveChanges(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This follows the same pattern as OnClickListenerImpl2 but forwards clicks to
         * launchSupportFragment.
         */
        private com.lannetor.saas.ui.main.fragment.schedule.ScheduleView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.main.fragment.schedule.ScheduleView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchSupportFragment(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This follows the same pattern again, forwarding clicks to launchSubscriptionsActivity.
         */
        private com.lannetor.saas.ui.main.fragment.schedule.ScheduleView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.fragment.schedule.ScheduleView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchSubscriptionsActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
