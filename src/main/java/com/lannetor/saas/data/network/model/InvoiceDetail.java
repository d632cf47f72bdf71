/*
 * Holds an invoice with its status, date, total and lines, reusing OrderData.Item for each line.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceDetail {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * This is a boxed Double, so getTotalAmount returns null when the key is missing; check for
     * null before unboxing.
     */
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;
    /**
     * The list is null when the items key is absent.
     */
    @SerializedName("items")
    @Expose
    private List<OrderData.Item> items;

    public int getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public List<OrderData.Item> getItems() {
        return items;
    }
}
