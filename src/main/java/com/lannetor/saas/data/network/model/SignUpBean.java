/*
 * Holds a sign-up reply with a numeric status, a message and the User record.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpBean {

    /**
     * status reads 0 when its key is absent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * user is null when the reply carries no user key.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
