/*
 * Connects the home screen layout to two inputs, a HomeResponse and a HomeView, and keeps the
 * screen's views in step with them. The constructors gather 75 views from the inflated tree into
 * one array, hand most of them to the parent binding and keep six privately. Setters store a new
 * value, mark a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under a lock and refreshes only what they cover: the vendor banner image for the
 * response, and thirteen click listeners for the view. Each listener is a small cached class that
 * forwards onClick to one HomeView method.
 */
package com.lannetor.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Fields such as btnClose, vendorBanner, mHomeResponse and mView are not declared here but
 * inherited from a superclass; this class fills them and decides when the views built from them
 * are refreshed.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * No included layouts are registered, so mapBindings gets null for the include table and only
     * the id table below shapes the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 74 are filled by id lookup through this table, while slots 0 to 13 hold the
        // fourteen views whose tags the constructor clears afterwards. Adding a view here also
        // means raising the slot count of 75 passed to mapBindings and adding a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loading_view, 14);
        sViewsWithIds.put(R.id.loader_view, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.ll_remaining_time, 17);
        sViewsWithIds.put(R.id.tv_remaining_time_text, 18);
        sViewsWithIds.put(R.id.tv_remaining_time, 19);
        sViewsWithIds.put(R.id.user_handholding_view, 20);
        sViewsWithIds.put(R.id.ll_main_view, 21);
        sViewsWithIds.put(R.id.rl_wallet_view, 22);
        sViewsWithIds.put(R.id.tv_wallet_amount, 23);
        sViewsWithIds.put(R.id.btn_recharge_now, 24);
        sViewsWithIds.put(R.id.rl_order_view, 25);
        sViewsWithIds.put(R.id.tv_no_order, 26);
        sViewsWithIds.put(R.id.ll_order_view, 27);
        sViewsWithIds.put(R.id.iv_product, 28);
        sViewsWithIds.put(R.id.tv_more, 29);
        sViewsWithIds.put(R.id.btn_edit_order, 30);
        sViewsWithIds.put(R.id.btn_report_issue, 31);
        sViewsWithIds.put(R.id.monthly_billing_summary_view, 32);
        sViewsWithIds.put(R.id.credit_exhaust_label, 33);
        sViewsWithIds.put(R.id.lastmonth_bill, 34);
        sViewsWithIds.put(R.id.lastmonth_bill_date, 35);
        sViewsWithIds.put(R.id.lastmonth_status_view, 36);
        sViewsWithIds.put(R.id.lastmonth_status_image, 37);
        sViewsWithIds.put(R.id.lastmonth_status_text, 38);
        sViewsWithIds.put(R.id.thismonth_bill, 39);
        sViewsWithIds.put(R.id.thismonth_bill_date, 40);
        sViewsWithIds.put(R.id.thismonth_status_view, 41);
        sViewsWithIds.put(R.id.thismonth_status_image, 42);
        sViewsWithIds.put(R.id.thismonth_status_text, 43);
        sViewsWithIds.put(R.id.tv_customer_promo, 44);
        sViewsWithIds.put(R.id.vp_banner, 45);
        sViewsWithIds.put(R.id.ll_products, 46);
        sViewsWithIds.put(R.id.rv_products, 47);
        sViewsWithIds.put(R.id.ll_hot_products, 48);
        sViewsWithIds.put(R.id.hot_products_view_anim, 49);
        sViewsWithIds.put(R.id.rl_hot_bg, 50);
        sViewsWithIds.put(R.id.iv_hot, 51);
        sViewsWithIds.put(R.id.view_gradient, 52);
        sViewsWithIds.put(R.id.tv_check, 53);
        sViewsWithIds.put(R.id.rv_hot_products, 54);
        sViewsWithIds.put(R.id.ll_login, 55);
        sViewsWithIds.put(R.id.ll_flash, 56);
        sViewsWithIds.put(R.id.flash_view_anim, 57);
        sViewsWithIds.put(R.id.rv_flash, 58);
        sViewsWithIds.put(R.id.ll_categories, 59);
        sViewsWithIds.put(R.id.categories_view_anim, 60);
        sViewsWithIds.put(R.id.rv_product_categories, 61);
        sViewsWithIds.put(R.id.ll_new_arrivals, 62);
        sViewsWithIds.put(R.id.new_arrival_view_anim, 63);
        sViewsWithIds.put(R.id.rv_new_arrivals, 64);
        sViewsWithIds.put(R.id.rv_banner_bottom, 65);
        sViewsWithIds.put(R.id.fl_house_joy, 66);
        sViewsWithIds.put(R.id.delivery_charge_view, 67);
        sViewsWithIds.put(R.id.checkout_view, 68);
        sViewsWithIds.put(R.id.tv_wc_user, 69);
        sViewsWithIds.put(R.id.notification_layout, 70);
        sViewsWithIds.put(R.id.tv_notification_count, 71);
        sViewsWithIds.put(R.id.checkout_layout, 72);
        sViewsWithIds.put(R.id.tv_cart_count, 73);
        sViewsWithIds.put(R.id.cv_low_balance_strip, 74);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields hold views that have no field in the parent binding; the number in
     * each name is its slot in the bindings array, so mboundView11 comes from bindings[11].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    private OnClickListenerImpl1 mViewLaunchMonthlyBillingSummaryActivityAndroidViewViewOnClickListener;
    /**
     * This field and the twelve like it, including the one just above, each cache one listener
     * object. executeBindings creates each one the first time it sees a non-null view and
     * afterwards only re-points it with setValue, so later passes allocate no new listeners.
     */
    private OnClickListenerImpl mViewEditOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewVendorBannerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewRechargeNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewLaunchMonthlyBillingSupportScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewLaunchNotificationActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewCloseHandHoldingViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewHandHoldingViewClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewLaunchCheckoutActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewLaunchProfileScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewReportIssueAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewLaunchSearchActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewLaunchLoginScreenAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks root and fills a 75-element array, slots 0 to 74,
     * using sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, which is why onFieldChange has nothing to
        // handle, then the views in the exact order of the parent constructor's parameters; each
        // cast must match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[60]
            , (android.widget.RelativeLayout) bindings[72]
            , (com.lannetor.saas.utils.customview.checkout.CheckoutView) bindings[68]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView) bindings[74]
            , (com.lannetor.saas.utils.deliverycharge.DeliveryChargeView) bindings[67]
            , (android.widget.FrameLayout) bindings[66]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[63]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[69]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[52]
            , (com.lannetor.saas.utils.customview.NinjaViewPager) bindings[45]
            );
        // Clears the tag on each of the fourteen views in slots 0 to 13, so no marker stays on
        // them once mapping is done.
        this.btnClose.setTag(null);
        this.contactUsLabel.setTag(null);
        this.icDrawer.setTag(null);
        this.llEditOrder.setTag(null);
        this.llRechargeNow.setTag(null);
        this.llReportIssue.setTag(null);
        // Slot 0 holds the CoordinatorLayout; it is kept privately because the parent binding has
        // no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHelp.setTag(null);
        this.vendorBanner.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the banner image and all listeners
        // even if no setter has run; with both variables still null this loads a null URL and
        // attaches null listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 0x4 is part of both masks tested in executeBindings, 0x5 and 0x6,
     * so setting it alone reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than |= is enough because 0x4 already selects every
                // block. This also replaces the all-ones starting value of mDirtyFlags before any
                // pass runs.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule a binding pass instead of running executeBindings here.
        requestRebind();
    }

    /**
     * Reports whether a setter or invalidateAll has marked work that executeBindings has not yet
     * consumed. For example, right after construction the flags are 0x4, so this returns true
     * until the first pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so the latest
        // value written by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 7 goes to setHomeResponse and 18 to setView, the same
     * numbers those setters pass to notifyPropertyChanged. A value of the wrong type for either id
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHomeResponse((com.lannetor.saas.data.network.model.response.HomeResponse) variable);
        }
        else if (18 == variableId) {
            setView((com.lannetor.saas.ui.main.fragment.home.HomeView) variable);
        }
        else {
            // Any other id leaves the binding untouched, and false tells the caller the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response, sets bit 0x1 and schedules a rebind. In executeBindings this bit only
     * affects the banner image, through mask 0x5, never the listeners. Null is accepted and turns
     * the image URL into null on the next pass.
     */
    public void setHomeResponse(@Nullable com.lannetor.saas.data.network.model.response.HomeResponse HomeResponse) {
        this.mHomeResponse = HomeResponse;
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding as an Observable learn that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the HomeView that receives clicks, sets bit 0x2 and schedules a rebind; this bit only
     * affects the listeners, through mask 0x6. Passing null detaches all thirteen listeners on the
     * next pass, because each local listener stays null.
     */
    public void setView(@Nullable com.lannetor.saas.ui.main.fragment.home.HomeView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, since the constructor passed 0, so there is never a
     * field change to react to, and false tells the base class nothing was invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it snapshots and clears the dirty bits, reads the two variables once,
     * and then does only the work those bits select. For example, after only setView the flags are
     * 0x2. Since 0x2 & 0x6 is non-zero, the listeners are reassigned, while 0x2 & 0x5 is 0, so the
     * banner image is not reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.lannetor.saas.data.network.model.response.HomeResponse homeResponse = mHomeResponse;
        com.lannetor.saas.ui.main.fragment.home.HomeView view = mView;
        java.lang.String vendorBannerViewImageUrl = null;
        com.lannetor.saas.data.network.model.response.HomeResponse.Data homeResponseData = null;
        com.lannetor.saas.data.network.model.Banner homeResponseDataTopBanner = null;

        // Runs when bit 0x1 or 0x4 is set. It walks homeResponse.data.topBanner.imageUrl one link
        // at a time, and if the response, its data or its top banner is null, the URL stays null
        // instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {

                if (homeResponse != null) {
                    // read homeResponse.data
                    homeResponseData = homeResponse.getData();
                }
                if (homeResponseData != null) {
                    // read homeResponse.data.topBanner
                    homeResponseDataTopBanner = homeResponseData.getTopBanner();
                }
                if (homeResponseDataTopBanner != null) {
                    // read homeResponse.data.topBanner.imageUrl
                    vendorBannerViewImageUrl = homeResponseDataTopBanner.getImageUrl();
                }
        }
        // Listener locals start as null; if the view is null they stay null, and the calls below
        // then remove every click listener.
        OnClickListenerImpl1 viewLaunchMonthlyBillingSummaryActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewEditOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewVendorBannerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewRechargeNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewLaunchMonthlyBillingSupportScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewLaunchNotificationActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewCloseHandHoldingViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewHandHoldingViewClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewLaunchCheckoutActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewLaunchProfileScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewReportIssueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewLaunchSearchActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewLaunchLoginScreenAndroidViewViewOnClickListener = null;

        // Reached for a new view or a full invalidation. Each listener is taken from its cache
        // field, created on first use, and pointed at the current view by setValue.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns null only for a null value, which this check already rules out,
                // so every local assigned here ends up non-null.
                if (view != null) {
                    // read (view::launchMonthlyBillingSummaryActivity)
                    viewLaunchMonthlyBillingSummaryActivityAndroidViewViewOnClickListener = (((mViewLaunchMonthlyBillingSummaryActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchMonthlyBillingSummaryActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewLaunchMonthlyBillingSummaryActivityAndroidViewViewOnClickListener).setValue(view));
                    // read (view::editOrder)
                    viewEditOrderAndroidViewViewOnClickListener = (((mViewEditOrderAndroidViewViewOnClickListener == null) ? (mViewEditOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEditOrderAndroidViewViewOnClickListener).setValue(view));
                    // read (view::vendorBannerClick)
                    viewVendorBannerClickAndroidViewViewOnClickListener = (((mViewVendorBannerClickAndroidViewViewOnClickListener == null) ? (mViewVendorBannerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewVendorBannerClickAndroidViewViewOnClickListener).setValue(view));
                    // read (view::rechargeNow)
                    viewRechargeNowAndroidViewViewOnClickListener = (((mViewRechargeNowAndroidViewViewOnClickListener == null) ? (mViewRechargeNowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewRechargeNowAndroidViewViewOnClickListener).setValue(view));
                    // read (view::launchMonthlyBillingSupportScreen)
                    viewLaunchMonthlyBillingSupportScreenAndroidViewViewOnClickListener = (((mViewLaunchMonthlyBillingSupportScreenAndroidViewViewOnClickListener == null) ? (mViewLaunchMonthlyBillingSupportScreenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewLaunchMonthlyBillingSupportScreenAndroidViewViewOnClickListener).setValue(view));
                    // read (view::launchNotificationActivity)
                    viewLaunchNotificationActivityAndroidViewViewOnClickListener = (((mViewLaunchNotificationActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchNotificationActivityAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewLaunchNotificationActivityAndroidViewViewOnClickListener).setValue(view));
                    // read (view::closeHandHoldingView)
                    viewCloseHandHoldingViewAndroidViewViewOnClickListener = (((mViewCloseHandHoldingViewAndroidViewViewOnClickListener == null) ? (mViewCloseHandHoldingViewAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewCloseHandHoldingViewAndroidViewViewOnClickListener).setValue(view));
                    // read (view::handHoldingViewClicked)
                    viewHandHoldingViewClickedAndroidViewViewOnClickListener = (((mViewHandHoldingViewClickedAndroidViewViewOnClickListener == null) ? (mViewHandHoldingViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewHandHoldingViewClickedAndroidViewViewOnClickListener).setValue(view));
                    // read (view::launchCheckoutActivity)
                    viewLaunchCheckoutActivityAndroidViewViewOnClickListener = (((mViewLaunchCheckoutActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchCheckoutActivityAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewLaunchCheckoutActivityAndroidViewViewOnClickListener).setValue(view));
                    // read (view::launchProfileScreen)
                    viewLaunchProfileScreenAndroidViewViewOnClickListener = (((mViewLaunchProfileScreenAndroidViewViewOnClickListener == null) ? (mViewLaunchProfileScreenAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewLaunchProfileScreenAndroidViewViewOnClickListener).setValue(view));
                    // read (view::reportIssue)
                    viewReportIssueAndroidViewViewOnClickListener = (((mViewReportIssueAndroidViewViewOnClickListener == null) ? (mViewReportIssueAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewReportIssueAndroidViewViewOnClickListener).setValue(view));
                    // read (view::launchSearchActivity)
                    viewLaunchSearchActivityAndroidViewViewOnClickListener = (((mViewLaunchSearchActivityAndroidViewViewOnClickListener == null) ? (mViewLaunchSearchActivityAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewLaunchSearchActivityAndroidViewViewOnClickListener).setValue(view));
                    // read (view::launchLoginScreen)
                    viewLaunchLoginScreenAndroidViewViewOnClickListener = (((mViewLaunchLoginScreenAndroidViewViewOnClickListener == null) ? (mViewLaunchLoginScreenAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewLaunchLoginScreenAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Uses the same mask as the block above, so listeners are attached exactly when they were
        // recomputed; which HomeView method each view calls is fixed by the listener class it
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnClose.setOnClickListener(viewCloseHandHoldingViewAndroidViewViewOnClickListener);
            this.contactUsLabel.setOnClickListener(viewLaunchMonthlyBillingSupportScreenAndroidViewViewOnClickListener);
            this.icDrawer.setOnClickListener(viewLaunchProfileScreenAndroidViewViewOnClickListener);
            this.llEditOrder.setOnClickListener(viewEditOrderAndroidViewViewOnClickListener);
            this.llRechargeNow.setOnClickListener(viewRechargeNowAndroidViewViewOnClickListener);
            this.llReportIssue.setOnClickListener(viewReportIssueAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewLaunchSearchActivityAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewLaunchNotificationActivityAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewLaunchCheckoutActivityAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewLaunchMonthlyBillingSummaryActivityAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewLaunchLoginScreenAndroidViewViewOnClickListener);
            this.rlHelp.setOnClickListener(viewHandHoldingViewClickedAndroidViewViewOnClickListener);
            this.vendorBanner.setOnClickListener(viewVendorBannerClickAndroidViewViewOnClickListener);
        }
        // Runs for a new response or a full invalidation, even when the URL came out null; what
        // happens with a null URL is left to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {

            // This image view is also the click target wired to vendorBannerClick above, so a
            // rebind of either variable touches it.
            com.lannetor.saas.ui.base.BaseFragment.loadImage(this.vendorBanner, vendorBannerViewImageUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to editOrder and is attached to llEditOrder. The value field holds the
         * HomeView last passed to setValue, and executeBindings reuses one instance across passes.
         */
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        /**
         * Returns this for a non-null value and null otherwise, so a caller that passes null gets
         * no listener to attach, and onClick is never reached with a null value through that path.
         */
        public OnClickListenerImpl setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed unchanged to the HomeView method.
            this.value.editOrder(view); 
        }
    }
    /**
     * Forwards to launchMonthlyBillingSummaryActivity; attached to mboundView7, the TextView in
     * slot 7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl1 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.launchMonthlyBillingSummaryActivity(view); 
        }
    }
    /**
     * Forwards to reportIssue; attached to llReportIssue.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl10 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.reportIssue(view); 
        }
    }
    /**
     * Forwards to launchSearchActivity; attached to mboundView11, the LinearLayout in slot 11.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl11 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.launchSearchActivity(view); 
        }
    }
    /**
     * Forwards to launchLoginScreen; attached to mboundView9, the Button in slot 9.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl12 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.launchLoginScreen(view); 
        }
    }
    /**
     * Forwards to vendorBannerClick; attached to vendorBanner, the same view whose image the
     * response sets.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl2 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.vendorBannerClick(view); 
        }
    }
    /**
     * Forwards to rechargeNow; attached to llRechargeNow.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl3 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.rechargeNow(view); 
        }
    }
    /**
     * Forwards to launchMonthlyBillingSupportScreen; attached to contactUsLabel.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl4 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.launchMonthlyBillingSupportScreen(view); 
        }
    }
    /**
     * Forwards to launchNotificationActivity; attached to mboundView12, the LinearLayout in slot
     * 12.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl5 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.launchNotificationActivity(view); 
        }
    }
    /**
     * Forwards to closeHandHoldingView; attached to btnClose.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl6 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeHandHoldingView(view); 
        }
    }
    /**
     * Forwards to handHoldingViewClicked; attached to rlHelp.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl7 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.handHoldingViewClicked(view); 
        }
    }
    /**
     * Forwards to launchCheckoutActivity; attached to mboundView13, the LinearLayout in slot 13.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl8 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.launchCheckoutActivity(view); 
        }
    }
    /**
     * Forwards to launchProfileScreen; attached to icDrawer.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lannetor.saas.ui.main.fragment.home.HomeView value;
        public OnClickListenerImpl9 setValue(com.lannetor.saas.ui.main.fragment.home.HomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // As in every listener class here, a click while value is null cannot come through
            // executeBindings, because a null value makes setValue return null and the view gets
            // no listener.
            this.value.launchProfileScreen(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeResponse
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
