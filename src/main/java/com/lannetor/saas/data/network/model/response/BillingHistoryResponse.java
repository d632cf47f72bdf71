/*
 * Decodes billing history as a status, a next value and a list of months. Each Month holds its
 * label, a total and a list of Entry records with date, description, amount and order id. Gson
 * fills all three levels from the keys named in the annotations.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingHistoryResponse {

    @SerializedName("status")
    @Expose
    private int status;
    /**
     * next is returned exactly as received, and it is null when the JSON has no next key.
     */
    @SerializedName("next")
    @Expose
    private String next;
    @SerializedName("data")
    @Expose
    private List<Month> data;

    public int getStatus() {
        return status;
    }

    public String getNext() {
        return next;
    }

    public List<Month> getData() {
        return data;
    }

    public static class Month {

        @SerializedName("month")
        @Expose
        private String month;
        /**
         * Month totals and entry amounts are boxed Doubles, so an absent value is null and
         * unboxing it would throw NullPointerException.
         */
        @SerializedName("total")
        @Expose
        private Double total;
        @SerializedName("entries")
        @Expose
        private List<Entry> entries;

        public String getMonth() {
            return month;
        }

        public Double getTotal() {
            return total;
        }

        public List<Entry> getEntries() {
            return entries;
        }
    }

    public static class Entry {

        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("orderId")
        @Expose
        private String orderId;

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public Double getAmount() {
            return amount;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
