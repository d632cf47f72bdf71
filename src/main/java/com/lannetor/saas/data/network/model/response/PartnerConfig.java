/*
 * Holds a partner configuration response: a numeric status and a nested Data object with display
 * texts, contact numbers, a city id and a set of feature switches for the app. Callers read the
 * status and then reach each setting through getData(). Nothing here checks or derives values, so
 * each getter returns exactly what was last stored. Every primitive flag and number reads false or
 * 0 when never set, except showCategory, which starts at true.
 */
package com.lannetor.saas.data.network.model.response;

import java.util.List;

public class PartnerConfig {
    /**
     * Null until setData is called, so callers must check it before reading any setting.
     */
    private Data data;
    /**
     * Primitive, so it reads 0 when never set rather than null.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without a PartnerConfig instance. Most fields are
     * package-private, so code in this package can read them directly as well as through the
     * accessors.
     */
    public static class Data {
        String aboutUsText;
        String contactUsText;
        String guestUserId;
        String guestUserText;
        String appTitle;
        String appDescription;
        /**
         * May hold several numbers; stays null, not empty, when never set.
         */
        List<String> contactUsNumber;
        int cityId;
        /**
         * This is the only default here that is not false or 0. A Data built through its no-arg
         * constructor shows categories until setShowCategory(false) is called.
         */
        boolean showCategory = true;
        String productSearchHint;
        String guestUserTextTitle;
        /**
         * The one private field in Data, so code outside the class must go through getTruecallerId
         * and setTruecallerId.
         */
        private String truecallerId;
        boolean disableRecharge;
        boolean instantDelivery;
        boolean enableDeliveryCharge;
        boolean enableBuildingSelection;
        /**
         * Pairs with enableCutoffTimer. The shown code applies no unit or range to this value and
         * returns what was stored, 0 by default.
         */
        long cutoffTimerStartBefore;
        boolean enableCutoffTimer;
        String paymentUnserviceableText;
        boolean updateFreshchatDomain;

        public long getCutoffTimerStartBefore() {
            return cutoffTimerStartBefore;
        }

        public void setCutoffTimerStartBefore(long cutoffTimerStartBefore) {
            this.cutoffTimerStartBefore = cutoffTimerStartBefore;
        }

        public boolean isEnableCutoffTimer() {
            return enableCutoffTimer;
        }

        public void setEnableCutoffTimer(boolean enableCutoffTimer) {
            this.enableCutoffTimer = enableCutoffTimer;
        }

        public String getProductSearchHint() {
            return productSearchHint;
        }

        public void setProductSearchHint(String productSearchHint) {
            this.productSearchHint = productSearchHint;
        }

        public String getPaymentUnserviceableText() {
            return paymentUnserviceableText;
        }

        public void setPaymentUnserviceableText(String paymentUnserviceableText) {
            this.paymentUnserviceableText = paymentUnserviceableText;
        }

        public String getGuestUserTextTitle() {
            return guestUserTextTitle;
        }

        public void setGuestUserTextTitle(String guestUserTextTitle) {
            this.guestUserTextTitle = guestUserTextTitle;
        }

        public String getTruecallerId() {
            return truecallerId;
        }

        public void setTruecallerId(String truecallerId) {
            this.truecallerId = truecallerId;
        }

        public boolean isDisableRecharge() {
            return disableRecharge;
        }

        public void setDisableRecharge(boolean disableRecharge) {
            this.disableRecharge = disableRecharge;
        }

        public boolean isInstantDelivery() {
            return instantDelivery;
        }

        public void setInstantDelivery(boolean instantDelivery) {
            this.instantDelivery = instantDelivery;
        }

        public boolean isEnableDeliveryCharge() {
            return enableDeliveryCharge;
        }

        public void setEnableDeliveryCharge(boolean enableDeliveryCharge) {
            this.enableDeliveryCharge = enableDeliveryCharge;
        }

        public boolean isEnableBuildingSelection() {
            return enableBuildingSelection;
        }

        public void setEnableBuildingSelection(boolean enableBuildingSelection) {
            this.enableBuildingSelection = enableBuildingSelection;
        }

        public boolean isUpdateFreshchatDomain() {
            return updateFreshchatDomain;
        }

        public void setUpdateFreshchatDomain(boolean updateFreshchatDomain) {
            this.updateFreshchatDomain = updateFreshchatDomain;
        }


        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getAppTitle() {
            return appTitle;
        }

        public void setAppTitle(String appTitle) {
            this.appTitle = appTitle;
        }

        public String getAboutUsText() {
            return this.aboutUsText;
        }

        public void setAboutUsText(String aboutUsText) {
            this.aboutUsText = aboutUsText;
        }

        public String getGuestUserId() {
            return this.guestUserId;
        }

        public void setGuestUserId(String guestUserId) {
            this.guestUserId = guestUserId;
        }

        public boolean isShowCategory() {
            return showCategory;
        }

        public void setShowCategory(boolean showCategory) {
            this.showCategory = showCategory;
        }

        public String getAppDescription() {
            return appDescription;
        }

        public void setAppDescription(String appDescription) {
            this.appDescription = appDescription;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every later
         * reader of this Data.
         */
        public List<String> getContactUsNumber() {
            return this.contactUsNumber;
        }

        public void setContactUsNumber(List<String> contactUsNumber) {
            this.contactUsNumber = contactUsNumber;
        }

        public String getContactUsText() {
            return this.contactUsText;
        }

        public void setContactUsText(String contactUsText) {
            this.contactUsText = contactUsText;
        }

        public String getGuestUserText() {
            return this.guestUserText;
        }

        public void setGuestUserText(String guestUserText) {
            this.guestUserText = guestUserText;
        }
    }
}
