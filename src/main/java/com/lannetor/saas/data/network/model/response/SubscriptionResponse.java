/*
 * Combines the Subscription list with a ProductMaster list under "productsList"; the two lists are
 * parsed independently and either is null when its key is missing.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionResponse {

    @SerializedName("subscriptions")
    @Expose
    private List<Subscription> subscriptions;
    @SerializedName("productsList")
    @Expose
    private List<ProductMaster> productsList;

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    public List<ProductMaster> getProductsList() {
        return productsList;
    }
}
