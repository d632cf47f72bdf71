// Stand-in for the com.mellalix payment kit's com.mellalix.payment.kit.MerchentPaymentInfoHandler (the
// kit is not served by a registry): the merchant's order and the buyer's choices that
// PWEProcessPaymentFragment posts. The stand-in's PWECouponsActivity takes no choices, so every getter
// answers empty ("" ; no-CVV flag "off", payment mode "test"), and the transaction status and session
// flags set here are kept nowhere.
package com.mellalix.payment.kit;

import android.app.Activity;

public class MerchentPaymentInfoHandler {

    public MerchentPaymentInfoHandler(Activity activity) {
    }

    public void setPweLastTransactionStatus(String status) {
    }

    public void setIsTxnSessionExpire(boolean expired) {
    }

    public String getPaymentMode() {
        return "test";
    }

    public String getNoCVVFlag() {
        return "off";
    }

    public String getSelectedCouponIdList() {
        return "";
    }

    public String getMerchantAccessKey() {
        return "";
    }

    public String getSelectedPaymentOption() {
        return "";
    }

    public String getSelectedBankName() {
        return "";
    }

    public String getSelectedCardNumber() {
        return "";
    }

    public String getSelectedNameOnCard() {
        return "";
    }

    public String getSelectedCardType() {
        return "";
    }

    public String getSelectedExpDate() {
        return "";
    }

    public String getSelectedSavedCardFlag() {
        return "";
    }

    public String getSelectedCardID() {
        return "";
    }

    public String getSelectedSavedCardCvv() {
        return "";
    }

    public String getSelectedOtherBankName() {
        return "";
    }

    public String getSelectedCVVString() {
        return "";
    }

    public String getSelectedEMIDict() {
        return "";
    }

    public String getSelectedbankCode() {
        return "";
    }

    public String getAppliedDiscountCouponCode() {
        return "";
    }

    public String getPWEEnachAccountNumber() {
        return "";
    }

    public String getPWEEnachAccountHolderName() {
        return "";
    }

    public String getPWEEnachAccountType() {
        return "";
    }

    public String getAutoOtpJURL() {
        return "";
    }

    public String getAutoOtpRegEx() {
        return "";
    }

    public String getAutoOtpExtraData() {
        return "";
    }
}
