/*
 * Carries three strings, a return URL, query parameters and an order id, that Gson fills from the
 * keys returnUrl, queryParams and orderId. It implements Serializable and holds only String
 * fields, so an instance can be written with Java object serialization as it is.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlaMoneyPayload implements Serializable {


    @SerializedName("returnUrl")
    @Expose
    private String returnUrl;
    @SerializedName("queryParams")
    @Expose
    private String queryParams;
    @SerializedName("orderId")
    @Expose
    private String orderId;

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(String queryParams) {
        this.queryParams = queryParams;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
