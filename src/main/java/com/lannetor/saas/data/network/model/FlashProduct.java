/*
 * Holds one flash-offer product as parsed from JSON: display fields, prices, stock data, the
 * linked ProductMaster and a local cart quantity. setQuantity copies the cart quantity into the
 * ProductMaster. The two values stay equal as long as every change goes through that method.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlashProduct {

    /**
     * This can be null when the JSON has no productMaster key, and setQuantity checks for that
     * case.
     */
    @SerializedName("productMaster")
    @Expose
    private ProductMaster productMaster;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("productImage")
    @Expose
    private String productImage;
    @SerializedName("productUnitSize")
    @Expose
    private String productUnitSize;
    /**
     * This is a primitive double, so a missing unit price reads as 0.0.
     */
    @SerializedName("productUnitPrice")
    @Expose
    private double productUnitPrice;
    /**
     * Boxed: null when there is no strike price.
     */
    @SerializedName("strikePrice")
    @Expose
    private Double strikePrice;
    @SerializedName("specialText")
    @Expose
    private String specialText;
    /**
     * status and productQuantity default to 0, and trackInventory to false, when their keys are
     * absent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("productQuantity")
    @Expose
    private int productQuantity;
    @SerializedName("trackInventory")
    @Expose
    private boolean trackInventory;
    /**
     * Boxed: null when the offer has no quantity limit.
     */
    @SerializedName("maxQuantityForOffer")
    @Expose
    private Integer maxQuantityForOffer;
    /**
     * Quantity in the cart; screen state, not sent by the server.
     */
    private int quantity;

    public ProductMaster getProductMaster() {
        return productMaster;
    }

    public String getProductName() {
        return productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductUnitSize() {
        return productUnitSize;
    }

    public double getProductUnitPrice() {
        return productUnitPrice;
    }

    /**
     * Unboxing a null return into a double throws NullPointerException, so check for null first.
     */
    public Double getStrikePrice() {
        return strikePrice;
    }

    public String getSpecialText() {
        return specialText;
    }

    public int getStatus() {
        return status;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public boolean getTrackInventory() {
        return trackInventory;
    }

    /**
     * The same null rule as getStrikePrice applies: compare the result to null before unboxing it
     * to int.
     */
    public Integer getMaxQuantityForOffer() {
        return maxQuantityForOffer;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Also sets the quantity of the offer's product, which is what goes into the cart.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        // Example: setQuantity(3) stores 3 here and calls productMaster.setQuantity(3). With no
        // productMaster, only this object holds 3.
        if (productMaster != null) {
            productMaster.setQuantity(quantity);
        }
    }
}
