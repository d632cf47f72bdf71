/*
 * Models a status-plus-data JSON reply listing payment choices: net-banking entries, saved cards,
 * two Wallets groups, a message for the payment screen and a full bank list. Gson fills the outer
 * status and data, then the inner Data fields from the keys in their SerializedName annotations.
 * Any list or object whose key is absent stays null, so callers check each one before use.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.NetBanking;
import com.lannetor.saas.data.network.model.SavedCards;
import com.lannetor.saas.data.network.model.Wallets;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DortarixMethods {


    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private Data data;


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, unlike the static Data classes in AppLaunchDataResponse and
     * HomeResponse, so code that builds one directly needs an enclosing instance, as in outer.new
     * Data().
     */
    public class Data {
        /**
         * The JSON key is netBanking, singular, while the field and accessors use netBankings.
         */
        @SerializedName("netBanking")
        @Expose
        private List<NetBanking> netBankings = null;
        @SerializedName("savedCards")
        @Expose
        private SavedCards savedCards = null;
        @SerializedName("wallets")
        @Expose
        private Wallets wallets = null;
        /**
         * Same Wallets type as wallets but filled from its own upiWallets key.
         */
        @SerializedName("upiWallets")
        @Expose
        private Wallets upiWallets = null;
        @SerializedName("paymentScreenMessage")
        @Expose
        private String paymentScreenMessage;

        /**
         * A second NetBanking list, read from allBanks independently of netBanking.
         */
        @SerializedName("allBanks")
        @Expose
        private List<NetBanking> allBanks = null;

        public List<NetBanking> getNetBankings() {
            return netBankings;
        }

        public void setNetBankings(List<NetBanking> netBankings) {
            this.netBankings = netBankings;
        }

        public SavedCards getSavedCards() {
            return savedCards;
        }

        public void setSavedCards(SavedCards savedCards) {
            this.savedCards = savedCards;
        }

        public List<NetBanking> getAllBanks() {
            return allBanks;
        }

        public void setAllBanks(List<NetBanking> allBanks) {
            this.allBanks = allBanks;
        }

        public Wallets getWallets() {
            return wallets;
        }

        public void setWallets(Wallets wallets) {
            this.wallets = wallets;
        }

        public String getPaymentScreenMessage() {
            return paymentScreenMessage;
        }

        public void setPaymentScreenMessage(String paymentScreenMessage) {
            this.paymentScreenMessage = paymentScreenMessage;
        }

        public Wallets getUpiWallets() {
            return upiWallets;
        }

        public void setUpiWallets(Wallets upiWallets) {
            this.upiWallets = upiWallets;
        }
    }
}
