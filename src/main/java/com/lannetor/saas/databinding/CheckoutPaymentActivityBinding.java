/*
 * Declares the binding for the checkout_payment_activity layout. It holds nineteen public view
 * references, among them the app bar, coupon labels and list, amount entry, wallet and cart texts,
 * and payment banner, plus a bindable CheckoutPaymentView whose setter a subclass implements. The
 * static inflate and bind overloads all pass R.layout.checkout_payment_activity to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public abstract class CheckoutPaymentActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView couponCountLabel;
    @NonNull
    public final android.widget.TextView couponlabel;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.RelativeLayout flFragment;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivCancelPromo;
    @NonNull
    public final android.widget.LinearLayout llViewAllOffer;
    @NonNull
    public final com.lannetor.saas.utils.customview.NinjaViewPager paymentBanner;
    @NonNull
    public final android.widget.TextView promodescription;
    @NonNull
    public final android.widget.TextView promotitle;
    @NonNull
    public final android.widget.RelativeLayout rlCouponappliedview;
    @NonNull
    public final android.widget.RelativeLayout rlCouponview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCouponLists;
    @NonNull
    public final android.widget.TextView tvCartAmount;
    @NonNull
    public final android.widget.TextView tvCheckoutToolbarTitle;
    @NonNull
    public final android.widget.TextView tvTopContent;
    @NonNull
    public final android.widget.TextView tvWalletBalance;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final android.view.View viewAllOffer;

    /**
     * The object this layout's bindings read. It is set through setView, returned by getView, and
     * may be null.
     */
    @Bindable
    protected com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView mView;

    /**
     * A subclass must pass the views in exactly this parameter order. Each is stored once in a
     * final field, so the references stay fixed for the binding's lifetime. The local field count
     * goes to ViewDataBinding.
     */
    protected CheckoutPaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.TextView couponCountLabel, android.widget.TextView couponlabel, android.widget.EditText etAmount, android.widget.RelativeLayout flFragment, android.widget.ImageView ivArrow, android.widget.ImageView ivCancelPromo, android.widget.LinearLayout llViewAllOffer, com.lannetor.saas.utils.customview.NinjaViewPager paymentBanner, android.widget.TextView promodescription, android.widget.TextView promotitle, android.widget.RelativeLayout rlCouponappliedview, android.widget.RelativeLayout rlCouponview, androidx.recyclerview.widget.RecyclerView rvCouponLists, android.widget.TextView tvCartAmount, android.widget.TextView tvCheckoutToolbarTitle, android.widget.TextView tvTopContent, android.widget.TextView tvWalletBalance, android.view.View viewAllOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.couponCountLabel = couponCountLabel;
        this.couponlabel = couponlabel;
        this.etAmount = etAmount;
        this.flFragment = flFragment;
        this.ivArrow = ivArrow;
        this.ivCancelPromo = ivCancelPromo;
        this.llViewAllOffer = llViewAllOffer;
        this.paymentBanner = paymentBanner;
        this.promodescription = promodescription;
        this.promotitle = promotitle;
        this.rlCouponappliedview = rlCouponappliedview;
        this.rlCouponview = rlCouponview;
        this.rvCouponLists = rvCouponLists;
        this.tvCartAmount = tvCartAmount;
        this.tvCheckoutToolbarTitle = tvCheckoutToolbarTitle;
        this.tvTopContent = tvTopContent;
        this.tvWalletBalance = tvWalletBalance;
        this.viewAllOffer = viewAllOffer;
    }

    /**
     * Left abstract so the concrete binding decides how a new CheckoutPaymentView reaches the
     * views. getView returns what the subclass stored in mView.
     */
    public abstract void setView(@Nullable com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView View);

    public com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView getView() {
        return mView;
    }

    @NonNull
    public static CheckoutPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckoutPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CheckoutPaymentActivityBinding)ViewDataBinding.<CheckoutPaymentActivityBinding>inflateInternal(inflater, R.layout.checkout_payment_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CheckoutPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckoutPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CheckoutPaymentActivityBinding)ViewDataBinding.<CheckoutPaymentActivityBinding>inflateInternal(inflater, R.layout.checkout_payment_activity, null, false, component);
    }
    /**
     * Binds to an already inflated view. The cast assumes the view came from
     * checkout_payment_activity.
     */
    public static CheckoutPaymentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckoutPaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckoutPaymentActivityBinding)bind(component, view, R.layout.checkout_payment_activity);
    }
}
