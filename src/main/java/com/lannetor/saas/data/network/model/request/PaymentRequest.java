/*
 * Mutable record of one payment by a user: the amount, the type, provider and source codes, bank
 * and transaction ids, the order id, and a recharge offer code and discount coupon. Setters fill
 * it field by field; only the amount and the provider can be read back through getters.
 */
package com.lannetor.saas.data.network.model.request;

import java.io.Serializable;

/**
 * Serializable, because it travels back in an Intent extra.
 */
public class PaymentRequest implements Serializable {

    private String userId;
    /**
     * Boxed, so getAmount returns null until setAmount runs, and unboxing that null into a double
     * throws NullPointerException.
     */
    private Double amount;
    /**
     * Type, provider, source and coupon id are primitive ints that read 0 when never set, so a 0
     * cannot be told apart from an unset value.
     */
    private int paymentType;
    private int paymentProvider;
    private int paymentSource;
    private String bankTxnId;
    private String transactionId;
    private String orderId;
    private String rechargeOffercode;
    private int discountCouponId;
    private String discountCouponName;

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getPaymentProvider() {
        return paymentProvider;
    }

    public void setPaymentProvider(int paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    public void setPaymentSource(int paymentSource) {
        this.paymentSource = paymentSource;
    }

    public void setBankTxnId(String bankTxnId) {
        this.bankTxnId = bankTxnId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRechargeOffercode(String rechargeOffercode) {
        this.rechargeOffercode = rechargeOffercode;
    }

    public void setDiscountCouponId(int discountCouponId) {
        this.discountCouponId = discountCouponId;
    }

    public void setDiscountCouponName(String discountCouponName) {
        this.discountCouponName = discountCouponName;
    }
}
