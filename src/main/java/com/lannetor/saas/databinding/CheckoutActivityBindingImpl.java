/*
 * Connects the checkout screen's clickable views to the handler methods of a CheckoutView. The
 * constructor resolves 37 view slots through mapBindings, passes most of them to the superclass,
 * keeps five of its own, and calls invalidateAll to schedule a first pass. setView or setVariable
 * stores the CheckoutView and sets a dirty bit. executeBindings later takes and clears the bits,
 * points one cached listener per handler at the current CheckoutView, and attaches the listeners.
 * Each of the seven nested listener classes holds the CheckoutView and forwards the clicked view
 * to one of its methods.
 */
package com.lannetor.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public class CheckoutActivityBindingImpl extends CheckoutActivityBinding  {

    /**
     * The layout includes no other bound layouts, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to their slot in the bindings array, slots 10 through 36. mapBindings finds
     * slots 0 through 9 by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_checkout_toolbar_title, 10);
        sViewsWithIds.put(R.id.rl_empty_view, 11);
        sViewsWithIds.put(R.id.ll_checkout_main_view, 12);
        sViewsWithIds.put(R.id.ll_error, 13);
        sViewsWithIds.put(R.id.ll_checkout, 14);
        sViewsWithIds.put(R.id.ll_delivery_date, 15);
        sViewsWithIds.put(R.id.ll_same_day_delivery, 16);
        sViewsWithIds.put(R.id.cb_sixty_days, 17);
        sViewsWithIds.put(R.id.rv_checkout, 18);
        sViewsWithIds.put(R.id.couponlabel, 19);
        sViewsWithIds.put(R.id.coupon_count_label, 20);
        sViewsWithIds.put(R.id.tv_couponappliedview, 21);
        sViewsWithIds.put(R.id.promotitle, 22);
        sViewsWithIds.put(R.id.promodescription, 23);
        sViewsWithIds.put(R.id.tv_sub_total, 24);
        sViewsWithIds.put(R.id.tv_delivery_charge, 25);
        sViewsWithIds.put(R.id.tv_total_amount, 26);
        sViewsWithIds.put(R.id.tv_Offer_product_title, 27);
        sViewsWithIds.put(R.id.rv_offer_product, 28);
        sViewsWithIds.put(R.id.coupon_lists, 29);
        sViewsWithIds.put(R.id.ll_bottom_view, 30);
        sViewsWithIds.put(R.id.rl_address_unserviceable, 31);
        sViewsWithIds.put(R.id.iv_address_unserviceable, 32);
        sViewsWithIds.put(R.id.guest_user_title, 33);
        sViewsWithIds.put(R.id.tv_guest_user_content, 34);
        sViewsWithIds.put(R.id.btn_checkout, 35);
        sViewsWithIds.put(R.id.tv_total_amountbottom, 36);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.Button retryButton;
    @NonNull
    private final android.widget.ImageView cancelPromoImage;
    @NonNull
    private final android.widget.TextView changeAddressText;
    /**
     * Listener caches: each is created on the first pass with a non-null CheckoutView and is
     * afterwards only re-pointed by setValue, so later passes allocate nothing.
     */
    @Nullable
    private OnClickListenerImpl3 mViewCheckoutCartAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewOnBackPressedBaseActivityLeftIconAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewGotoCouponCodeScreenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewChangeAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewShowDatePickerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewCancelPromoCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewRetryAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.Button backButton;

    /**
     * Bit 0x1 means a new CheckoutView and bit 0x2 means rebind everything. The value -1 marks
     * every bit until invalidateAll in the constructor replaces it with 0x2. Every read and write
     * of this field happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns 37 slots, locating views through
     * sViewsWithIds or their tags. The private constructor then unpacks that array.
     */
    public CheckoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CheckoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its view fields in its own parameter order, which differs from slot
        // order; for example, its first field comes from slot 35, which sViewsWithIds assigns to
        // btn_checkout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            );
        // The views in slots 0 to 9 were found by their binding tags. Once mapped, each tag is
        // reset to null and no longer needed for lookup.
        this.btnPlaceOrder.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.backButton = (android.widget.Button) bindings[2];
        this.backButton.setTag(null);
        this.retryButton = (android.widget.Button) bindings[3];
        this.retryButton.setTag(null);
        this.cancelPromoImage = (android.widget.ImageView) bindings[6];
        this.cancelPromoImage.setTag(null);
        this.changeAddressText = (android.widget.TextView) bindings[8];
        this.changeAddressText.setTag(null);
        this.showMoreCouponsView.setTag(null);
        this.tvCouponview.setTag(null);
        this.tvDate.setTag(null);
        // setRootTag attaches this binding to the root view so it can be retrieved from that view
        // later. invalidateAll then requests the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, because a full rebind already covers a pending 0x1
     * change. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from setView or invalidateAll until the next
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Id 18 is cast to CheckoutView, and a value of another type throws
     * ClassCastException. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setView((com.lannetor.saas.ui.checkout.CheckoutView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the CheckoutView (null allowed), sets bit 0x1, notifies observers of property 18 and
     * schedules a rebind. The click listeners change only when executeBindings runs.
     */
    public void setView(@Nullable com.lannetor.saas.ui.checkout.CheckoutView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits under the lock. A setView arriving after this point sets bit
        // 0x1 again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lannetor.saas.ui.checkout.CheckoutView view = mView;
        OnClickListenerImpl3 viewCheckoutCartAndroidViewViewOnClickListener = null;
        // view != null
        boolean viewJavaLangObjectNull = false;
        OnClickListenerImpl5 viewOnBackPressedBaseActivityLeftIconAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewGotoCouponCodeScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewChangeAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewShowDatePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewCancelPromoCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewRetryAndroidViewViewOnClickListener = null;

        // The mask 0x3 matches either a new CheckoutView or a full invalidation. The same test
        // guards the attach step below.
        if ((dirtyFlags & 0x3L) != 0) {



                // read view != null
                viewJavaLangObjectNull = (view) != (null);
                // With a null CheckoutView every local listener stays null. The attach step then
                // removes all nine click handlers, so none stay pointed at an earlier
                // CheckoutView.
                if (viewJavaLangObjectNull) {


                    // When a second setView brings a different CheckoutView, the same
                    // OnClickListenerImpl instance is reused: setValue re-points it and returns
                    // it.
                    if (mViewRetryAndroidViewViewOnClickListener == null) {
                        mViewRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewRetryAndroidViewViewOnClickListener = mViewRetryAndroidViewViewOnClickListener.setValue(view);

                    if (mViewShowDatePickerAndroidViewViewOnClickListener == null) {
                        mViewShowDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewShowDatePickerAndroidViewViewOnClickListener = mViewShowDatePickerAndroidViewViewOnClickListener.setValue(view);

                    if (mViewChangeAddressAndroidViewViewOnClickListener == null) {
                        mViewChangeAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewChangeAddressAndroidViewViewOnClickListener = mViewChangeAddressAndroidViewViewOnClickListener.setValue(view);

                    if (mViewCheckoutCartAndroidViewViewOnClickListener == null) {
                        mViewCheckoutCartAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewCheckoutCartAndroidViewViewOnClickListener = mViewCheckoutCartAndroidViewViewOnClickListener.setValue(view);

                    if (mViewGotoCouponCodeScreenAndroidViewViewOnClickListener == null) {
                        mViewGotoCouponCodeScreenAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewGotoCouponCodeScreenAndroidViewViewOnClickListener = mViewGotoCouponCodeScreenAndroidViewViewOnClickListener.setValue(view);

                    if (mViewOnBackPressedBaseActivityLeftIconAndroidViewViewOnClickListener == null) {
                        mViewOnBackPressedBaseActivityLeftIconAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewOnBackPressedBaseActivityLeftIconAndroidViewViewOnClickListener = mViewOnBackPressedBaseActivityLeftIconAndroidViewViewOnClickListener.setValue(view);

                    if (mViewCancelPromoCodeAndroidViewViewOnClickListener == null) {
                        mViewCancelPromoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewCancelPromoCodeAndroidViewViewOnClickListener = mViewCancelPromoCodeAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnPlaceOrder.setOnClickListener(viewCheckoutCartAndroidViewViewOnClickListener);
            // The back image and back button share one listener, and the more-coupons view and
            // coupon view share another, so each pair calls the same CheckoutView method.
            this.backImage.setOnClickListener(viewOnBackPressedBaseActivityLeftIconAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewOnBackPressedBaseActivityLeftIconAndroidViewViewOnClickListener);
            this.retryButton.setOnClickListener(viewRetryAndroidViewViewOnClickListener);
            this.cancelPromoImage.setOnClickListener(viewCancelPromoCodeAndroidViewViewOnClickListener);
            this.changeAddressText.setOnClickListener(viewChangeAddressAndroidViewViewOnClickListener);
            this.showMoreCouponsView.setOnClickListener(viewGotoCouponCodeScreenAndroidViewViewOnClickListener);
            this.tvCouponview.setOnClickListener(viewGotoCouponCodeScreenAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(viewShowDatePickerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Sends a click to cancelPromoCode on the held CheckoutView, passing the clicked view. It is
     * attached to cancelPromoImage.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkout.CheckoutView value;
        /**
         * Stores the value even when it is null, but returns null in that case so executeBindings
         * attaches no listener. Otherwise it returns this.
         */
        public OnClickListenerImpl6 setValue(com.lannetor.saas.ui.checkout.CheckoutView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue received a non-null
            // CheckoutView.
            this.value.cancelPromoCode(arg0);
        }
    }
    /**
     * Sends clicks from either back control, backImage or backButton, to onBackPressed with the
     * clicked view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkout.CheckoutView value;
        public OnClickListenerImpl5 setValue(com.lannetor.saas.ui.checkout.CheckoutView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(arg0);
        }
    }
    /**
     * Sends a retryButton click to retry on the held CheckoutView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkout.CheckoutView value;
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.checkout.CheckoutView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retry(arg0);
        }
    }
    /**
     * Sends a btnPlaceOrder click to checkoutCart on the held CheckoutView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkout.CheckoutView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.checkout.CheckoutView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkoutCart(arg0);
        }
    }
    /**
     * Sends a tvDate click to showDatePicker on the held CheckoutView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkout.CheckoutView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.checkout.CheckoutView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDatePicker(arg0);
        }
    }
    /**
     * Sends clicks from showMoreCouponsView or tvCouponview to gotoCouponCodeScreen.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkout.CheckoutView value;
        public OnClickListenerImpl4 setValue(com.lannetor.saas.ui.checkout.CheckoutView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoCouponCodeScreen(arg0);
        }
    }
    /**
     * Sends a changeAddressText click to changeAddress on the held CheckoutView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.checkout.CheckoutView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.checkout.CheckoutView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeAddress(arg0);
        }
    }
}
