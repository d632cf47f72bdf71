/*
 * Reads a status code and a buildingLead flag from JSON; when a key is absent, Gson leaves status
 * at 0 and buildingLead false.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressUpdateResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("buildingLead")
    @Expose
    private boolean buildingLead;

    public int getStatus() {
        return status;
    }

    public boolean isBuildingLead() {
        return buildingLead;
    }
}
