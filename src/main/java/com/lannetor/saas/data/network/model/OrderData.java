/*
 * Holds a monthly order summary: bill date, total and item lines. Each Item is a product name, a
 * quantity and an amount, and InvoiceDetail reuses Item for its own lines.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderData {

    @SerializedName("billDate")
    @Expose
    private String billDate;
    /**
     * Boxed: null when the server sends no total.
     */
    @SerializedName("monthlyTotal")
    @Expose
    private Integer monthlyTotal;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public String getBillDate() {
        return billDate;
    }

    public Integer getMonthlyTotal() {
        return monthlyTotal;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Item is a static nested class, so InvoiceDetail can use OrderData.Item without an OrderData
     * instance.
     */
    public static class Item {

        @SerializedName("productName")
        @Expose
        private String productName;
        /**
         * quantity and amount are boxed Integers that are null when absent and hold whole numbers
         * only.
         */
        @SerializedName("quantity")
        @Expose
        private Integer quantity;
        @SerializedName("amount")
        @Expose
        private Integer amount;

        public String getProductName() {
            return productName;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public Integer getAmount() {
            return amount;
        }
    }
}
