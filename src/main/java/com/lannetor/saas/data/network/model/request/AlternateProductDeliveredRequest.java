/*
 * Holds a subscription master id, an alternate product id and a quantity, each set and read
 * through plain accessors with no checks.
 */
package com.lannetor.saas.data.network.model.request;

public class AlternateProductDeliveredRequest {

    private String subscriptionMasterId;
    private String alternateProductId;
    /**
     * Defaults to 0 until setQuantity is called; negative values are stored as given.
     */
    private int quantity;

    public String getSubscriptionMasterId() {
        return subscriptionMasterId;
    }

    public void setSubscriptionMasterId(String subscriptionMasterId) {
        this.subscriptionMasterId = subscriptionMasterId;
    }

    public String getAlternateProductId() {
        return alternateProductId;
    }

    public void setAlternateProductId(String alternateProductId) {
        this.alternateProductId = alternateProductId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
