/*
 * Decodes a billing log wrapped in a data object, whose nested Data holds a total amount and a
 * list of OrderData orders.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.OrderData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingLogResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Boxed: null when the server sends no total.
         */
        @SerializedName("totalAmount")
        @Expose
        private Integer totalAmount;
        /**
         * orders is null rather than empty when the key is absent, so check it before iterating.
         */
        @SerializedName("orders")
        @Expose
        private List<OrderData> orders;

        public Integer getTotalAmount() {
            return totalAmount;
        }

        public List<OrderData> getOrders() {
            return orders;
        }
    }
}
