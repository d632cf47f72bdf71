/*
 * Bundles a user id, a coupon code and a product master id, all Strings set one at a time through
 * setters.
 */
package com.lannetor.saas.data.network.model.request;

public class SubscriptionCouponRequest {

    private String userId;
    private String couponCode;
    private String productMasterId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setProductMasterId(String productMasterId) {
        this.productMasterId = productMasterId;
    }
}
