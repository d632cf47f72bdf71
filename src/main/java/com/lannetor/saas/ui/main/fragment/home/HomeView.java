/*
 * Lists what the home screen performs at the presenter's request. It opens other screens, sets up
 * each list section, and shows or hides strips, timers, banners and overlays. It also refreshes
 * cart and notification state. The methods that take a View have the shape of click handlers, like
 * ErrorView.retry.
 */
package com.lannetor.saas.ui.main.fragment.home;

import android.view.View;

import com.lannetor.saas.data.network.model.NewArrival;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.base.BaseView;

public interface HomeView extends BaseView {

    void launchProfileScreen(View view);

    void launchNotificationActivity(View view);

    void showHelpView();

    void launchWebviewScreen(String title, String url);

    void rechargeNow(View view);

    void launchLoginScreen(View view);

    void hideLowBalanceStrip();

    void showLowBalanceStrip(String message);

    void launchFeaturedScreen(String featuredTitle, String featuredId);

    /**
     * Has the same name and argument as HomeMvpPresenter.gotoProductActivity, so both sides work
     * with a position index.
     */
    void gotoProductActivity(int position);

    void goToDescription(ProductMaster productMaster);

    void newArrivalsClicked(NewArrival newArrival);

    void setUpProductCategories();

    void launchCheckoutActivity(View view);

    void setUpHomeVendorBanner();

    void setUpHomeBanner();

    void setUpNewArrivals();

    void setUpFlash();

    void setupHotProductsAdapter();

    void setUpProducts();

    void showTimer(long millisUntilFinished);

    void launchSearchActivity(View view);

    /**
     * Receives the monthly bill amount and the schedule response in one call.
     */
    void setUpHandHoldingView(double monthlyBill, ScheduleResponse response);

    void showHandHoldingView();

    void closeHandHoldingView(View view);

    void showCoachMarksScreen();

    void vendorBannerClick(View view);

    void editOrder(View view);

    void hideTimer();

    void setUpUser();

    /**
     * Takes the cut-off time as a long, while showTimer takes a millisecond countdown.
     */
    void showCutOffTimeView(long cutOffTime);

    void launchFreschatMedicineScreen();


    void handHoldingViewClicked(View view);

    void checkTime();

    void setMonthlyBillingSummary();

    void launchMonthlyBillingSummaryActivity(View view);

    void launchMonthlyBillingSupportScreen(View view);

    void hideMonthlyBillingSummaryView();

    void resetHomeUi();

    void hideVendorBanner();

    void updateLoginLayout(boolean b);

    void setUpHomeBottomBanner();

    void launchBrowser(String featuredLink);

    /**
     * Takes the product itself, not a position.
     */
    void showSubscriptionView(ProductMaster productMaster);

    void launchPaymentScreen();

    /**
     * Receives the notification count as a plain int.
     */
    void setupNotificationView(int notification_count);

    void updateCart();

    void reportIssue(View view);

    void hideHotProducts();

    void showAll();

    void showSubscribeProductCoachMark();
}
