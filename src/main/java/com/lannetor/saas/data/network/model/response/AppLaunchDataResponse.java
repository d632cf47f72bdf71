/*
 * Models a launch-time JSON reply for Gson: a status code plus one nested Data object with the
 * account amount, user, vendor, building, a popup product, two version numbers and a set of
 * feature flags. Callers read getStatus and getData after parsing, then reach the values through
 * Data's accessors. Each field is filled from the JSON key in its SerializedName, so renaming a
 * Java field is harmless but changing a key string breaks the mapping. Boxed fields stay null when
 * their key is absent, while primitive fields fall back to false or 0.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.Vendor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level envelope; data is null when the reply has no data key, so check it before calling into
 * Data.
 */
public class AppLaunchDataResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed, so a missing status key reads as null rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * Static nested, so Gson can create it without an enclosing AppLaunchDataResponse instance.
     */
    public static class Data {

        @SerializedName("amount")
        @Expose
        private Double amount;
        @SerializedName("user")
        @Expose
        private User user;
        /**
         * Null when the key is missing; comparing it against an int unboxes it and throws
         * NullPointerException on null, and promptVersion behaves the same way.
         */
        @SerializedName("forceUpdateVersion")
        @Expose
        private Integer forceUpdateVersion;
        @SerializedName("vendor")
        @Expose
        private Vendor vendor;
        /**
         * Kept as a String here, unlike the Double deliveryCharge in ComputeCartResponse, so
         * numeric use needs a parse first; minimumOrderSize is a String too.
         */
        @SerializedName("deliveryCharge")
        @Expose
        private String deliveryCharge;
        /**
         * Read and written through two accessor pairs, getIsPushTokenSet/setIsPushTokenSet and
         * getPushTokenSet/setPushTokenSet, which both touch this one field, so a write through
         * either pair is seen by both.
         */
        @SerializedName("isPushTokenSet")
        @Expose
        private Boolean isPushTokenSet;
        @SerializedName("minimumOrderSize")
        @Expose
        private String minimumOrderSize;
        @SerializedName("building")
        @Expose
        private Building building;
        @SerializedName("popupProduct")
        @Expose
        private ProductMaster popupProduct;
        @SerializedName("promptVersion")
        @Expose
        private Integer promptVersion;
        /**
         * Package-private rather than private, so classes in this package can read it directly; a
         * missing key leaves it false.
         */
        @SerializedName("isFeedbackAvailable")
        @Expose
        boolean isFeedbackAvailable;
        @SerializedName("isRechargeDisabled")
        @Expose
        private boolean isRechargeDisabled;
        @SerializedName("feedbackId")
        @Expose
        private String feedbackId;
        /**
         * Primitive int: an absent key gives 0, which cannot be told apart from a limit actually
         * sent as 0.
         */
        @SerializedName("creditLimit")
        @Expose
        private int creditLimit;
        @SerializedName("showRechargeRequestPopup")
        @Expose
        private boolean showRechargeRequestPopup;
        @SerializedName("isNegativeAllowed")
        @Expose
        private boolean isNegativeAllowed;
        @SerializedName("showMonthlyBilling")
        @Expose
        private boolean showMonthlyBilling;


        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public Integer getForceUpdateVersion() {
            return forceUpdateVersion;
        }

        public void setForceUpdateVersion(Integer forceUpdateVersion) {
            this.forceUpdateVersion = forceUpdateVersion;
        }

        public Vendor getVendor() {
            return vendor;
        }

        public void setVendor(Vendor vendor) {
            this.vendor = vendor;
        }

        public String getDeliveryCharge() {
            return deliveryCharge;
        }

        public void setDeliveryCharge(String deliveryCharge) {
            this.deliveryCharge = deliveryCharge;
        }

        public Boolean getIsPushTokenSet() {
            return isPushTokenSet;
        }

        public void setIsPushTokenSet(Boolean isPushTokenSet) {
            this.isPushTokenSet = isPushTokenSet;
        }

        public String getMinimumOrderSize() {
            return minimumOrderSize;
        }

        public void setMinimumOrderSize(String minimumOrderSize) {
            this.minimumOrderSize = minimumOrderSize;
        }

        public Building getBuilding() {
            return building;
        }

        public void setBuilding(Building building) {
            this.building = building;
        }

        public ProductMaster getPopupProduct() {
            return popupProduct;
        }

        public void setPopupProduct(ProductMaster popupProduct) {
            this.popupProduct = popupProduct;
        }

        public Integer getPromptVersion() {
            return promptVersion;
        }

        public void setPromptVersion(Integer promptVersion) {
            this.promptVersion = promptVersion;
        }

        /**
         * Same field as getIsPushTokenSet, so it can return null as well.
         */
        public Boolean getPushTokenSet() {
            return isPushTokenSet;
        }

        public void setPushTokenSet(Boolean pushTokenSet) {
            isPushTokenSet = pushTokenSet;
        }

        public boolean isFeedbackAvailable() {
            return isFeedbackAvailable;
        }

        public void setFeedbackAvailable(boolean feedbackAvailable) {
            isFeedbackAvailable = feedbackAvailable;
        }

        public boolean isRechargeDisabled() {
            return isRechargeDisabled;
        }

        public void setRechargeDisabled(boolean rechargeDisabled) {
            isRechargeDisabled = rechargeDisabled;
        }

        public String getFeedbackId() {
            return feedbackId;
        }

        public void setFeedbackId(String feedbackId) {
            this.feedbackId = feedbackId;
        }

        public int getCreditLimit() {
            return creditLimit;
        }

        public void setCreditLimit(int creditLimit) {
            this.creditLimit = creditLimit;
        }

        public boolean isShowRechargeRequestPopup() {
            return showRechargeRequestPopup;
        }

        public void setShowRechargeRequestPopup(boolean showRechargeRequestPopup) {
            this.showRechargeRequestPopup = showRechargeRequestPopup;
        }

        public boolean isNegativeAllowed() {
            return isNegativeAllowed;
        }

        public void setNegativeAllowed(boolean negativeAllowed) {
            isNegativeAllowed = negativeAllowed;
        }

        public boolean isShowMonthlyBilling() {
            return showMonthlyBilling;
        }

        public void setShowMonthlyBilling(boolean showMonthlyBilling) {
            this.showMonthlyBilling = showMonthlyBilling;
        }
    }

}
