/*
 * Wraps the single PartnerList found under the "partner" key; it is null when that key is missing.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerGroupMembers {

    @SerializedName("partner")
    @Expose
    private PartnerList partner;

    public PartnerList getPartner() {
        return partner;
    }
}
