package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cart line of a CheckoutRequest: the ProductMaster id and its quantity.
 */
public class CartItem {

    @SerializedName("productMasterId")
    @Expose
    private String productMasterId;
    @SerializedName("quantity")
    @Expose
    private int quantity;

    /**
     * There are no getters, so these values leave only through Gson. quantity is always written,
     * even as 0.
     */
    public CartItem(String productMasterId, int quantity) {
        this.productMasterId = productMasterId;
        this.quantity = quantity;
    }
}
