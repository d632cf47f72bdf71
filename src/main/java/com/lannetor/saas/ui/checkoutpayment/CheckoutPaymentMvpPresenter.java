/*
 * Contract between the checkout payment screen and its presenter. It groups calls for two payment
 * gateways, CashFree and Razorpay. It adds setters and getters for the amount, cart amount, coupon
 * and offer state the screen reads back, plus fetch calls for payment details, MRP discount offers
 * and payment banners.
 */
package com.lannetor.saas.ui.checkoutpayment;

import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.request.CashFreeRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.response.MrpDiscountResponse;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.ui.base.Presenter;

/**
 * Bounding V by CheckoutPaymentView lets the presenter use screen-specific view methods; the rest
 * of the Presenter contract is inherited, apart from the two methods restated below.
 */
public interface CheckoutPaymentMvpPresenter<V extends CheckoutPaymentView> extends Presenter<V> {

    //CashFree
    void createCashFreeOrder();

    void verifyCashFreePayment(CashFreeRequest cashFreeRequest);

    //Razorpay
    void startPayment();

    void finishRazorPayPayment(PaymentRequest paymentRequest);

    String getApiKey();

    void setAmount(double data);

    double getAmount();

    double getUserCurrentBalance();

    boolean useRazorPay();

    void setCartAmount(double data);

    @Override
    double getCartAmount();

    void setOfferId(int data);

    int getOfferId();

    MrpDiscountResponse getMrpDiscountResponse();

    void setOfferListRecharge(OfferList offerList);

    OfferList getOfferListRecharge();

    void setRechargeAmount(double data);

    OfferList getOfferList(int position);

    void finishPayment(PaymentRequest paymentRequest);

    void addAmount(int data);

    void setCouponCode(String data);

    String getCouponCode();

    void removeCoupon();

    void updateAmountOnEditText(double data);

    void updateBalance();

    void showCouponAppliedSuccessPopup(int position, OfferList offerListRecharge);

    void showMrpRechargeOfferAnalytics();

    int maxMrpDiscountOfferCount();

    void setMrpRechargeAppliedDescription(String data);

    String getMrpRechargeAppliedDescription();

    PaymentDetailsResponse getPaymentDetailResponse();

    void fetchPaymentDetails();

    void fetchMrpDiscountOffer();

    void setMrpOfferApplied(boolean data);

    boolean getMrpOfferApplied();

    void setNormalOfferApplied(boolean data);

    boolean getNormalOfferApplied();

    void setNormalOfferMinAmount(String data);

    String getNormalOfferMinAmount();

    void fetchPaymentBanner();

    String gateWayId();

    int getBannerCount();

    PaymentBanner.DataCode getBanner(int position);

    void paymentBannerClicked(PaymentBanner.DataCode dataCode);

    @Override
    String getAppTitle();

    double getMinimumAmountToProceed();
}
