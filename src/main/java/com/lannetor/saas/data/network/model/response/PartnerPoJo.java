/*
 * Wraps the PartnerData object under the "data" key, null when absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerPoJo {

    @SerializedName("data")
    @Expose
    private PartnerData data;

    public PartnerData getData() {
        return data;
    }
}
