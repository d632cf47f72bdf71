/*
 * Holds a single net-banking payment method string, read-only after parsing.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetBanking {

    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;

    public String getPaymentMethod() {
        return paymentMethod;
    }
}
