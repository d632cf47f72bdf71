/*
 * Wraps a single SearcheLocation read from the JSON key location; it is null when that key is
 * absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geometry {


    @SerializedName("location")
    @Expose
    private SearcheLocation location;

    public SearcheLocation getLocation() {
        return location;
    }

    public void setLocation(SearcheLocation location) {
        this.location = location;
    }


}
