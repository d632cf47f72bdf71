/*
 * Maps the OTP verification reply: status and message at the top level, and the verified User
 * nested one level down under data.user.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpVerifyResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Reaching the user takes two null checks, getData() and then getUser(), because either level
     * may be missing from the reply.
     */
    public static class Data {

        @SerializedName("user")
        @Expose
        private User user;

        public User getUser() {
            return user;
        }
    }
}
