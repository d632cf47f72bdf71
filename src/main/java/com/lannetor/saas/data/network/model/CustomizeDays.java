package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Quantity for one day of a customised subscription.
 */
public class CustomizeDays {

    /**
     * day is boxed, so a null day is left out of the JSON under Gson's default of not writing
     * nulls. quantity is a primitive and is written every time.
     */
    @SerializedName("day")
    @Expose
    private Integer day;
    @SerializedName("quantity")
    @Expose
    private int quantity;

    public CustomizeDays(Integer day, int quantity) {
        this.day = day;
        this.quantity = quantity;
    }
}
