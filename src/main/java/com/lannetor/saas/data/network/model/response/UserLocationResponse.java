/*
 * Holds a user's location and is filled either by parsing a reply or through its setters. Only
 * buildingId and fullAddressRequired have getters; the other fields have setters only, so outside
 * this class their values are read only by reflection, as Gson and Java serialization do.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it travels in an Intent extra.
 */
public class UserLocationResponse implements Serializable {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("buildingId")
    @Expose
    private String buildingId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("flat")
    @Expose
    private String flat;
    @SerializedName("houseNo")
    @Expose
    private String houseNo;
    /**
     * Primitive coordinates default to 0.0 when unset, so an unset location looks the same as
     * latitude 0, longitude 0.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    /**
     * Primitive boolean: false when the key is absent or the setter was never called.
     */
    @SerializedName("fullAddressRequired")
    @Expose
    private boolean fullAddressRequired;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean getFullAddressRequired() {
        return fullAddressRequired;
    }

    public void setFullAddressRequired(boolean fullAddressRequired) {
        this.fullAddressRequired = fullAddressRequired;
    }
}
