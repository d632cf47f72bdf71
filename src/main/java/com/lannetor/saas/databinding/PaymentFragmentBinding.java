/*
 * Abstract binding for the payment_fragment layout. It holds 17 final view references for the
 * balance, amount entry, coupon and offer areas and the banner pager, plus a bindable PaymentView
 * variable. The static inflate and bind overloads follow one pattern: each resolves to
 * inflateInternal or bind with R.layout.payment_fragment, and the short forms pass the default
 * component. A concrete subclass fills the fields through the constructor and implements setView.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.main.fragment.payment.PaymentView;
import com.lannetor.saas.utils.customview.NinjaViewPager;

public abstract class PaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final TextView couponCountLabel;

  @NonNull
  public final TextView couponlabel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCancelPromo;

  @NonNull
  public final LinearLayout llViewAllOffer;

  @NonNull
  public final NinjaViewPager paymentBanner;

  @NonNull
  public final TextView promodescription;

  @NonNull
  public final TextView promotitle;

  @NonNull
  public final RelativeLayout rlCouponappliedview;

  @NonNull
  public final RelativeLayout rlCouponview;

  @NonNull
  public final RecyclerView rvCouponLists;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCreditBalance;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View viewAllOffer;

  @NonNull
  public final ImageView walletImg;

  @Bindable
  protected PaymentView mView;

  /**
   * Arguments are positional: a subclass must pass the views in exactly this order. Swapping two
   * of the same type, such as two TextViews, would compile and silently wire the wrong views.
   */
  protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMoney, TextView couponCountLabel, TextView couponlabel, EditText etAmount,
      ImageView ivArrow, ImageView ivCancelPromo, LinearLayout llViewAllOffer,
      NinjaViewPager paymentBanner, TextView promodescription, TextView promotitle,
      RelativeLayout rlCouponappliedview, RelativeLayout rlCouponview, RecyclerView rvCouponLists,
      TextView tvBalance, TextView tvCreditBalance, View viewAllOffer, ImageView walletImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.couponCountLabel = couponCountLabel;
    this.couponlabel = couponlabel;
    this.etAmount = etAmount;
    this.ivArrow = ivArrow;
    this.ivCancelPromo = ivCancelPromo;
    this.llViewAllOffer = llViewAllOffer;
    this.paymentBanner = paymentBanner;
    this.promodescription = promodescription;
    this.promotitle = promotitle;
    this.rlCouponappliedview = rlCouponappliedview;
    this.rlCouponview = rlCouponview;
    this.rvCouponLists = rvCouponLists;
    this.tvBalance = tvBalance;
    this.tvCreditBalance = tvCreditBalance;
    this.viewAllOffer = viewAllOffer;
    this.walletImg = walletImg;
  }

  /**
   * Declared abstract, so each concrete binding decides how a new PaymentView reaches mView and
   * the views; getView only reads the field.
   */
  public abstract void setView(@Nullable PaymentView view);

  @Nullable
  public PaymentView getView() {
    return mView;
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form with the default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type parameter fixes the result type, so callers get a PaymentFragmentBinding
    // without casting.
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the fragment must attach the
    // returned root itself.
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, null, false, component);
  }

  public static PaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a payment_fragment layout.
    return (PaymentFragmentBinding)bind(component, view, R.layout.payment_fragment);
  }
}
