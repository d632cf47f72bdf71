package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Coordinates of a map search result, kept as text; callers parse them with Double.parseDouble.
 */
public class SearcheLocation {

    /**
     * Double.parseDouble throws on null or non-numeric text, so a missing lat or lng fails where
     * the caller parses it.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
