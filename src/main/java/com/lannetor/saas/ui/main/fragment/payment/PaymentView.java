/*
 * Declares what a payment screen must offer its presenter: amount entry and quick-add amounts,
 * coupon and offer display, banner handling, outcome popups, and two separate start-and-finish
 * pairs for external payment flows, each with its own data types. Both payment adapters in this
 * package are built around a presenter typed to this view.
 */
package com.lannetor.saas.ui.main.fragment.payment;

import android.view.View;

import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.request.EazebuzzPRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.response.CashFreeData;
import com.lannetor.saas.data.network.model.response.EazeBuzzData;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;

public interface PaymentView extends BaseView {
    /**
     * Methods that take a single View match the View.OnClickListener onClick signature, so an
     * implementation can wire them straight to click handlers.
     */
    void launchTransactionHistoryActivity(View v);
    void addMoney(View v);
    void cancelPromoCode(View v);
    void removeCoupon();
    void add1500(View v);
    void add2500(View v);
    void add3500(View v);
    void gotoApplyCouponScreen(View v);
    /**
     * The parameters match TextWatcher.onTextChanged, so an amount field's text changes can be
     * forwarded here unchanged.
     */
    void onTextChanged(CharSequence s, int start, int before, int count);
    void enableAddMoneyButton();
    void updateAmount(double amount);
    void setCreditLimit(int amount);

    void showViewAllOfferButton();
    void setMrpDiscountOffer();
    void showCouponAppliedView(double mrpTempCouponDiscount,String couponCode);
    void hideCouponApplied();

    void startCashFreePayment(CashFreeData cashFreeData);
    /**
     * This finish step takes the result as five loose strings, while the other flow's finish below
     * takes a single request object.
     */
    void finishCashFreePayment(String txStatus, String signature, String txMsg, String paymentMode, String orderId);

    void startEazeBuZZPayment(EazeBuzzData eazeBuzzData);
    void finishEazeBuzzPayment(EazebuzzPRequest eazebuzzPRequest);

    void showPaymentSuccessPopup();
    void showPaymentFailurePopup();
    void showPaymentCancelledPopup();
    void showPaymentOptions();

    void showCouponCount(int count);

    void showCouponAppliedPopup(int id, OfferList offerList);

    void showMinimumRechargePopup();
    void showMinimumRechargeForcedPopup();

    void preFillRechargeAmount();

    /**
     * The balance is a boxed Double, so the language lets a caller pass null for it.
     */
    void showPaymentSuccessActivity(PaymentSuccessActivity.ResultType resultType, Double walletBalance);

    void checkOtherApps();
    void setUpPaymentBanner();

    void showPaymentBannerDescription(PaymentBanner.DataCode dataCode);
    void finishPayment(PaymentRequest paymentRequest);
    void updateView(PaymentDetailsResponse response);
}
