/*
 * Operations the OTP screen calls on its presenter: setting the number, submitting, resending,
 * call delivery, user-data fetch and cart refresh.
 */
package com.lannetor.saas.ui.otp;

import com.lannetor.saas.ui.base.Presenter;

public interface OTPMvpPresenter<V extends OTPView> extends Presenter<V> {

    void submitOTP(String otp);

    void resendOTP();

    void setNumber(String number);

    void fetchAppUserData();

    void refreshCart();

    void sendOTP();

    void getOtpByCall();
}
