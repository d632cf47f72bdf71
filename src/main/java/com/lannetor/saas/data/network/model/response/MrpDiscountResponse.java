/*
 * Pairs an integer id with the OfferList entries under "offerList"; id reads 0 and the list null
 * when their keys are absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.OfferList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MrpDiscountResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("offerList")
    @Expose
    private List<OfferList> offerList;

    public int getId() {
        return id;
    }

    public List<OfferList> getOfferList() {
        return offerList;
    }
}
