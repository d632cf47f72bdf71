/*
 * Links an id to a Building object, a flat string and a status code; the Building is kept by
 * reference, so later changes to it show through.
 */
package com.lannetor.saas.data.network.model.request;

import com.lannetor.saas.data.network.model.Building;

public class UserAddressRequest {

    private String id;
    private Building building;
    private String flat;
    private int status;

    public void setId(String id) {
        this.id = id;
    }

    public void setBuilding(Building building) {
        this.building = building;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
