/*
 * Maps a product listing reply into a list of Banner items and a list of ProductMaster items;
 * either list is null, not empty, when its key is absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductResponse {

    @SerializedName("bannerList")
    @Expose
    private List<Banner> bannerList;
    @SerializedName("productsList")
    @Expose
    private List<ProductMaster> productsList;

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public List<ProductMaster> getProductsList() {
        return productsList;
    }
}
