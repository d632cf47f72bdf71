/*
 * Carries one user id and a position as latitude and longitude doubles; each is written by its own
 * setter, and an unset coordinate reads 0.0.
 */
package com.lannetor.saas.data.network.model.request;

/**
 * Body of user/updateUserLatLon, sent by the link-started location update
 * (DeepLinkLocationSelectionPresenter).
 */
public class UserLatLongRequest {
    private String userId;
    private double latitude;
    private double longitude;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
