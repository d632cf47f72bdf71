/*
 * Holds the user's saved cards as a list of SavedCard. Each card pairs server data (token and
 * brand) with screen state that the app sets while the user picks a card and types its CVV.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedCards {

    /**
     * The list is null when the JSON has no list key.
     */
    @SerializedName("list")
    @Expose
    private List<SavedCard> list;

    public List<SavedCard> getList() {
        return list;
    }

    public static class SavedCard {

        /**
         * cardToken and cardBrand have getters only, so they stay as parsed.
         */
        @SerializedName("cardToken")
        @Expose
        private String cardToken;
        @SerializedName("cardBrand")
        @Expose
        private String cardBrand;
        /**
         * Screen state, not sent by the server.
         */
        private int cvvLimit;
        /**
         * Typed by the user; screen state, not sent by the server.
         */
        private String cvv;
        /**
         * Screen state, not sent by the server.
         */
        private boolean selected;

        public String getCardToken() {
            return cardToken;
        }

        public String getCardBrand() {
            return cardBrand;
        }

        /**
         * This returns 0 until setCvvLimit is called, because nothing in this class derives the
         * limit from the brand.
         */
        public int getCvvLimit() {
            return cvvLimit;
        }

        public void setCvvLimit(int cvvLimit) {
            this.cvvLimit = cvvLimit;
        }

        public String getCvv() {
            return cvv;
        }

        public void setCvv(String cvv) {
            this.cvv = cvv;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
