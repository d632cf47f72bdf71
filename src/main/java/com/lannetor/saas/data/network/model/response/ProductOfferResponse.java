/*
 * Wraps a status code and the list of offered products that arrives under the JSON key data.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductOfferResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The field and accessors are named for product masters, while the JSON key is data. A missing
     * key leaves the list null, not empty.
     */
    @SerializedName("data")
    @Expose
    private List<ProductMaster> productMasters = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<ProductMaster> getProductMaster() {
        return productMasters;
    }

    public void setProductMaster(List<ProductMaster> productMasters) {
        this.productMasters = productMasters;
    }


}
