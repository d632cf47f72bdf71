/*
 * Wraps one ProductDetail under the "productDetail" key; the getter returns null if the key was
 * missing.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.ProductDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetailResponse {

    @SerializedName("productDetail")
    @Expose
    private ProductDetail productDetail;

    public ProductDetail getProductDetail() {
        return productDetail;
    }
}
