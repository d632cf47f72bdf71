/*
 * Gson model for one banner object in JSON; each field is filled from the JSON key named in its
 * annotation, and the getters only read.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("promoUrl")
    @Expose
    private String promoUrl;
    /**
     * Because type is an int, a missing or null value leaves it at 0.
     */
    @SerializedName("type")
    @Expose
    private int type;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public int getType() {
        return type;
    }
}
