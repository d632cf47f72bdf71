/*
 * Holds only the list of ProductMaster offer items under "data", which is null when that key is
 * absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferProductResponse {

    @SerializedName("data")
    @Expose
    private List<ProductMaster> data;

    public List<ProductMaster> getData() {
        return data;
    }
}
