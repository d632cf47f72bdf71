/*
 * Carries the card the user enters for a payment: holder name, number, expiry, CVV and a save-card
 * choice, each set through its own setter. cardToken is the exception: it has a getter only, so no
 * method in this class changes it after parsing.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it travels in an Intent extra. Holds the card number and CVV in clear text.
 */
public class CardDetail implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    /**
     * Expiry month and year are text, so a value such as "07" keeps its leading zero as typed.
     */
    @SerializedName("expiryMonth")
    @Expose
    private String expiryMonth;
    @SerializedName("expiryYear")
    @Expose
    private String expiryYear;
    @SerializedName("cvv")
    @Expose
    private String cvv;
    @SerializedName("cardToken")
    @Expose
    private String cardToken;
    /**
     * This is a primitive boolean, so it stays false unless setSaveCard(true) is called or the
     * JSON sends true.
     */
    @SerializedName("saveCard")
    @Expose
    private boolean saveCard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getCardToken() {
        return cardToken;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }
}
