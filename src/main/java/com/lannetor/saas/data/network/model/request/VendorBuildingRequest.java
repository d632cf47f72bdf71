/*
 * Wraps one id given at construction, read and replaced through getVendorId and setVendorId.
 */
package com.lannetor.saas.data.network.model.request;

public class VendorBuildingRequest {
    private String id;

    public VendorBuildingRequest(String id) {
        this.id = id;
    }

    public String getVendorId() {
        return id;
    }

    public void setVendorId(String id) {
        this.id = id;
    }
}
