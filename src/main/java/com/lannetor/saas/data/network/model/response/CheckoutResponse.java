/*
 * Holds a parsed checkout reply: a numeric status, a message, a recharge amount and a nested
 * CheckoutResponseData payload, each read through a getter and never changed after parsing.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive, so a reply without rechargeAmount reads 0.0, which cannot be told apart from a
     * real zero; status behaves the same way.
     */
    @SerializedName("rechargeAmount")
    @Expose
    private double rechargeAmount;
    @SerializedName("data")
    @Expose
    private CheckoutResponseData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public CheckoutResponseData getData() {
        return data;
    }
}
