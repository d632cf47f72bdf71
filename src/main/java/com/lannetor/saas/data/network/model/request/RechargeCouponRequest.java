/*
 * Groups an id, an offer code and a double amount; the amount reads 0.0 if setAmount is never
 * called.
 */
package com.lannetor.saas.data.network.model.request;

public class RechargeCouponRequest {

    private String id;
    private String offerCode;
    private double amount;

    public void setId(String id) {
        this.id = id;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
