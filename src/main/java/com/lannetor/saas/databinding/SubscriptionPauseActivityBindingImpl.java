/*
 * Connects the subscription pause layout to a screen object by wiring two click handlers.
 * Construction locates seventeen views into a slot array, through id lookups for slots 3 to 16 and
 * binding tags for slots 0 to 2, then marks everything dirty. setView records the screen object
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the lock, and if either is set it points the floating button at the screen's onDone
 * and the image at its backPressed. The two cached listener objects are reused across rebinds,
 * with only their target swapped.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class SubscriptionPauseActivityBindingImpl extends SubscriptionPauseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included bindings to map.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 0 to 2 are missing
        // here because those views are found by their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_pause_toolbar_title, 3);
        sViewsWithIds.put(R.id.ll_top_layout, 4);
        sViewsWithIds.put(R.id.txt_subscription_pauses_on, 5);
        sViewsWithIds.put(R.id.subscription_pauses_on_container, 6);
        sViewsWithIds.put(R.id.tv_subscription_pauses_on, 7);
        sViewsWithIds.put(R.id.subscription_pauses_on_month_year, 8);
        sViewsWithIds.put(R.id.subscription_pauses_on_week, 9);
        sViewsWithIds.put(R.id.total_days, 10);
        sViewsWithIds.put(R.id.txt_subscription_pauses_till, 11);
        sViewsWithIds.put(R.id.subscription_pauses_till_container, 12);
        sViewsWithIds.put(R.id.tv_subscription_pauses_til, 13);
        sViewsWithIds.put(R.id.subscription_pauses_till_month_year, 14);
        sViewsWithIds.put(R.id.subscription_pauses_till_week, 15);
        sViewsWithIds.put(R.id.calendar_view, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image in slot 1 that receives the backPressed listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewOnDoneAndroidViewViewOnClickListener;

    public SubscriptionPauseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one per index 0 through 16, the highest index in sViewsWithIds
        // being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SubscriptionPauseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter order of the superclass constructor; for example
        // calendarView comes from slot 16 and floatingActionButton from slot 2.
        super(bindingComponent, root, 0
            , (com.example.dailyninjacalendar.CalendarPickerView) bindings[16]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 2 were located by their tags, so those tags are reset to null once the views
        // are in hand.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to run, which installs null listeners if no screen
        // object has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; bit 0x2 alone is enough because executeBindings
                // tests bits 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id that setView reports through notifyPropertyChanged; any other id returns
        // false so the caller knows nothing was stored.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.subscription.SubscriptionPauseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.subscription.SubscriptionPauseView View) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the screen object changed, then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setView that arrives during
        // this pass sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewBackPressedAndroidViewViewOnClickListener = null;
        com.lannetor.saas.ui.subscription.SubscriptionPauseView view = mView;
        android.view.View.OnClickListener viewOnDoneAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits; after setView alone dirtyFlags is 0x1, 0x1 & 0x3 is 1, and
        // the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null screen object both local listeners stay null, so the views below
                // lose their click handlers.
                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::onDone
                    viewOnDoneAndroidViewViewOnClickListener = (((mViewOnDoneAndroidViewViewOnClickListener == null) ? (mViewOnDoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnDoneAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Same mask as above, so the views are only touched when a listener may have changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.floatingActionButton.setOnClickListener(viewOnDoneAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Screen object whose backPressed runs on click; it is replaced on each rebind.
         */
        private com.lannetor.saas.ui.subscription.SubscriptionPauseView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.subscription.SubscriptionPauseView value) {
            this.value = value;
            // Returns null for a null target so the caller installs no listener, although the null
            // is still stored in this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, but a click forwards to onDone; it is installed on
     * floatingActionButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.subscription.SubscriptionPauseView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.subscription.SubscriptionPauseView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
