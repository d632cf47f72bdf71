/*
 * Decodes a status code, a message and a pin, each from the key of the same name; pin is a String,
 * so any leading zeros are kept as sent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashCollectResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("pin")
    @Expose
    private String pin;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getPin() {
        return pin;
    }
}
