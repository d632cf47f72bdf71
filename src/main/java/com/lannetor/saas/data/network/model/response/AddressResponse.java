/*
 * Gson fills data from the JSON key of that name, and getData returns null if that key is absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressResponse {

    @SerializedName("data")
    @Expose
    private MapData data;

    public MapData getData() {
        return data;
    }
}
