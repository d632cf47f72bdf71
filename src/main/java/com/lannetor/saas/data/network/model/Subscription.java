/*
 * Represents one subscription line, mixing fields mapped from JSON by Gson with three int fields
 * the app fills in itself when recording a delivery outcome. Code sets updatedUserAction and
 * affectedQuantity, plus alternateProduct for the substitute case. It then asks getFeedbackMessage
 * or getAlternateMilkMessage for a display string built from those values with productQuantity and
 * productName. Implementing Serializable marks instances for Java object serialization. Apart from
 * the two message builders, every method is a plain getter or setter.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subscription implements Serializable {

    /**
     * As a primitive, this defaults to 0, and 0 matches neither branch in getFeedbackMessage, so a
     * fresh instance yields an empty feedback message. These three fields have no Gson
     * annotations, so whether Gson touches them depends on how the Gson instance is configured.
     */
    private int updatedUserAction; //not in object
    /**
     * Used as the numerator in both message strings, with productQuantity as the denominator.
     */
    private int affectedQuantity; //not in object
    /**
     * Neither message method reads it; it is only stored and returned by its accessors.
     */
    private int updatedQuantity; //not in object


    /**
     * A primitive boolean, so an absent trackInventory key leaves it false rather than null.
     */
    @Expose
    @SerializedName("trackInventory")
    private boolean trackInventory;
    /**
     * A primitive int, left at 0 when the key is absent.
     */
    @Expose
    @SerializedName("productStockQuantity")
    private int productStockQuantity;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("subscriptionType")
    private Integer subscriptionType;
    /**
     * Boxed, so when it is null both message strings show the text "null" in the denominator
     * position rather than failing.
     */
    @Expose
    @SerializedName("productQuantity")
    private Integer productQuantity;
    @Expose
    @SerializedName("productMasterId")
    private String productMasterId;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("productUnit")
    private String productUnit;
    @Expose
    @SerializedName("productUnitCost")
    private Double productUnitCost;
    @Expose
    @SerializedName("productImage")
    private String productImage;
    @Expose
    @SerializedName("productType")
    private Integer productType;
    @Expose
    @SerializedName("specialText")
    private String specialText;
    @Expose
    @SerializedName("subscriptionState")
    private Integer subscriptionState;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when absent. Unboxing null in
     * a condition throws NullPointerException.
     */
    @Expose
    @SerializedName("fullfilledByVendor")
    private Boolean fullfilledByVendor;
    @Expose
    @SerializedName("priceChanged")
    private Boolean priceChanged;
    /**
     * This is the value from JSON. The message methods ignore it and read updatedUserAction
     * instead, so setting this field alone changes no feedback text.
     */
    @Expose
    @SerializedName("userAction")
    private Integer userAction;
    @Expose
    @SerializedName("originalCost")
    private Double originalCost;
    @SerializedName("dnAction")
    @Expose
    private Integer dnAction;
    @Expose
    @SerializedName("brandName")
    private String brandName;

    /**
     * Unlike its neighbours it has no Gson annotations. getAlternateMilkMessage dereferences it,
     * so it must be set before that call.
     */
    private ProductMaster alternateProduct;
    /**
     * The pause and start/end values are boxed Longs, so each is null when the JSON omits its key.
     */
    @SerializedName("pauseStartDate")
    @Expose
    private Long pauseStartDate;
    @SerializedName("pauseEndDate")
    @Expose
    private Long pauseEndDate;
    @SerializedName("subscriptionTypeText")
    @Expose
    private String subscriptionTypeText;
    @SerializedName("startDate")
    @Expose
    private Long startDate;
    @SerializedName("endDate")
    @Expose
    private Long endDate;
    @SerializedName("subCouponOfferText")
    @Expose
    private String subCouponOfferText;
    @SerializedName("subCouponCode")
    @Expose
    private String subCouponCode;
    @SerializedName("maxQuantityForOffer")
    @Expose
    private Integer maxQuantityForOffer;
    /**
     * reason and reasonId are stored independently; nothing here keeps them consistent with each
     * other.
     */
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("reasonId")
    @Expose
    private Integer reasonId;

    public boolean getTrackInventory() {
        return trackInventory;
    }

    public void setTrackInventory(boolean trackInventory) {
        this.trackInventory = trackInventory;
    }

    public int getProductStockQuantity() {
        return productStockQuantity;
    }

    public void setProductStockQuantity(int productStockQuantity) {
        this.productStockQuantity = productStockQuantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(Integer subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductMasterId() {
        return productMasterId;
    }

    public void setProductMasterId(String productMasterId) {
        this.productMasterId = productMasterId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public Double getProductUnitCost() {
        return productUnitCost;
    }

    public void setProductUnitCost(Double productUnitCost) {
        this.productUnitCost = productUnitCost;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    public Integer getSubscriptionState() {
        return subscriptionState;
    }

    public void setSubscriptionState(Integer subscriptionState) {
        this.subscriptionState = subscriptionState;
    }

    public Boolean getFullfilledByVendor() {
        return fullfilledByVendor;
    }

    public void setFullfilledByVendor(Boolean fullfilledByVendor) {
        this.fullfilledByVendor = fullfilledByVendor;
    }

    public Boolean getPriceChanged() {
        return priceChanged;
    }

    public void setPriceChanged(Boolean priceChanged) {
        this.priceChanged = priceChanged;
    }

    public int getUpdatedQuantity() {
        return updatedQuantity;
    }

    public void setUpdatedQuantity(int updatedQuantity) {
        this.updatedQuantity = updatedQuantity;
    }

    public Integer getUserAction() {
        return userAction;
    }

    public void setUserAction(Integer userAction) {
        this.userAction = userAction;
    }

    /**
     * getFeedbackMessage reads this to pick its wording, and setting 2 or 3 here is what turns the
     * message on.
     */
    public int getUpdatedUserAction() {
        return updatedUserAction;
    }

    public void setUpdatedUserAction(int updatedUserAction) {
        this.updatedUserAction = updatedUserAction;
    }

    public int getAffectedQuantity() {
        return affectedQuantity;
    }

    public void setAffectedQuantity(int affectedQuantity) {
        this.affectedQuantity = affectedQuantity;
    }

    /**
     * Chooses the text by updatedUserAction: 2 gives "not delivered", 3 gives "damaged", and any
     * other value, including the default 0, returns the empty string. For example,
     * affectedQuantity 1, productQuantity 4, productName "Curd" and action 2 produce "1/4 of Curd
     * not delivered".
     */
    public String getFeedbackMessage() {
        String feedbackMessage = "";
        if (getUpdatedUserAction() == 2) {
            feedbackMessage = getAffectedQuantity() + "/" + getProductQuantity() + " of " + getProductName() + " not delivered";
        } else if (getUpdatedUserAction() == 3) {
            feedbackMessage = getAffectedQuantity() + "/" + getProductQuantity() + " of " + getProductName() + " damaged";
        }
        return feedbackMessage;
    }

    /**
     * Does not check updatedUserAction and always builds the substitute wording. alternateProduct
     * must be non-null, or the chained getProductName call throws NullPointerException. For
     * example, affectedQuantity 2, productQuantity 3, productName "A" and an alternate named "B"
     * give "2/3 A  Alternate milk delivered. Alternate milk delivered = B", including the double
     * space after the name.
     */
    public String getAlternateMilkMessage() {
        String feedbackMessage = getAffectedQuantity() + "/" + getProductQuantity() + " " + getProductName() + "  Alternate milk delivered. Alternate milk delivered = " + getAlternateProduct().getProductName();
        return feedbackMessage;
    }

    public Double getOriginalCost() {
        return originalCost;
    }

    public void setOriginalCost(Double originalCost) {
        this.originalCost = originalCost;
    }

    public Integer getDnAction() {
        return dnAction;
    }

    public void setDnAction(Integer dnAction) {
        this.dnAction = dnAction;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the stored reference, which stays null until setAlternateProduct is called unless
     * Gson fills it.
     */
    public ProductMaster getAlternateProduct() {
        return alternateProduct;
    }

    public void setAlternateProduct(ProductMaster alternateProduct) {
        this.alternateProduct = alternateProduct;
    }

    public Long getPauseStartDate() {
        return pauseStartDate;
    }

    public void setPauseStartDate(Long pauseStartDate) {
        this.pauseStartDate = pauseStartDate;
    }

    public Long getPauseEndDate() {
        return pauseEndDate;
    }

    public void setPauseEndDate(Long pauseEndDate) {
        this.pauseEndDate = pauseEndDate;
    }

    public String getSubscriptionTypeText() {
        return subscriptionTypeText;
    }

    public void setSubscriptionTypeText(String subscriptionTypeText) {
        this.subscriptionTypeText = subscriptionTypeText;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public String getSubCouponOfferText() {
        return subCouponOfferText;
    }

    public void setSubCouponOfferText(String subCouponOfferText) {
        this.subCouponOfferText = subCouponOfferText;
    }

    public String getSubCouponCode() {
        return subCouponCode;
    }

    public void setSubCouponCode(String subCouponCode) {
        this.subCouponCode = subCouponCode;
    }

    public Integer getMaxQuantityForOffer() {
        return maxQuantityForOffer;
    }

    public void setMaxQuantityForOffer(Integer maxQuantityForOffer) {
        this.maxQuantityForOffer = maxQuantityForOffer;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }
}
