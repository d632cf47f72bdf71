/*
 * Collects what a checkout needs: the user, the list of cart items, the order date as text, a
 * subscription type code, a flag for computing the delivery charge, and a promo code.
 */
package com.lannetor.saas.data.network.model.request;

import com.lannetor.saas.data.network.model.CartItem;

import java.util.List;

/**
 * The order date setter is spelled setorderDate, as its callers spell it.
 */
public class CheckoutRequest {

    private String userId;
    /**
     * The list is stored by reference, so later changes the caller makes to it show through this
     * object.
     */
    private List<CartItem> cartItemList;
    private String orderDate;
    private int subscriptionType;
    private boolean computeDeliveryCharge;
    private String promoCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCartItemList(List<CartItem> cartItemList) {
        this.cartItemList = cartItemList;
    }

    public void setorderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setSubscriptionType(int subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setComputeDeliveryCharge(boolean computeDeliveryCharge) {
        this.computeDeliveryCharge = computeDeliveryCharge;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
