/*
 * Describes a change to one subscription: its id, a new quantity, a date as text, a product name
 * and a boolean increased flag.
 */
package com.lannetor.saas.data.network.model.request;

public class SubscriptionUpdate {

    private String subscriptionMasterId;
    /**
     * quantity and increased are independent; setting a larger quantity does not set increased,
     * which stays false until setIncreased(true).
     */
    private int quantity;
    /**
     * Held as text with no format check.
     */
    private String stringDate;
    private String productName;
    private boolean increased;

    public String getSubscriptionMasterId() {
        return subscriptionMasterId;
    }

    public void setSubscriptionMasterId(String subscriptionMasterId) {
        this.subscriptionMasterId = subscriptionMasterId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getStringDate() {
        return stringDate;
    }

    public void setStringDate(String stringDate) {
        this.stringDate = stringDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isIncreased() {
        return increased;
    }

    public void setIncreased(boolean increased) {
        this.increased = increased;
    }
}
