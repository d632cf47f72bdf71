/*
 * Declares the calls a presenter can make on the payment-success screen, including two
 * success-popup variants, one of them taking an order id.
 */
package com.lannetor.saas.ui.paymentsuccess;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface PaymentSuccessView extends BaseView {

    void init();

    void onPaymentResult(View view);

    void placeOrder(View view);

    void showSuccessfulCheckoutPopup();

    void initOfferViewAfterResponse();

    void finishCheckout();


    void showSuccessfulCheckoutPopup(String orderId);

    void showFreshChatConversations();
}
