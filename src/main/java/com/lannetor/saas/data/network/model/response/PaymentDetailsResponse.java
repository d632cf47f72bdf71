/*
 * Carries the details for a payment: amount and minimum amount, a gateway code with its options
 * object, a transaction id, contact details, a balance and restriction texts. It is a plain
 * Serializable holder whose accessors store or return a field unchanged. No method compares amount
 * with minimumAmount or currentBalance.
 */
package com.lannetor.saas.data.network.model.response;

import java.io.Serializable;

public class PaymentDetailsResponse implements Serializable {
    /**
     * Primitive doubles and ints read 0 when never set, so a 0 amount or gateway code cannot be
     * told apart from a missing value.
     */
    private double amount;
    private int paymentGateway;
    private int pin;
    private String uniqueTxnId;
    /**
     * Public and also reachable through getEmail and setEmail, so writes from either path land in
     * the same field; the same holds for mobileNumber.
     */
    public String email;
    public String mobileNumber;
    private String infoString;
    /**
     * The only boxed number here, so it can be null and must be checked before unboxing into a
     * double.
     */
    private Double currentBalance;
    private boolean checkAmount;
    /**
     * An int rather than a boolean; this class only stores and returns it, so any meaning for its
     * values comes from callers.
     */
    private int isForced;
    private PaymentGateWayOptions paymentGatewayDetails;
    private double minimumAmount;
    private String graphicsUrl;
    private String restrictionReason;

    public PaymentGateWayOptions getPaymentGatewayDetails() {
        return paymentGatewayDetails;
    }

    public void setPaymentGatewayDetails(PaymentGateWayOptions paymentGatewayDetails) {
        this.paymentGatewayDetails = paymentGatewayDetails;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(int paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getUniqueTxnId() {
        return uniqueTxnId;
    }

    public void setUniqueTxnId(String uniqueTxnId) {
        this.uniqueTxnId = uniqueTxnId;
    }

    public int getPin() {
        return pin;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getInfoString() {
        return infoString;
    }

    public void setInfoString(String infoString) {
        this.infoString = infoString;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public boolean isCheckAmount() {
        return checkAmount;
    }

    public void setCheckAmount(boolean checkAmount) {
        this.checkAmount = checkAmount;
    }

    public int getIsForced() {
        return isForced;
    }

    public void setIsForced(int isForced) {
        this.isForced = isForced;
    }

    public double getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getGraphicsUrl() {
        return graphicsUrl;
    }

    public void setGraphicsUrl(String graphicsUrl) {
        this.graphicsUrl = graphicsUrl;
    }

    public String getRestrictionReason() {
        return restrictionReason;
    }

    public void setRestrictionReason(String restrictionReason) {
        this.restrictionReason = restrictionReason;
    }
}
