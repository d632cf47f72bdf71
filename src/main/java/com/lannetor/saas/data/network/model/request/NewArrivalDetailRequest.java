/*
 * Names a user and one new arrival by id, both Strings filled through setters.
 */
package com.lannetor.saas.data.network.model.request;

public class NewArrivalDetailRequest {

    private String userId;
    private String newArrivalId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNewArrivalId(String newArrivalId) {
        this.newArrivalId = newArrivalId;
    }
}
