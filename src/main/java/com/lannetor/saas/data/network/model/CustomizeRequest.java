/*
 * Request body for a customised subscription, holding the user, the product and the per-day
 * quantities. It is filled through setters and then serialised.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomizeRequest {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("productMasterId")
    @Expose
    private String productMasterId;
    @SerializedName("subscriptions")
    @Expose
    private ArrayList<CustomizeDays> subscriptions;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProductMasterId(String productMasterId) {
        this.productMasterId = productMasterId;
    }

    /**
     * Stores the caller's list itself, so anything added to that list afterwards changes what gets
     * sent.
     */
    public void setSubscriptions(ArrayList<CustomizeDays> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
