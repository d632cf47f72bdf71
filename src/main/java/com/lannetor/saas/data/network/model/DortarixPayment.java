/*
 * Request body describing a payment: who pays, for which order, how much, and by which type,
 * source and provider, with optional offer and coupon details. Callers set each field through its
 * setter before the object is serialised. Only amount and paymentProvider can be read back.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DortarixPayment {

    /**
     * userId and orderId have setters only, and nothing in this class reads them back.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * Boxed like DortarixPayload.Data.getAmount(), which it is copied from.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * The three int codes default to 0 and, being primitives, are written to the JSON even when
     * never set.
     */
    @SerializedName("paymentType")
    @Expose
    private int paymentType;
    @SerializedName("paymentSource")
    @Expose
    private int paymentSource;
    @SerializedName("paymentProvider")
    @Expose
    private int paymentProvider;
    /**
     * The offer code and coupon fields stay null unless set, and Gson by default leaves null
     * fields out of its output.
     */
    @SerializedName("rechargeOffercode")
    @Expose
    private String rechargeOffercode;
    @SerializedName("discountCouponId")
    @Expose
    private String discountCouponId;
    @SerializedName("discountCouponName")
    @Expose
    private String discountCouponName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentSource(int paymentSource) {
        this.paymentSource = paymentSource;
    }

    public int getPaymentProvider() {
        return paymentProvider;
    }

    public void setPaymentProvider(int paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    public void setRechargeOffercode(String rechargeOffercode) {
        this.rechargeOffercode = rechargeOffercode;
    }

    public void setDiscountCouponId(String discountCouponId) {
        this.discountCouponId = discountCouponId;
    }

    public void setDiscountCouponName(String discountCouponName) {
        this.discountCouponName = discountCouponName;
    }
}
