/*
 * Mutable holder for one user's payment record: an order id and amount plus the transaction
 * reference, status, mode, message and signature, each written by its own setter.
 */
package com.lannetor.saas.data.network.model.request;

public class CashFreeRequest {

    private String userId;
    private String type;
    /**
     * amount is a String while orderAmount is a Double, so the two are set separately and are
     * never converted into each other here.
     */
    private String amount;
    private String orderId;
    private Double orderAmount;
    private String referenceId;
    private String txStatus;
    private String paymentMode;
    private String txMsg;
    private String signature;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns null until setOrderAmount is called, because the field is boxed.
     */
    public Double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTxStatus(String txStatus) {
        this.txStatus = txStatus;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setTxMsg(String txMsg) {
        this.txMsg = txMsg;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
