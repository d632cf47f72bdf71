/*
 * Describes one payment gateway option: a code string and a nested Config whose only field is a
 * key.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it is part of PaymentDetailsResponse.
 */
public class PaymentGateWayOptions implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("config")
    @Expose
    private Config config;

    public String getCode() {
        return code;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Also Serializable, since Java serialization of the outer object fails with
     * NotSerializableException on a non-null field whose type is not.
     */
    public static class Config implements Serializable {

        @SerializedName("key")
        @Expose
        private String key;

        public String getKey() {
            return key;
        }
    }
}
