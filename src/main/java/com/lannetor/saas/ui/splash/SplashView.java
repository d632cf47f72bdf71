/*
 * Operations the splash presenter calls on its screen: refresh labels, open one of several
 * destinations, start Branch, or finish.
 */
package com.lannetor.saas.ui.splash;

import com.lannetor.saas.ui.base.BaseView;

public interface SplashView extends BaseView {

    void setup();

    void openLoginActivity();

    void launchOnBoardingActivity();

    void openHomeActivity();

    void launchSplashScreen();

    void launchHomeScreen();

    void launchSubscriptionList();

    void launchPaymentScreen();

    void launchScheduleScreen();

    void launchLocationSelectionScreen();

    void launchProductScreen();

    void launchWebScreen(String webLink, String webPageTitle);

    /**
     * Declared here so the presenter can close the screen; in SplashActivity it comes from
     * Activity.
     */
    void finish();

    void launchProductDetailActivity();

    void launchSelectPartnerScreen();

    void openBuildingListScreen();

    void initializeBranchIo();

    void launchDeepLinkLocationSelectionScreen();
}
