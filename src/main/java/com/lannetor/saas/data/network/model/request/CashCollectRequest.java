/*
 * Pairs a user id with a cash amount held as a double, both written through setters.
 */
package com.lannetor.saas.data.network.model.request;

public class CashCollectRequest {

    private String userId;
    private double amount;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
