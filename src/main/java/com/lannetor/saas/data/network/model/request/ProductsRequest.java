/*
 * Unlike the setter-based bodies, it takes the user, category and subcategory ids once in the
 * constructor and offers no method to change them afterwards.
 */
package com.lannetor.saas.data.network.model.request;

public class ProductsRequest {

    private String userId;
    private String productCategoryId;
    private String productSubCategoryId;

    public ProductsRequest(String userId, String productCategoryId, String productSubCategoryId) {
        this.userId = userId;
        this.productCategoryId = productCategoryId;
        this.productSubCategoryId = productSubCategoryId;
    }
}
