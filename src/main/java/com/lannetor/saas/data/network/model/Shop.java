/*
 * Carries one shop record between JSON and the app through Gson, with each field bound to the JSON
 * key named in its @SerializedName. The class has only a plain getter and setter per field and no
 * validation, defaults or derived values. Whatever the JSON holds, or null for an absent key, is
 * what callers read back. Every field is a boxed number or a String, so readers must allow for
 * null.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shop {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("shopName")
    @Expose
    private String shopName;
    @SerializedName("buildingName")
    @Expose
    private String buildingName;
    @SerializedName("parentProvider")
    @Expose
    private String parentProvider;
    /**
     * A Double rather than a double, so a missing vendorCharges key stays null instead of becoming
     * 0.0. Unboxing it in arithmetic without a null check throws NullPointerException.
     */
    @SerializedName("vendorCharges")
    @Expose
    private Double vendorCharges;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("vendorPhone")
    @Expose
    private String vendorPhone;
    @SerializedName("spreadsheetUrl")
    @Expose
    private String spreadsheetUrl;
    @SerializedName("vendorIdentifier")
    @Expose
    private Integer vendorIdentifier;
    @SerializedName("printFolderName")
    @Expose
    private String printFolderName;
    /**
     * createdAt and updatedAt are Integer, so any value stored here must fit in a signed 32-bit
     * int.
     */
    @SerializedName("createdAt")
    @Expose
    private Integer createdAt;
    @SerializedName("updatedAt")
    @Expose
    private Integer updatedAt;

    /**
     * Getters return the stored reference directly and setters overwrite it without checks, so a
     * setter call changes what a later Gson serialization writes.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getParentProvider() {
        return parentProvider;
    }

    public void setParentProvider(String parentProvider) {
        this.parentProvider = parentProvider;
    }

    public Double getVendorCharges() {
        return vendorCharges;
    }

    public void setVendorCharges(Double vendorCharges) {
        this.vendorCharges = vendorCharges;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    public String getSpreadsheetUrl() {
        return spreadsheetUrl;
    }

    public void setSpreadsheetUrl(String spreadsheetUrl) {
        this.spreadsheetUrl = spreadsheetUrl;
    }

    public Integer getVendorIdentifier() {
        return vendorIdentifier;
    }

    public void setVendorIdentifier(Integer vendorIdentifier) {
        this.vendorIdentifier = vendorIdentifier;
    }

    public String getPrintFolderName() {
        return printFolderName;
    }

    public void setPrintFolderName(String printFolderName) {
        this.printFolderName = printFolderName;
    }

    public Integer getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }
}
