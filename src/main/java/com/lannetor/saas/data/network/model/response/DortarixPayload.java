/*
 * Maps a payment payload: a boxed status plus a nested Data block with merchant, order, amount,
 * customer contact and return URL values. Callers check the outer status and then read the Data
 * fields through getters; nothing is set after parsing.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DortarixPayload {

    /**
     * Boxed: null when the server sends no status.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * Object under the "data" key; every field is a reference type, so each reads null when the
     * server omits it.
     */
    public static class Data {

        @SerializedName("merchantId")
        @Expose
        private String merchantId;
        @SerializedName("orderId")
        @Expose
        private String orderId;
        /**
         * Boxed Double: a missing amount reads null, and unboxing that into a double throws
         * NullPointerException.
         */
        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("customerId")
        @Expose
        private String customerId;
        @SerializedName("customerEmail")
        @Expose
        private String customerEmail;
        @SerializedName("customerPhone")
        @Expose
        private String customerPhone;
        @SerializedName("returnUrl")
        @Expose
        private String returnUrl;

        public String getMerchantId() {
            return merchantId;
        }

        public String getOrderId() {
            return orderId;
        }

        public Double getAmount() {
            return amount;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerEmail() {
            return customerEmail;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getReturnUrl() {
            return returnUrl;
        }
    }
}
