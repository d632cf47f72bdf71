/*
 * Decodes what is needed to start a payment order: the app id, order id, amount and currency,
 * customer phone and email, and a cftoken, all as Strings.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer keys are spelled custmerPhone and custmerEmail, as the callers spell the getters.
 */
public class CashFreeData {

    @SerializedName("appId")
    @Expose
    private String appId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * orderAmount is held as a String, not a number, so it is returned exactly as the JSON text
     * gave it.
     */
    @SerializedName("orderAmount")
    @Expose
    private String orderAmount;
    @SerializedName("orderCurrency")
    @Expose
    private String orderCurrency;
    @SerializedName("custmerPhone")
    @Expose
    private String custmerPhone;
    @SerializedName("custmerEmail")
    @Expose
    private String custmerEmail;
    /**
     * cftoken is read from the all-lowercase key cftoken, so a key with other casing would leave
     * it null.
     */
    @SerializedName("cftoken")
    @Expose
    private String cftoken;

    public String getAppId() {
        return appId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public String getCustmerPhone() {
        return custmerPhone;
    }

    public String getCustmerEmail() {
        return custmerEmail;
    }

    public String getCftoken() {
        return cftoken;
    }
}
