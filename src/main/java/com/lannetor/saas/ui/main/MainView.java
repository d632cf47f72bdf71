/*
 * Lists the callbacks the main presenter uses to drive the screen: tab setup and selection,
 * fragment loading, the startup prompts and popups, chat setup, and balance and profile updates.
 */
package com.lannetor.saas.ui.main;

import android.view.View;

import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.ui.base.BaseView;

public interface MainView extends BaseView {

    /**
     * Called instead of any startup prompt while the home coach marks are still pending.
     */
    void setListenerForCoachMarkStatus();

    void setUpFreshchat(AppLaunchDataResponse appLaunchDataResponse);

    void getMonthlyBillingData();

    void showDeliveryPopup();

    void showPaymentRequestView(HomeRequestPaymentResponse homeRequestPaymentResponse);

    void showLowRatingFeedbackPopup();

    void loadFreshchat();

    void addPopupProductToCart();

    void showNotificationPopup(String content);

    void addTab();

    void closeDrawer();

    void loadPaymentFragment();

    void setBDClaimCodeinProfile(String bdClaimCode);

    void setCashCollectionField();

    void showPopupProduct();

    void loadCalendarFragment();

    void loadSupportFragment();

    void loadMySubscriptionsFragment();

    void loadHomeFragment();

    void showAppUpdatePrompt();

    void showLowBalancePopup();

    void showPlaystorePopup();

    void showVendorFeedbackPrompt();

    /**
     * Section values double as tab indexes, as the coach-mark handler passes them to getTabAt.
     */
    void selectTab(MainActivity.Section sections);

    View getTabView(MainActivity.Section sections);

    int getSelectedTabColor();

    int getUnselectedTabColor();

    void showForcedAppUpdatePrompt();

    void showRatingPrompt();

    /**
     * Called after the launch data has stored the new balance and credit limit.
     */
    void updateBalance();

    void showAutoStartScreen();
}
