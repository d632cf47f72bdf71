/*
 * Holds one product line of a subscription list, mapped from JSON keys by Gson, and formats its
 * price for display. getTotalPriceString is the only method that combines anything; the rest are
 * plain accessors.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubsList {

    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("productStockStatus")
    @Expose
    private Integer productStockStatus;
    @SerializedName("productMasterId")
    @Expose
    private String productMasterId;
    /**
     * An Integer, so this unit price carries no fractional part, unlike the Double costs in
     * Subscription.
     */
    @SerializedName("productUnitPrice")
    @Expose
    private Integer productUnitPrice;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("specialText")
    @Expose
    private String specialText;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getProductStockStatus() {
        return productStockStatus;
    }

    public void setProductStockStatus(Integer productStockStatus) {
        this.productStockStatus = productStockStatus;
    }

    public String getProductMasterId() {
        return productMasterId;
    }

    public void setProductMasterId(String productMasterId) {
        this.productMasterId = productMasterId;
    }

    public Integer getProductUnitPrice() {
        return productUnitPrice;
    }

    public void setProductUnitPrice(Integer productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    /**
     * Prefixes the currency sign U+20B9 to the unit price by string concatenation. A price of 45
     * gives the sign followed by "45", and a null price gives the sign followed by "null".
     * Quantity plays no part in the result.
     */
    public String getTotalPriceString() {
        return "\u20B9" + getProductUnitPrice();
    }
}
