/*
 * Holds a user id, a building id, a city id and a getAllProducts flag; the flag defaults to false
 * and cityId to 0 when their setters are not called.
 */
package com.lannetor.saas.data.network.model.request;

public class HotProductsRequest {

    private String userId;
    private String buildingId;
    private int cityId;
    private boolean getAllProducts;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setGetAllProducts(boolean getAllProducts) {
        this.getAllProducts = getAllProducts;
    }
}
