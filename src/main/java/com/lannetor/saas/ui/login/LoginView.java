/*
 * The screen contract that LoginPresenter drives: setup, navigation and finish calls from the
 * presenter, plus click, text and back handlers that receive a View.
 */
package com.lannetor.saas.ui.login;

import android.view.View;

import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.ui.base.BaseView;

public interface LoginView extends BaseView {

    void launchSignUpScreen();

    void launchOTPScreen();

    void launchHomeScreen();

    void launchFlowScreen();

    /**
     * The presenter calls this from onAttach after a redirect, and again right after opening the
     * sign-up or multiple-user screen.
     */
    void finish();

    void launchWalletScreen();

    void launchScheduleScreen();

    void launchCheckoutScreen();

    void launchMultipleUserScreen();

    void launchBuildingListScreen();

    void onLoginClicked(View view);

    void loginAsGuestClicked(View view);

    void setup();

    void setUpFreshChat(AppLaunchDataResponse appLaunchDataResponse);

    void onTextChanged(CharSequence s, int start, int before, int count);

    void loginWithTruecaller(View view);

    void onBackPressed(View view);
}
