/*
 * Mutable holder for a lead about a building: its name, address and position, its flat count, and
 * a vendor's name, mobile and milk brand, each filled by its own setter.
 */
package com.lannetor.saas.data.network.model.request;

public class BuildingLeadRequest {

    private String userId;
    private String buildingName;
    private String address;
    private double latitude;
    private double longitude;
    /**
     * noOfFlats is a String, so whatever text the caller passes is stored as given, with no
     * numeric conversion.
     */
    private String noOfFlats;
    private String vendorName;
    private String vendorMobile;
    private String milkBrand;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNoOfFlats(String noOfFlats) {
        this.noOfFlats = noOfFlats;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorMobile(String vendorMobile) {
        this.vendorMobile = vendorMobile;
    }

    public void setMilkBrand(String milkBrand) {
        this.milkBrand = milkBrand;
    }
}
