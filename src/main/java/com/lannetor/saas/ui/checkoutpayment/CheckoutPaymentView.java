/*
 * Declares the callbacks a checkout payment screen supplies on top of BaseView: showing coupon and
 * offer states, payment banners and options, starting and finishing several payment flows, and
 * opening the success screen. The methods that take a single View have the shape of a click
 * handler. onTextChanged has the shape of a text watcher callback. Layouts can therefore bind to
 * these methods directly.
 */
package com.lannetor.saas.ui.checkoutpayment;

import android.view.View;

import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.response.CashFreeData;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;

public interface CheckoutPaymentView extends BaseView {

    void setMrpDiscountOffer();
    void showCouponAppliedView(double price, String couponName);
    void showCouponAppliedPopup(int couponId, OfferList item);
    void showPaymentBannerDescription(PaymentBanner.DataCode dataCode);
    void showViewAllOfferButton();
    void showRechargeDisableView();
    void showPaymentOptions();
    void setUpPaymentBanner();
    void showPaymentSuccessActivity(PaymentSuccessActivity.ResultType resultType, Double accountBalance);
    /**
     * addMoney, add1500, add2500 and add3500 each take the clicked View, so a layout button can be
     * wired straight to them.
     */
    void addMoney(View view);
    void startCashFreePayment(CashFreeData cashFreeData);
    void gotoApplyCouponScreen(View view);


    void removeCoupon();

    void updateView(PaymentDetailsResponse paymentDetailResponse);

    void cancelPromoCode(View view);

    void updateAmount(double couponCodeAmount);

    void checkoutProduct();

    void add1500(View view);

    void add3500(View view);

    void add2500(View view);

    void finishRazorPayment(boolean success);

    void finishCashFreePayment(String txStatus, String signature, String txMsg, String paymentMode, String orderId);

    void finishFreePayment(boolean success);

    void onTextChanged(CharSequence text, int start, int before, int count);

    void onBackPressed(View view);

    void hideCouponApplied();
}
