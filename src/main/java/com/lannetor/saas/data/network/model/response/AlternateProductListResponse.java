/*
 * Decodes a status code and a list of ProductMaster items; the list is null, not empty, when the
 * JSON has no productMasterList key, so it must be checked before iterating.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlternateProductListResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("productMasterList")
    @Expose
    private List<ProductMaster> productMasterList;

    public int getStatus() {
        return status;
    }

    public List<ProductMaster> getProductMasterList() {
        return productMasterList;
    }
}
