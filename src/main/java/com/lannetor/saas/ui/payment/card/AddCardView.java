/*
 * Declares the callbacks the add-card presenter uses to set up the screen, switch the pay button
 * with a message, and end the card flow.
 */
package com.lannetor.saas.ui.payment.card;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface AddCardView extends BaseView {
    void finishCardPayment();

    void setup();

    void backPressed(View view);

    void makePayment(View view);

    void updateButtonState(boolean isActive, String message);

    void showInvalidCardPopup(String message);
}
