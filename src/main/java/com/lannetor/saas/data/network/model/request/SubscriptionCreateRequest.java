/*
 * Collects the inputs for creating a subscription: product, quantity, type code, user, start date
 * text and a coupon code, all filled through setters on a default instance.
 */
package com.lannetor.saas.data.network.model.request;

public class SubscriptionCreateRequest {
    private String productMaster;
    /**
     * Both int fields start at 0 and accept any value, including 0 or negative numbers, without
     * checking.
     */
    private int productQuantity;
    private int subscriptionType;
    private String userId;
    /**
     * Kept as text, so no date format is enforced here; the caller decides the layout.
     */
    private String startDate;
    private String couponCode;

    public String getProductMaster() {
        return productMaster;
    }

    public void setProductMaster(String productMaster) {
        this.productMaster = productMaster;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public int getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(int subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
