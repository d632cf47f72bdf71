/*
 * Callbacks through which the deep link presenter drives the activity: starting the Branch
 * session, launching each destination screen and finishing the current screen.
 */
package com.lannetor.saas.ui.deeplink;

import com.lannetor.saas.ui.base.BaseView;

public interface DeepLinkView extends BaseView {

    void initializeBranchIo();

    void launchDeepLinkLocationSelectionScreen();

    void launchSplashScreen();

    void launchHomeScreen();

    void launchSubscriptionList();

    void launchPaymentScreen();

    void launchScheduleScreen();

    void launchLocationSelectionScreen();

    void launchProductScreen();

    void launchWebScreen(String url, String webPageTitle);

    void finish();

    void launchProductDetailActivity();
}
