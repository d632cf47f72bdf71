/*
 * The screen contract for OTP login. OTPPresenter calls some of these methods to show status,
 * start the timer, open follow-up screens or close this one, while the methods taking a View are
 * entry points on the UI side for the same actions.
 */
package com.lannetor.saas.ui.otp;

import android.view.View;

import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.ui.base.BaseView;

public interface OTPView extends BaseView {

    void sendOTP(View v);

    void otpRequestFailed();

    void startOTPTimer();

    void resendOTP(View v);

    void submitOTP(View v);

    void detectOTP();

    void launchHomeActivity();

    void launchFlowScreen();

    void launchBuildingListScreen();

    void launchWalletScreen();

    void launchScheduleScreen();

    void launchSignUpActivity();

    void launchMultipleUserActivity();

    /**
     * Receives the whole launch response, before fetchAppUserData may zero its credit limit.
     */
    void setUpFreshChat(AppLaunchDataResponse appLaunchDataResponse);

    void onTextChanged(CharSequence s, int start, int before, int count);

    void launchCheckoutActivity();

    /**
     * The presenter calls this right after opening the sign-up or multiple-user screen, so this
     * screen does not remain behind them.
     */
    void finish();

    void goBack(View view);

    void getOtpByCall(View view);
}
