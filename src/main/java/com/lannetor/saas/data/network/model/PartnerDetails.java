/*
 * Holds a reply with a status and a nested data object carrying an email.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerDetails {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    /**
     * This returns null when the reply has no data key, so check it before calling getEmail.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("email")
        @Expose
        private String email;

        public String getEmail() {
            return email;
        }
    }
}
