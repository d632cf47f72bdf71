/*
 * Mutable holder for one user's address change. It has only setters, so a caller fills the fields
 * it needs and leaves the rest at Java defaults (null, 0, 0.0, false).
 */
package com.lannetor.saas.data.network.model.request;

public class AddressUpdateRequest {

    private String userId;
    private String houseNo;
    private String address;
    private String buildingId;
    /**
     * cityId is a primitive int, so an unset city reads as 0 rather than null, unlike the String
     * ids beside it.
     */
    private int cityId;
    /**
     * Both coordinates are doubles and read 0.0 when never set.
     */
    private double latitude;
    private double longitude;
    private boolean fullAddressRequired;
    private String localityName;
    private String state;
    private String pincode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setFullAddressRequired(boolean fullAddressRequired) {
        this.fullAddressRequired = fullAddressRequired;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
