/*
 * Gson binds formatted_address and geometry to the keys of those exact names, and either getter
 * returns null when its key is absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One map search result.
 */
public class Addresses {

    @SerializedName("formatted_address")
    @Expose
    private String formatted_address;
    @SerializedName("geometry")
    @Expose
    private Geometry geometry;

    public String getFormatted_address() {
        return formatted_address;
    }

    public Geometry getGeometry() {
        return geometry;
    }
}
