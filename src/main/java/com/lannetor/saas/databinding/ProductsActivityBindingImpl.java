/*
 * Wires three click listeners on the products_activity views (back, search and checkout) to a
 * ProductListView. setView stores the view, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the mask. It points each listener at the current view and
 * attaches it, or attaches null when there is no view. No observable fields are watched, so only
 * setView and invalidateAll cause a pass.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class ProductsActivityBindingImpl extends ProductsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 are the root layout and the three clickable views. The ids below fill slots 4
     * to 10, giving the 11 slots that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_name, 4);
        sViewsWithIds.put(R.id.tv_cart_count, 5);
        sViewsWithIds.put(R.id.vp_products, 6);
        sViewsWithIds.put(R.id.delivery_charge_view, 7);
        sViewsWithIds.put(R.id.checkout_view, 8);
        sViewsWithIds.put(R.id.vp_banner, 9);
        sViewsWithIds.put(R.id.tl_sub_categories, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewLaunchSearchScreenAndroidViewViewOnClickListener;
    /**
     * One listener object per handler is kept so that later passes re-point it with setValue
     * instead of allocating a new one. Each stays null until the first pass that has a non-null
     * view.
     */
    @Nullable
    private OnClickListenerImpl1 mViewBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewLaunchCheckoutScreenAndroidViewViewOnClickListener;

    public ProductsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is ever registered by this binding.
        super(bindingComponent, root, 0
            , (com.lannetor.saas.utils.customview.checkout.CheckoutView) bindings[8]
            , (com.lannetor.saas.utils.deliverycharge.DeliveryChargeView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.lannetor.saas.utils.customview.NinjaViewPager) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The 0x3 test in executeBindings includes it, so the
                // constructor's call wires all three listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the view variable. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.productlist.ProductListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.lannetor.saas.ui.productlist.ProductListView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view as replaced, which is enough to pass the 0x3 test on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setView during the pass sets
            // bits for a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannetor.saas.ui.productlist.ProductListView view = mView;
        OnClickListenerImpl viewLaunchSearchScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewLaunchCheckoutScreenAndroidViewViewOnClickListener = null;

        // The listeners are only touched when the view is non-null. For example, setView(null)
        // sets 0x1, this block is skipped, the three locals stay null, and below the back, search
        // and checkout views lose their listeners.
        if ((dirtyFlags & 0x3L) != 0 && view != null) {
                // read view::launchSearchScreen
                if (mViewLaunchSearchScreenAndroidViewViewOnClickListener == null) {
                    mViewLaunchSearchScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewLaunchSearchScreenAndroidViewViewOnClickListener = mViewLaunchSearchScreenAndroidViewViewOnClickListener.setValue(view);
                // read view::backPressed
                if (mViewBackPressedAndroidViewViewOnClickListener == null) {
                    mViewBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewBackPressedAndroidViewViewOnClickListener = mViewBackPressedAndroidViewViewOnClickListener.setValue(view);
                // read view::launchCheckoutScreen
                if (mViewLaunchCheckoutScreenAndroidViewViewOnClickListener == null) {
                    mViewLaunchCheckoutScreenAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewLaunchCheckoutScreenAndroidViewViewOnClickListener = mViewLaunchCheckoutScreenAndroidViewViewOnClickListener.setValue(view);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 triggers backPressed, mboundView2 launchSearchScreen and mboundView3
            // launchCheckoutScreen.
            this.mboundView1.setOnClickListener(viewBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewLaunchSearchScreenAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewLaunchCheckoutScreenAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.productlist.ProductListView value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which clears the listener instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.productlist.ProductListView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null view, so value is set whenever
            // this listener is attached. The clicked view is passed on.
            value.launchSearchScreen(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.productlist.ProductListView value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.productlist.ProductListView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to backPressed.
            value.backPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.productlist.ProductListView value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.productlist.ProductListView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to launchCheckoutScreen.
            value.launchCheckoutScreen(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
