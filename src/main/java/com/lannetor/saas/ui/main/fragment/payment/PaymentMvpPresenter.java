/*
 * Declares what the payment screen's presenter must offer to a view of type PaymentView or a
 * subtype. It covers the amount being paid, and creating, verifying and finishing payments through
 * several gateways. It also covers the payment banners, the MRP discount offers, and the state of
 * applied coupons and offers.
 */
package com.lannetor.saas.ui.main.fragment.payment;

import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.request.CashFreeRequest;
import com.lannetor.saas.data.network.model.request.EazebuzzPRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.response.MrpDiscountResponse;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface PaymentMvpPresenter<V extends PaymentView> extends Presenter<V> {
    void addAmount(int amount);

    void createCashFreeOrder();

    void showCouponAppliedSuccessPopup(int index, OfferList couponData);

    void fetchPaymentBanner();

    void fetchMrpDiscountOffer();

    void updateAmountOnEditText(double amount);

    String gateWayId();

    String getRestrictionReason();

    /**
     * Gateway calls come in pairs. createCashFreeOrder goes with verifyCashFreePayment, which
     * takes a CashFreeRequest, and createEazeBuzzOrder goes with verifyEazeBuZZPaymentOrder, which
     * takes an EazebuzzPRequest. finishPayment and finishRazorPayPayment both take a
     * PaymentRequest.
     */
    void createEazeBuzzOrder();

    void verifyCashFreePayment(CashFreeRequest cashFreeRequest);

    void verifyEazeBuZZPaymentOrder(EazebuzzPRequest eazebuzzPRequest);

    double preFilledAmountOnPaymentScreen();

    void startPayment();

    double getAmount();

    void setAmount(double amount);

    String getTransactionId();

    void setTransactionId(String transactionCode);

    PaymentDetailsResponse getPaymentDetailResponse();

    void finishPayment(PaymentRequest paymentRequest);

    void finishRazorPayPayment(PaymentRequest paymentRequest);

    void fetchPaymentDetails();

    boolean useRazorPay();

    String getApiKey();

    @Override
    String getAppTitle();

    double getMinimumAmount();

    /**
     * Offer and coupon state is exposed as getter and setter pairs, so the presenter holds it and
     * the view reads and changes it only through these calls.
     */
    int getOfferId();

    void setOfferId(int offerId);

    String getCouponCode();

    void setCouponCode(String couponCode);

    String getNormalOfferMinAmount();

    void setNormalOfferMinAmount(String normalOfferMinAmount);

    boolean getNormalOfferApplied();

    void setNormalOfferApplied(boolean normalOfferApplied);

    boolean getMrpOfferApplied();

    void setMrpOfferApplied(boolean mrpOfferApplied);

    void removeCoupon();

    /**
     * getBanner takes an index and getBannerCount gives how many banners there are. getOfferList
     * and maxMrpDiscountOfferCount form a matching index-and-count pair for the MRP discount
     * offers.
     */
    PaymentBanner.DataCode getBanner(int index);

    int getBannerCount();

    MrpDiscountResponse getMrpDiscountResponse();

    OfferList getOfferList(int position);

    int maxMrpDiscountOfferCount();

    String getMrpRechargeAppliedDescription();

    void setMrpRechargeAppliedDescription(String description);

    void setOfferListRecharge(OfferList offerListSuccess);

    OfferList getOfferListRecharge();


    void paymentBannerClicked(PaymentBanner.DataCode banner);

    void showMrpRechargeOfferAnalytics();


}
