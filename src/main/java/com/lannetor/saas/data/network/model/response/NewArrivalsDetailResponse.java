/*
 * Wraps one NewArrivalDetails object read from the JSON key newArrivalDetails; the getter returns
 * null when the reply lacks that key, so callers check before use.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.NewArrivalDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewArrivalsDetailResponse {

    @SerializedName("newArrivalDetails")
    @Expose
    private NewArrivalDetails newArrivalDetails;

    public NewArrivalDetails getNewArrivalDetails() {
        return newArrivalDetails;
    }

    public void setNewArrivalDetails(NewArrivalDetails newArrivalDetails) {
        this.newArrivalDetails = newArrivalDetails;
    }
}
