/*
 * Holds one option with a brand name, a price and an image, all read-only after parsing.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLeadMilkOption {

    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * price is text, so parse it before any arithmetic.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("image")
    @Expose
    private String image;

    public String getBrandName() {
        return brandName;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }
}
