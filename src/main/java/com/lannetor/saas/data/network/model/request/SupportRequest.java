/*
 * Carries a user id and a city id, the latter an int that reads 0 if unset.
 */
package com.lannetor.saas.data.network.model.request;

public class SupportRequest {

    private String userId;
    private int cityId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
