/*
 * Maps a home-screen payment request reply into a status, title and message; the primitive status
 * reads 0 when the key is missing, while title and message read null.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it travels in an Intent extra.
 */
public class HomeRequestPaymentResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
