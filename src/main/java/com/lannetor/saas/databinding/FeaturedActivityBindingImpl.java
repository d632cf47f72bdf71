/*
 * Locates the featured screen's views and keeps a FeaturedView, which each rebind turns into click
 * listeners on the back icon, the search icon and the cart container. setView stores the view,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings
 * swaps the flags to zero and, when either bit was set, refreshes the three listeners from the
 * current view. Three small listener classes each hold a FeaturedView and forward a click to one
 * of its methods. Each binding caches one instance of each class and retargets it on later
 * rebinds.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binds featured_activity to a FeaturedView: the back icon calls backPressed, the search icon
 * launchSearchActivity and the cart launchCheckoutActivity.
 */
public class FeaturedActivityBindingImpl extends FeaturedActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are the views found by id; slots 1 to 3 are the clickable views with no id
        // entry here.
        sViewsWithIds.put(R.id.tv_category_name, 4);
        sViewsWithIds.put(R.id.tv_cart_count, 5);
        sViewsWithIds.put(R.id.rv_featured_products, 6);
        sViewsWithIds.put(R.id.delivery_charge_view, 7);
        sViewsWithIds.put(R.id.checkout_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3 is a RelativeLayout, so the cart click listener sits on that container view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewBackPressedAndroidViewViewOnClickListener;
    /**
     * Together with the field above and below, this caches a listener that is created on the first
     * rebind with a non-null view and reused afterwards with only its target replaced.
     */
    private OnClickListenerImpl1 mViewLaunchSearchActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewLaunchCheckoutActivityAndroidViewViewOnClickListener;

    public FeaturedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, three bound views at 1 to 3 and five id views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeaturedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, so the checkout view is slot 8
        // and the category name slot 4; a change to the slot numbers in sViewsWithIds needs a
        // matching change here.
        super(bindingComponent, root, 0
            , (com.lannetor.saas.utils.customview.checkout.CheckoutView) bindings[8]
            , (com.lannetor.saas.utils.deliverycharge.DeliveryChargeView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag that mapBindings left frees View.setTag for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first rebind, so
        // executeBindings runs once even before setView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; executeBindings tests 0x3, so it reacts to this
                // bit just as it does to a new view.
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
        // 18 is the id that setView reports through notifyPropertyChanged; any other id is refused
        // with false and changes nothing.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.featured.FeaturedView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lannetor.saas.ui.featured.FeaturedView View) {
        // Null is accepted, and the next rebind then removes all three click listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the variable changed; requestRebind then schedules
        // executeBindings instead of running it at once.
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
            // The flags are read and zeroed in one locked step, so a setView that arrives during
            // the rebind raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewLaunchSearchActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewLaunchCheckoutActivityAndroidViewViewOnClickListener = null;
        // The variable is read once into a local so that all three listeners are built from the
        // same view.
        com.lannetor.saas.ui.featured.FeaturedView view = mView;

        // Example: after a single setView the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view the three locals stay null, and the block below then detaches
                // the listeners.
                if (view != null) {
                    // read view::backPressed
                    viewBackPressedAndroidViewViewOnClickListener = (((mViewBackPressedAndroidViewViewOnClickListener == null) ? (mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackPressedAndroidViewViewOnClickListener).setValue(view));
                    // read view::launchSearchActivity
                    viewLaunchSearchActivityAndroidViewViewOnClickListener = (((mViewLaunchSearchActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchSearchActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewLaunchSearchActivityAndroidViewViewOnClickListener).setValue(view));
                    // read view::launchCheckoutActivity
                    viewLaunchCheckoutActivityAndroidViewViewOnClickListener = (((mViewLaunchCheckoutActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchCheckoutActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewLaunchCheckoutActivityAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Uses the same mask as above, so listeners are assigned exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewLaunchSearchActivityAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewLaunchCheckoutActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target view; setValue replaces it on each rebind so the cached listener follows the
         * current variable.
         */
        private com.lannetor.saas.ui.featured.FeaturedView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.featured.FeaturedView value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear it; executeBindings only calls this with a non-null view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the FeaturedView method.
            this.value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.featured.FeaturedView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.featured.FeaturedView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current target set by setValue.
            this.value.launchSearchActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.featured.FeaturedView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.featured.FeaturedView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current target set by setValue.
            this.value.launchCheckoutActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
