/*
 * Carries a point as latitude and longitude plus a partner id, each set separately; an unset field
 * stays 0 or 0.0.
 */
package com.lannetor.saas.data.network.model.request;

public class BuildingLocation {

    private double latitude;
    private double longitude;
    private int partnerId;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }
}
