/*
 * Operations the payment options screen exposes to its presenter. These are popups for
 * cancellation and failure, start methods that take a provider's payload and launch that
 * provider's flow, and show/hide toggles for the Simpl and Ola Money options. Most payloads are
 * string maps; Ola Money and Amazon Pay take typed payloads.
 */
package com.lannetor.saas.ui.payment;

import android.view.View;

import com.lannetor.saas.data.network.model.response.AmazonPayload;
import com.lannetor.saas.data.network.model.response.OlaMoneyPayload;
import com.lannetor.saas.ui.base.BaseView;

import java.util.Map;

public interface PaymentOptionsView extends BaseView {

    void showPaymentCancelledPopup();

    void showPaymentFailurePopup();

    void startMobikwikPayment(Map<String,String> payMap);

    void startPaytmPayment(Map<String, String> paytmParams);

    void startPhonePePayment(Map<String,String> payPayload);

    void startRazorPayPayment();

    void startGooglePayPayment(View view);

    void startGoCash(Map<String, String> queryMap);

    void startPayPalPayment(Map<String, String> payPalPayload);

    void getSimplFingerPrint();

    void setSimplButtonText(String text);

    void startSimplPayment();

    void showSimplButton();

    void hideSimplButton();

    void showSimplInsufficientBalance();

    void showOlaMoney();

    void hideOlaMoney();

    void startOlaMoneyPayment(OlaMoneyPayload payload);

    void startAmazonPayPayment(AmazonPayload payload);

    void setup();

    /**
     * The methods that take a View, such as the payVia ones, backPressed and
     * startGooglePayPayment, have the shape of click handlers for data-binding layouts.
     */
    void payViaOlaMoney(View view);

    void payViaSimpl(View view);

    void phonePePaymentSuccess();

    void checkIfSimplUserApproved();

    void showlinkSimpl();

    void payViaNetBanking(View view);

    void payViaOtherWallets(View view);

    void payViaPaytmWallet(View view);

    void payViaPaytmUPI(View view);

    void payViaPhonePe(View view);

    void payViaAmazonPay(View view);

    void payViaPayPal(View view);

    void checkPaypalEligibility();

    void setSimplMessage(String message);

    void backPressed(View view);
}
