/*
 * Common reply shape with a numeric status, a message and a minimum recharge amount.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is kept as text, so it must be parsed before any numeric comparison.
     */
    @SerializedName("minimumRechargeAmount")
    @Expose
    private String minimumRechargeAmount;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }
}
