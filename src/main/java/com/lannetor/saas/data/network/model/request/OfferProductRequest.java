/*
 * Holds a city id as an int, defaulting to 0, and a building id as a String.
 */
package com.lannetor.saas.data.network.model.request;

public class OfferProductRequest {

    private int cityId;
    private String buildingId;

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
}
