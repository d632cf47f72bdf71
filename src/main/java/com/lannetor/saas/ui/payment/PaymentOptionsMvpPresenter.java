/*
 * Presenter contract for the payment options screen. It declares one fetch method per payment
 * provider, eligibility checks for Simpl and Ola Money, and the amount, transaction id and
 * redirect URL state that the screen reads and writes.
 */
package com.lannetor.saas.ui.payment;

import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface PaymentOptionsMvpPresenter<V extends PaymentOptionsView> extends Presenter<V> {

    void trackPaymentInitiated(String modeOfPayment);

    void trackPaymentFailure();

    void fetchMobikwikPayload();

    void fetchPaytmPayload(int paymentSubModule);

    void fetchPhonePePayload();

    void fetchAmazonPayPayload();

    void fetchPayPalPayload();

    void getOLMPostPayload();

    void fetchCashFreePayload();

    boolean isSimplLinked();

    void getSimplZeroClickToken();

    void sendSimplTokenToServer(String token);

    boolean showSimplPay();

    void checkSimplUserEligibility(String message);

    boolean showOlaMoney();

    void checkOlaEligibility();

    double getAmount();

    void setAmount(double amount);

    double getMinimumAmount();

    void setPaymentDetailResponse(PaymentDetailsResponse paymentDetailResponse);

    String getTransactionId();

    void setTransactionId(String transactionId);

    String getRedirectUrl();

    /**
     * Paired with getRedirectUrl so callers can check whether a redirect URL exists before reading
     * it.
     */
    boolean hasRedirectUrl();

}
