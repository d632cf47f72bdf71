/*
 * Maps subscription reasons into a status and a list of Data entries, each pairing a reason type
 * number with its text.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionReasonResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public int getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * Boxed Integer: a missing reasonType reads null, and unboxing it to int throws
         * NullPointerException.
         */
        @SerializedName("reasonType")
        @Expose
        private Integer reasonType;
        @SerializedName("reason")
        @Expose
        private String reason;

        public Integer getReasonType() {
            return reasonType;
        }

        public String getReason() {
            return reason;
        }
    }
}
