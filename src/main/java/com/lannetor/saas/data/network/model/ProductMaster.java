/*
 * Represents one product as listed or carried in a cart. Gson fills the @Expose fields from JSON,
 * while quantity and the flash, offer, popup and skipped-popup flags carry no annotation and are
 * set by app code. The four-argument constructor builds a minimal item from an id, unit price,
 * type number and quantity, leaving every other field null, zero or false. getTotalPrice
 * multiplies the local quantity by productUnitPrice, and the price helpers turn values into
 * rupee-prefixed text. Serializable lets instances be written with Java serialization, which every
 * field type here supports.
 */
package com.lannetor.saas.data.network.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.lannetor.saas.utils.Util;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductMaster implements Serializable {

    @SerializedName("productParent")
    @Expose
    private Integer productParent;

    /**
     * Primitive, so a missing inventoryCount key leaves 0; trackInventory likewise defaults to
     * false.
     */
    @SerializedName("inventoryCount")
    @Expose
    private int inventoryCount;

    @SerializedName("trackInventory")
    @Expose
    private boolean trackInventory;

    /**
     * No-argument constructor; Gson uses it when deserializing, so the false defaults of the flag
     * fields below are applied.
     */
    public ProductMaster() {
    }

    /**
     * Fields not passed here stay null, so the price and strike helpers see no name, image or
     * strike price. getTotalPrice works once productUnitPrice is non-null.
     */
    public ProductMaster(String id, Double productUnitPrice, Integer productTypeNo, int quantity) {
        this.id =id ;
        this.productUnitPrice =productUnitPrice ;
        this.productTypeNo =productTypeNo ;
        this.quantity =quantity ;
    }

    public Integer getProductParent() {
        return productParent;
    }

    public void setProductParent(Integer productParent) {
        this.productParent = productParent;
    }

    public int getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(int inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public boolean getTrackInventory() {
        return trackInventory;
    }

    public void setTrackInventory(boolean trackInventory) {
        this.trackInventory = trackInventory;
    }

    private boolean isFlashProduct = false;

    private boolean isOfferProduct = false;

    public boolean isOfferProduct() {
        return isOfferProduct;
    }

    public void setOfferProduct(boolean offerProduct) {
        isOfferProduct = offerProduct;
    }

    public boolean isFlashProduct() {
        return isFlashProduct;
    }

    public void setFlashProduct(boolean flashProduct) {
        isFlashProduct = flashProduct;
    }


    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Boxed, so it is null when the key is absent; nothing in this class reads it.
     */
    @SerializedName("maxQuantityForOffer")
    @Expose
    private Integer maxQuantityForOffer;

    public Integer getMaxQuantityForOffer() {
        return maxQuantityForOffer;
    }

    public void setMaxQuantityForOffer(Integer maxQuantityForOffer) {
        this.maxQuantityForOffer = maxQuantityForOffer;
    }

    /**
     * Local count, separate from the JSON productQuantity field. It is the factor getTotalPrice
     * multiplies by, and it defaults to 0, which gives a total of 0.0.
     */
    private int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * This popup flag and isSkippedPopupProduct below are plain fields like the offer flags,
     * starting false and changed only through their setters.
     */
    private boolean isPopUpOfferProduct = false;

    public boolean isPopUpOfferProduct ()
    {
        return isPopUpOfferProduct;
    }

    public void setPopUpOfferProduct (boolean offerProduct)
    {
        isPopUpOfferProduct = offerProduct;
    }

    private boolean isSkippedPopupProduct=false;

    public boolean isSkippedPopupProduct() {
        return isSkippedPopupProduct;
    }

    public void setSkippedPopupProduct(boolean skippedPopupProduct) {
        isSkippedPopupProduct = skippedPopupProduct;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @SerializedName("productName")
    @Expose
    private String productName;


    @SerializedName("productUnitPrice")
    @Expose
    private Double productUnitPrice;


    @SerializedName("productImage")
    @Expose
    private String productImage;


    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getProductUnitPrice() {
        return productUnitPrice;
    }

    /**
     * Double.toString formats the price, so 99.5 becomes ₹99.5; a null price renders as the rupee
     * sign followed by null.
     */
    public String getPriceString(){
        return  "\u20b9" + getProductUnitPrice();
    }

    public void setProductUnitPrice(Double productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    @SerializedName("productSubType")
    @Expose
    private Integer productSubType;

    public Integer getProductSubType() {
        return productSubType;
    }

    public void setProductSubType(Integer productSubType) {
        this.productSubType = productSubType;
    }

    @SerializedName("productUnitSize")
    @Expose
    private String productUnitSize;

    public String getProductUnitSize() {
        return productUnitSize;
    }

    public void setProductUnitSize(String productUnitSize) {
        this.productUnitSize = productUnitSize;
    }

    @SerializedName("fulfilledByVendor")
    @Expose
    private Boolean fulfilledByVendor;

    public Boolean getFulfilledByVendor() {
        return fulfilledByVendor;
    }

    public void setFulfilledByVendor(Boolean fulfilledByVendor) {
        this.fulfilledByVendor = fulfilledByVendor;
    }

    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @SerializedName("specialText")
    @Expose
    private String specialText;

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    @SerializedName("strikePrice")
    @Expose
    private Double strikePrice;

    public Double getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(Double strikePrice) {
        this.strikePrice = strikePrice;
    }

    @SerializedName("productCategory")
    @Expose
    private Integer productCategory;

    @SerializedName("productSubCategory")
    @Expose
    private Integer productSubCategory;

    public Integer getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(Integer productCategory) {
        this.productCategory = productCategory;
    }

    public Integer getProductSubCategory() {
        return productSubCategory;
    }

    public void setProductSubCategory(Integer productSubCategory) {
        this.productSubCategory = productSubCategory;
    }

    /**
     * Unboxing productUnitPrice throws NullPointerException if it is null. Example: quantity 3 and
     * price 40.5 give 121.5.
     */
    public double getTotalPrice(){
        return quantity * productUnitPrice;
    }

    /**
     * Puts a space after the rupee sign, unlike getPriceString; the example above reads ₹ 121.5.
     */
    public String getTotalPriceString(){

        return "\u20b9" +" "+  getTotalPrice();

    }

    /**
     * Integer here but int in ProductDetail, so a missing value is null in this class and 0 there;
     * the four-argument constructor sets it.
     */
    @SerializedName("productTypeNo")
    @Expose
    private Integer productTypeNo;

    public Integer getProductTypeNo() {
        return productTypeNo;
    }

    public void setProductTypeNo(Integer productTypeNo) {
        this.productTypeNo = productTypeNo;
    }

    @SerializedName("productStockStatus")
    @Expose
    private Integer productStockStatus;

    public Integer getProductStockStatus() {
        return productStockStatus;
    }

    public void setProductStockStatus(Integer productStockStatus) {
        this.productStockStatus = productStockStatus;
    }

    /**
     * Mirrors ProductDetail.getStrikePriceString: it returns an empty SpannableString when
     * strikePrice is null, and otherwise the rupee sign plus the Util.formatDouble text, struck
     * through across its full length.
     */
    public SpannableString getStrikePriceString(){
        if (getStrikePrice() != null) {
            SpannableString spannableString = new SpannableString("\u20b9" + Util.formatDouble(getStrikePrice()));
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return  new SpannableString("");
        }
    }

    /**
     * Kept apart from productUnitPrice; neither getTotalPrice nor any price string here reads it.
     */
    @SerializedName("productPrice")
    @Expose
    private Double productPrice;

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    @SerializedName("offerMappingId")
    @Expose
    private Integer offerMappingId;

    public Integer getOfferMappingId() {
        return offerMappingId;
    }

    public void setOfferMappingId(Integer offerMappingId) {
        this.offerMappingId = offerMappingId;
    }

    /**
     * Boxed Integer, so an absent key leaves null, unlike the int productQuantity in
     * ProductDetail; it is independent of quantity.
     */
    @SerializedName("productQuantity")
    @Expose
    private Integer productQuantity;

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

}
