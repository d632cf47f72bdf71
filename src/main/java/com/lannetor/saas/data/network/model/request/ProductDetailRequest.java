/*
 * Identifies a product for a given user by its master id, a String, and its parent id, an int that
 * reads 0 if unset.
 */
package com.lannetor.saas.data.network.model.request;

public class ProductDetailRequest {

    private String userId;
    private String productMasterId;
    private int productParentId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProductMasterId(String productMasterId) {
        this.productMasterId = productMasterId;
    }

    public void setProductParentId(int productParentId) {
        this.productParentId = productParentId;
    }
}
