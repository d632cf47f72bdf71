/*
 * Declares the typed binding for the checkout screen. It exposes the layout's buttons, lists,
 * labels and containers as public final views and holds the CheckoutView passed to setView.
 * Callers get a binding from the static methods and then read and update these views directly. A
 * concrete subclass supplies every view to the constructor and implements setView.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.checkout.CheckoutView;

public abstract class CheckoutActivityBinding extends ViewDataBinding {
  /**
   * The checkout action is a LinearLayout, unlike btnPlaceOrder, which is a Button.
   */
  @NonNull
  public final LinearLayout btnCheckout;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final CheckBox cbSixtyDays;

  @NonNull
  public final TextView couponCountLabel;

  /**
   * This is one of three RecyclerView fields, with rvCheckout and rvOfferProduct; nothing here
   * gives any of them an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView couponLists;

  @NonNull
  public final TextView couponlabel;

  @NonNull
  public final TextView guestUserTitle;

  @NonNull
  public final ImageView ivAddressUnserviceable;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCheckout;

  @NonNull
  public final RelativeLayout llCheckoutMainView;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llSameDayDelivery;

  @NonNull
  public final TextView promodescription;

  @NonNull
  public final TextView promotitle;

  @NonNull
  public final RelativeLayout rlAddressUnserviceable;

  /**
   * Holds the container for the empty state; nothing in this class changes its visibility.
   */
  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvCheckout;

  @NonNull
  public final RecyclerView rvOfferProduct;

  @NonNull
  public final CardView showMoreCouponsView;

  @NonNull
  public final TextView tvCheckoutToolbarTitle;

  @NonNull
  public final RelativeLayout tvCouponappliedview;

  @NonNull
  public final RelativeLayout tvCouponview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvGuestUserContent;

  @NonNull
  public final TextView tvOfferProductTitle;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountbottom;

  /**
   * Holds the bindable handler for the checkout screen, which stays null until set; getView
   * returns it as stored.
   */
  @Bindable
  protected CheckoutView mView;

  /**
   * The view parameters are sorted by name and must line up with the arguments the subclass
   * passes. Swapping two of the same type, such as two TextViews, would still compile but would
   * store the wrong views.
   */
  protected CheckoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCheckout, Button btnPlaceOrder, CheckBox cbSixtyDays,
      TextView couponCountLabel, RecyclerView couponLists, TextView couponlabel,
      TextView guestUserTitle, ImageView ivAddressUnserviceable, LinearLayout llBottomView,
      LinearLayout llCheckout, RelativeLayout llCheckoutMainView, LinearLayout llDeliveryDate,
      LinearLayout llError, LinearLayout llSameDayDelivery, TextView promodescription,
      TextView promotitle, RelativeLayout rlAddressUnserviceable, RelativeLayout rlEmptyView,
      RecyclerView rvCheckout, RecyclerView rvOfferProduct, CardView showMoreCouponsView,
      TextView tvCheckoutToolbarTitle, RelativeLayout tvCouponappliedview,
      RelativeLayout tvCouponview, TextView tvDate, TextView tvDeliveryCharge,
      TextView tvGuestUserContent, TextView tvOfferProductTitle, TextView tvSubTotal,
      TextView tvTotalAmount, TextView tvTotalAmountbottom) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cbSixtyDays = cbSixtyDays;
    this.couponCountLabel = couponCountLabel;
    this.couponLists = couponLists;
    this.couponlabel = couponlabel;
    this.guestUserTitle = guestUserTitle;
    this.ivAddressUnserviceable = ivAddressUnserviceable;
    this.llBottomView = llBottomView;
    this.llCheckout = llCheckout;
    this.llCheckoutMainView = llCheckoutMainView;
    this.llDeliveryDate = llDeliveryDate;
    this.llError = llError;
    this.llSameDayDelivery = llSameDayDelivery;
    this.promodescription = promodescription;
    this.promotitle = promotitle;
    this.rlAddressUnserviceable = rlAddressUnserviceable;
    this.rlEmptyView = rlEmptyView;
    this.rvCheckout = rvCheckout;
    this.rvOfferProduct = rvOfferProduct;
    this.showMoreCouponsView = showMoreCouponsView;
    this.tvCheckoutToolbarTitle = tvCheckoutToolbarTitle;
    this.tvCouponappliedview = tvCouponappliedview;
    this.tvCouponview = tvCouponview;
    this.tvDate = tvDate;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvGuestUserContent = tvGuestUserContent;
    this.tvOfferProductTitle = tvOfferProductTitle;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalAmount = tvTotalAmount;
    // All thirty-one view references are fixed at this point and, being final, are never
    // reassigned.
    this.tvTotalAmountbottom = tvTotalAmountbottom;
  }

  public static CheckoutActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This non-deprecated entry point supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Delegates both inflation and creation of the binding to the library, using the
    // checkout_activity resource id.
    return ViewDataBinding.<CheckoutActivityBinding>inflateInternal(inflater, R.layout.checkout_activity, root, attachToRoot, component);
  }

  public static CheckoutActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root is returned unattached and its layout parameters are
    // not applied against a parent.
    return ViewDataBinding.<CheckoutActivityBinding>inflateInternal(inflater, R.layout.checkout_activity, null, false, component);
  }

  public static CheckoutActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutActivityBinding bind(View view, Object component) {
    // Binds an already inflated checkout_activity view tree instead of inflating a new one.
    return (CheckoutActivityBinding)bind(component, view, R.layout.checkout_activity);
  }

  public abstract void setView(CheckoutView view);

  public CheckoutView getView() {
    return mView;
  }
}
