/*
 * Holds the details of one new-arrival product: title, type, product ids, stock, price, status and
 * a list of products of the same brand. All fields are read-only after parsing.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewArrivalDetails {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("productMasterId")
    @Expose
    private String productMasterId;
    /**
     * productTypeNo, productQuantity and unitPrice are boxed and come back null when absent, so
     * unbox them only after a null check.
     */
    @SerializedName("productTypeNo")
    @Expose
    private Integer productTypeNo;
    @SerializedName("productQuantity")
    @Expose
    private Integer productQuantity;
    @SerializedName("unitPrice")
    @Expose
    private Double unitPrice;
    @SerializedName("specialText")
    @Expose
    private String specialText;
    /**
     * status and trackInventory are primitives and read 0 and false when their keys are absent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("trackInventory")
    @Expose
    private boolean trackInventory;
    /**
     * This is null, not an empty list, when the JSON has no sameBrandProducts key.
     */
    @SerializedName("sameBrandProducts")
    @Expose
    private List<ProductMaster> sameBrandProducts;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getProductMasterId() {
        return productMasterId;
    }

    public Integer getProductTypeNo() {
        return productTypeNo;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public String getSpecialText() {
        return specialText;
    }

    public int getStatus() {
        return status;
    }

    public boolean getTrackInventory() {
        return trackInventory;
    }

    public List<ProductMaster> getSameBrandProducts() {
        return sameBrandProducts;
    }
}
