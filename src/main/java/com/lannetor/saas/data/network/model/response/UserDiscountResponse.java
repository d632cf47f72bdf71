/*
 * Maps a discount reply into a status and a list of ProductMaster items under the "list" key, null
 * rather than empty when absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDiscountResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("list")
    @Expose
    private List<ProductMaster> list;

    public int getStatus() {
        return status;
    }

    public List<ProductMaster> getList() {
        return list;
    }
}
