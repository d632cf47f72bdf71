/*
 * Declares the binding for the mrp_discout_offer_in_payment layout. It exposes the choose-offer
 * button, one LinearLayout and two TextViews as public final fields, and holds a bindable
 * OfferList model. Each inflate or bind overload routes to ViewDataBinding with that layout id.
 * The shorter overloads supply DataBindingUtil's default component. The concrete class implements
 * setModel to record the model and trigger a rebind.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.OfferList;

public abstract class MrpDiscoutOfferInPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btChooseThisOffer;

  @NonNull
  public final LinearLayout llCoupanCodeDesc;

  @NonNull
  public final TextView tvMrpCoupanCode;

  @NonNull
  public final TextView tvMrpCouponDescription;

  /**
   * Set by the concrete setModel; getModel and the binding pass read it.
   */
  @Bindable
  protected OfferList mModel;

  /**
   * The concrete class passes in views already resolved from the inflated tree; _localFieldCount
   * counts the observable fields it tracks.
   */
  protected MrpDiscoutOfferInPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btChooseThisOffer, LinearLayout llCoupanCodeDesc,
      TextView tvMrpCoupanCode, TextView tvMrpCouponDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChooseThisOffer = btChooseThisOffer;
    this.llCoupanCodeDesc = llCoupanCodeDesc;
    this.tvMrpCoupanCode = tvMrpCoupanCode;
    this.tvMrpCouponDescription = tvMrpCouponDescription;
  }

  public abstract void setModel(@Nullable OfferList model);

  @Nullable
  public OfferList getModel() {
    // Null until a model is set, since nothing else assigns the field.
    return mModel;
  }

  @NonNull
  public static MrpDiscoutOfferInPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrpDiscoutOfferInPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MrpDiscoutOfferInPaymentBinding>inflateInternal(inflater, R.layout.mrp_discout_offer_in_payment, root, attachToRoot, component);
  }

  @NonNull
  public static MrpDiscoutOfferInPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrpDiscoutOfferInPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<MrpDiscoutOfferInPaymentBinding>inflateInternal(inflater, R.layout.mrp_discout_offer_in_payment, null, false, component);
  }

  public static MrpDiscoutOfferInPaymentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MrpDiscoutOfferInPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mrp_discout_offer_in_payment.
    return (MrpDiscoutOfferInPaymentBinding)bind(component, view, R.layout.mrp_discout_offer_in_payment);
  }
}
