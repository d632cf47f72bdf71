/*
 * Builds a payment payload from a user id and an amount as text, plus either a mode number or
 * recharge offer and coupon details, depending on the constructor used.
 */
package com.lannetor.saas.data.network.model.request;

/**
 * No no-argument constructor exists, so fields a chosen constructor skips stay 0 or null.
 */
public class PaymentPayloadRequest {

    private String userId;
    private String amount;
    private int paytmPaymentMode;
    private String rechargeOffercode;
    private String discountCouponName;
    private String discountCouponId;

    public PaymentPayloadRequest(String userId, String orderAmount, int paytmPaymentMode) {
        this.userId = userId;
        this.amount = orderAmount;
        this.paytmPaymentMode = paytmPaymentMode;
    }

    /**
     * Leaves paytmPaymentMode at 0 and the offer and coupon fields null.
     */
    public PaymentPayloadRequest(String userId, String orderAmount) {
        this.userId = userId;
        this.amount = orderAmount;
    }

    /**
     * Leaves paytmPaymentMode at 0; coupon id comes before coupon name in the parameter list.
     */
    public PaymentPayloadRequest(String userId, String orderAmount, String rechargeOffercode, String discountCouponId, String discountCouponName) {
        this.userId = userId;
        this.amount = orderAmount;
        this.rechargeOffercode = rechargeOffercode;
        this.discountCouponId = discountCouponId;
        this.discountCouponName = discountCouponName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the stored int mode, not a boolean, for example 0 after the two-argument or
     * five-argument constructor.
     */
    public int isNewPaytmProvider() {
        return paytmPaymentMode;
    }

    public void setNewPaytmProvider(int newPaytmProvider) {
        this.paytmPaymentMode = newPaytmProvider;
    }

    /**
     * Reads and writes rechargeOffercode under a different accessor name.
     */
    public String getRechargeCouponOffer() {
        return rechargeOffercode;
    }

    public void setRechargeCouponOffer(String rechargeOffer) {
        this.rechargeOffercode = rechargeOffer;
    }

    public String getDiscountCouponId() {
        return discountCouponId;
    }

    public void setDiscountCouponId(String discountCouponId) {
        this.discountCouponId = discountCouponId;
    }

    public String getDiscountCouponName() {
        return discountCouponName;
    }

    public void setDiscountCouponName(String discountCouponName) {
        this.discountCouponName = discountCouponName;
    }
}
