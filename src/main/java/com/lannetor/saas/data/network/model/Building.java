/*
 * Holds one building record filled from JSON: identifiers, name, address, city, flat and
 * coordinates. Gson sets the private fields directly. Only id has a setter, so every other field
 * is read-only once parsed.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it travels in Intent extras and Bundles and is cast back from them.
 */
public class Building implements Serializable {

    /**
     * id and buildingId are separate JSON keys, and only id can be overwritten later through
     * setId.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("buildingId")
    @Expose
    private String buildingId;
    @SerializedName("buildingName")
    @Expose
    private String buildingName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("flat")
    @Expose
    private String flat;
    /**
     * These are primitive doubles, so a response without latitude or longitude leaves 0.0 rather
     * than null, and callers cannot tell a missing coordinate from a real zero.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getFlat() {
        return flat;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
