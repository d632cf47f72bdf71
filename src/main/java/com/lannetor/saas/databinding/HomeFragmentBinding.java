/*
 * Holds typed references to the views of the home_fragment layout, plus two bindable variables, a
 * HomeView and a HomeResponse. Static inflate and bind methods create instances. The short
 * overloads fill in DataBindingUtil's default component, and the component-taking overloads pass
 * R.layout.home_fragment to ViewDataBinding's inflateInternal or bind. A subclass hands the views
 * to the protected constructor and implements the two abstract setters; the getters only return
 * what those setters last stored.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.HomeResponse;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.utils.customview.NinjaViewPager;
import com.lannetor.saas.utils.customview.checkout.CheckoutView;
import com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView;
import com.lannetor.saas.utils.deliverycharge.DeliveryChargeView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnEditOrder;

  @NonNull
  public final TextView btnRechargeNow;

  @NonNull
  public final TextView btnReportIssue;

  /**
   * This field and the other *ViewAnim fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View categoriesViewAnim;

  @NonNull
  public final RelativeLayout checkoutLayout;

  /**
   * CheckoutView, LowBalanceStripView, DeliveryChargeView and NinjaViewPager are the app's own
   * view classes. The constructor takes these exact types, so whatever supplies the views must
   * pass instances of these classes.
   */
  @NonNull
  public final CheckoutView checkoutView;

  @NonNull
  public final TextView contactUsLabel;

  @NonNull
  public final TextView creditExhaustLabel;

  @NonNull
  public final LowBalanceStripView cvLowBalanceStrip;

  @NonNull
  public final DeliveryChargeView deliveryChargeView;

  @NonNull
  public final FrameLayout flHouseJoy;

  @NonNull
  public final View flashViewAnim;

  @NonNull
  public final View hotProductsViewAnim;

  /**
   * The ImageView fields expose only ImageView methods; any image loading for them has to happen
   * in calling code, because this class sets nothing on them.
   */
  @NonNull
  public final ImageView icDrawer;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView lastmonthBill;

  /**
   * The last-month fields (bill, bill date, status image, status text and status view) match the
   * this-month fields declared further down, field for field and type for type.
   */
  @NonNull
  public final TextView lastmonthBillDate;

  @NonNull
  public final ImageView lastmonthStatusImage;

  @NonNull
  public final TextView lastmonthStatusText;

  @NonNull
  public final RelativeLayout lastmonthStatusView;

  /**
   * Fields prefixed ll are LinearLayouts and fields prefixed rl are RelativeLayouts. If a
   * container's type changes in the layout, its field type and constructor parameter must change
   * with it.
   */
  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final LinearLayout llEditOrder;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final LinearLayout llHotProducts;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llNewArrivals;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llRechargeNow;

  @NonNull
  public final LinearLayout llRemainingTime;

  @NonNull
  public final LinearLayout llReportIssue;

  /**
   * loaderView is a plain View, unlike llLoadingView, which is a LinearLayout, so the two must be
   * handled through different APIs.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final LinearLayout monthlyBillingSummaryView;

  /**
   * The NestedScrollView is exposed so callers can scroll or read its position directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View newArrivalViewAnim;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlHotBg;

  @NonNull
  public final RelativeLayout rlOrderView;

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * There are six RecyclerViews. This class sets no adapter or layout manager on any of them, so
   * the code that uses the binding must attach both.
   */
  @NonNull
  public final RecyclerView rvBannerBottom;

  @NonNull
  public final RecyclerView rvFlash;

  @NonNull
  public final RecyclerView rvHotProducts;

  @NonNull
  public final RecyclerView rvNewArrivals;

  @NonNull
  public final RecyclerView rvProductCategories;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView thismonthBill;

  @NonNull
  public final TextView thismonthBillDate;

  @NonNull
  public final ImageView thismonthStatusImage;

  @NonNull
  public final TextView thismonthStatusText;

  @NonNull
  public final RelativeLayout thismonthStatusView;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCustomerPromo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeText;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWcUser;

  /**
   * userHandholdingView and flHouseJoy are FrameLayouts and can be used as containers for child
   * views added at run time.
   */
  @NonNull
  public final FrameLayout userHandholdingView;

  @NonNull
  public final ImageView vendorBanner;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final NinjaViewPager vpBanner;

  /**
   * Written only through the abstract setView; getView returns null until that has been called.
   */
  @Bindable
  protected HomeView mView;

  /**
   * Written only through the abstract setHomeResponse; getHomeResponse returns null before the
   * first call.
   */
  @Bindable
  protected HomeResponse mHomeResponse;

  /**
   * The view parameters follow the exact order of the field declarations, which is alphabetical by
   * name. Callers pass them by position, so adding or reordering a field means updating every
   * constructor call in the same order, or views end up in the wrong fields or fail their casts.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnEditOrder, TextView btnRechargeNow, TextView btnReportIssue,
      View categoriesViewAnim, RelativeLayout checkoutLayout, CheckoutView checkoutView,
      TextView contactUsLabel, TextView creditExhaustLabel, LowBalanceStripView cvLowBalanceStrip,
      DeliveryChargeView deliveryChargeView, FrameLayout flHouseJoy, View flashViewAnim,
      View hotProductsViewAnim, ImageView icDrawer, ImageView ivHot, ImageView ivProduct,
      TextView lastmonthBill, TextView lastmonthBillDate, ImageView lastmonthStatusImage,
      TextView lastmonthStatusText, RelativeLayout lastmonthStatusView, LinearLayout llCategories,
      LinearLayout llEditOrder, LinearLayout llFlash, LinearLayout llHotProducts,
      LinearLayout llLoadingView, LinearLayout llLogin, LinearLayout llMainView,
      LinearLayout llNewArrivals, LinearLayout llOrderView, LinearLayout llProducts,
      LinearLayout llRechargeNow, LinearLayout llRemainingTime, LinearLayout llReportIssue,
      View loaderView, LinearLayout monthlyBillingSummaryView, NestedScrollView nestedScrollView,
      View newArrivalViewAnim, RelativeLayout notificationLayout, RelativeLayout rlHelp,
      RelativeLayout rlHotBg, RelativeLayout rlOrderView, RelativeLayout rlWalletView,
      RecyclerView rvBannerBottom, RecyclerView rvFlash, RecyclerView rvHotProducts,
      RecyclerView rvNewArrivals, RecyclerView rvProductCategories, RecyclerView rvProducts,
      TextView thismonthBill, TextView thismonthBillDate, ImageView thismonthStatusImage,
      TextView thismonthStatusText, RelativeLayout thismonthStatusView, TextView tvCartCount,
      TextView tvCheck, TextView tvCustomerPromo, TextView tvMore, TextView tvNoOrder,
      TextView tvNotificationCount, TextView tvRemainingTime, TextView tvRemainingTimeText,
      TextView tvWalletAmount, TextView tvWcUser, FrameLayout userHandholdingView,
      ImageView vendorBanner, View viewGradient, NinjaViewPager vpBanner) {
    // The binding component and the local field count go to ViewDataBinding unchanged; this class
    // itself tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEditOrder = btnEditOrder;
    this.btnRechargeNow = btnRechargeNow;
    this.btnReportIssue = btnReportIssue;
    this.categoriesViewAnim = categoriesViewAnim;
    this.checkoutLayout = checkoutLayout;
    this.checkoutView = checkoutView;
    this.contactUsLabel = contactUsLabel;
    this.creditExhaustLabel = creditExhaustLabel;
    this.cvLowBalanceStrip = cvLowBalanceStrip;
    this.deliveryChargeView = deliveryChargeView;
    this.flHouseJoy = flHouseJoy;
    this.flashViewAnim = flashViewAnim;
    this.hotProductsViewAnim = hotProductsViewAnim;
    this.icDrawer = icDrawer;
    this.ivHot = ivHot;
    this.ivProduct = ivProduct;
    this.lastmonthBill = lastmonthBill;
    this.lastmonthBillDate = lastmonthBillDate;
    this.lastmonthStatusImage = lastmonthStatusImage;
    this.lastmonthStatusText = lastmonthStatusText;
    this.lastmonthStatusView = lastmonthStatusView;
    this.llCategories = llCategories;
    this.llEditOrder = llEditOrder;
    this.llFlash = llFlash;
    this.llHotProducts = llHotProducts;
    this.llLoadingView = llLoadingView;
    this.llLogin = llLogin;
    this.llMainView = llMainView;
    this.llNewArrivals = llNewArrivals;
    this.llOrderView = llOrderView;
    this.llProducts = llProducts;
    this.llRechargeNow = llRechargeNow;
    this.llRemainingTime = llRemainingTime;
    this.llReportIssue = llReportIssue;
    this.loaderView = loaderView;
    this.monthlyBillingSummaryView = monthlyBillingSummaryView;
    this.nestedScrollView = nestedScrollView;
    this.newArrivalViewAnim = newArrivalViewAnim;
    this.notificationLayout = notificationLayout;
    this.rlHelp = rlHelp;
    this.rlHotBg = rlHotBg;
    this.rlOrderView = rlOrderView;
    this.rlWalletView = rlWalletView;
    this.rvBannerBottom = rvBannerBottom;
    this.rvFlash = rvFlash;
    this.rvHotProducts = rvHotProducts;
    this.rvNewArrivals = rvNewArrivals;
    this.rvProductCategories = rvProductCategories;
    this.rvProducts = rvProducts;
    this.thismonthBill = thismonthBill;
    this.thismonthBillDate = thismonthBillDate;
    this.thismonthStatusImage = thismonthStatusImage;
    this.thismonthStatusText = thismonthStatusText;
    this.thismonthStatusView = thismonthStatusView;
    this.tvCartCount = tvCartCount;
    this.tvCheck = tvCheck;
    this.tvCustomerPromo = tvCustomerPromo;
    this.tvMore = tvMore;
    this.tvNoOrder = tvNoOrder;
    this.tvNotificationCount = tvNotificationCount;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeText = tvRemainingTimeText;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWcUser = tvWcUser;
    this.userHandholdingView = userHandholdingView;
    this.vendorBanner = vendorBanner;
    this.viewGradient = viewGradient;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract, so each subclass decides how the new value is stored in mView and when the views are
   * refreshed. Callers should use this rather than writing the protected field.
   */
  public abstract void setView(@Nullable HomeView view);

  @Nullable
  public HomeView getView() {
    return mView;
  }

  public abstract void setHomeResponse(@Nullable HomeResponse homeResponse);

  @Nullable
  public HomeResponse getHomeResponse() {
    return mHomeResponse;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, so most
    // callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: when attachToRoot is false, the parent only supplies
    // layout parameters, and the new root view is not added to it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent form also fills in the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a parent; use
    // the three-argument form when the parent is known.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Builds a binding for a view that already came from home_fragment; no inflation takes place.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.home_fragment, so the base class builds the binding for this layout from the
    // existing view; the result is then cast to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
