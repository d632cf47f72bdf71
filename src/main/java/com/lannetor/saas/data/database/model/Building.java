/*
 * Plain greenDAO entity for one building: a string id that is the BUILDING primary key, a
 * latitude/longitude pair and an address. BuildingDao builds instances with the four-argument
 * constructor when reading rows and uses the setters to refill an existing instance.
 */
package com.lannetor.saas.data.database.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The user's selected building (id, position and address), saved by MainPresenter.saveBuilding.
 */
@Entity
public class Building {

    /**
     * Must be set before insert: BuildingDao.hasKey treats a null id as having no key, and the
     * column is NOT NULL.
     */
    @Id
    private String id;
    /**
     * Stored as REAL NOT NULL; on an object made with the no-argument constructor it stays 0.0
     * until set.
     */
    private double latitude;
    private double longitude;
    private String address;

    public Building(String id, double latitude, double longitude, String address) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public Building() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
