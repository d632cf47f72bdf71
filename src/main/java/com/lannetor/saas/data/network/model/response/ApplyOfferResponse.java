/*
 * Decodes the result of an offer request: an int status, a message, and a ProductMaster object.
 * Absent keys leave status at 0 and the message and product null.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyOfferResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("product")
    @Expose
    private ProductMaster product;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ProductMaster getProduct() {
        return product;
    }
}
