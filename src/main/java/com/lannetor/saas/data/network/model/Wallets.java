/*
 * Holds the wallets the server offers as a list of Wallet entries. Each entry has ids, display
 * text, a balance, flags, SDK metadata and a screen-side selected flag. The list can also be
 * replaced through setList. Only a Wallet and its MetaData can go through Java serialisation; the
 * outer Wallets class cannot.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Wallets {

    @SerializedName("list")
    @Expose
    private List<Wallet> list;

    public List<Wallet> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getList.
     */
    public void setList(List<Wallet> list) {
        this.list = list;
    }

    /**
     * Serializable, because it travels in an Intent extra.
     */
    public static class Wallet implements Serializable {

        @SerializedName("walletId")
        @Expose
        private String walletId;
        /**
         * type reads 0 when its key is absent.
         */
        @SerializedName("type")
        @Expose
        private int type;
        @SerializedName("paymentMethod")
        @Expose
        private String paymentMethod;
        @SerializedName("shortName")
        @Expose
        private String shortName;
        @SerializedName("iconUrl")
        @Expose
        private String iconUrl;
        /**
         * walletBalance is text, so parse it before any arithmetic.
         */
        @SerializedName("walletBalance")
        @Expose
        private String walletBalance;
        @SerializedName("buttonText")
        @Expose
        private String buttonText;
        /**
         * textPresent, enabled and linked are primitive booleans that read false when their keys
         * are missing.
         */
        @SerializedName("textPresent")
        @Expose
        private boolean textPresent;
        @SerializedName("offerDescription")
        @Expose
        private String offerDescription;
        @SerializedName("enabled")
        @Expose
        private boolean enabled;
        @SerializedName("linked")
        @Expose
        private boolean linked;
        /**
         * This is null when the wallet has no metaData. MetaData must stay Serializable, or
         * serialising a Wallet fails with NotSerializableException.
         */
        @SerializedName("metaData")
        @Expose
        private MetaData metaData;
        /**
         * Screen state, not sent by the server.
         */
        private boolean selected;

        public String getWalletId() {
            return walletId;
        }

        public int getType() {
            return type;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getShortName() {
            return shortName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getWalletBalance() {
            return walletBalance;
        }

        public String getButtonText() {
            return buttonText;
        }

        public boolean isTextPresent() {
            return textPresent;
        }

        public String getOfferDescription() {
            return offerDescription;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isLinked() {
            return linked;
        }

        public MetaData getMetaData() {
            return metaData;
        }

        /**
         * selected starts false for each new Wallet and changes only through setSelected.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class MetaData implements Serializable {

            @SerializedName("packageName")
            @Expose
            private String packageName;
            /**
             * sdkPresent is a String rather than a boolean, so compare it as text.
             */
            @SerializedName("sdkPresent")
            @Expose
            private String sdkPresent;

            public String getPackageName() {
                return packageName;
            }

            public String getSdkPresent() {
                return sdkPresent;
            }
        }
    }
}
