/*
 * View contract that SubscriptionPresenter drives: it calls setUp, setDate, the success and
 * failure popups, couponApplied, couponFailed and showAddressUnServiceableView, plus the loading
 * and error methods inherited from BaseView. SubscriptionPresenter calls none of the methods that
 * take a View. The first seven methods repeat SubscriptionBottomSheetView without extending it.
 */
package com.lannetor.saas.ui.subscribe;

import android.view.View;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.BaseView;

import java.util.Date;

public interface SubscriptionView extends BaseView {
    void launchScheduleScreen();

    void showCalendar(View view);

    void setUp(ProductMaster productMaster);

    void setDate(Date date);

    void subscribe(View view);

    void showSubscriptionSuccessPopup();

    void showSubscriptionFailurePopup(String errorMsg);

    void changeAddress(View view);

    void customize(View view);

    void clickOnRadioOneTimeOrder(View view);

    void clickOnRadioButtonForEveryDaySubscription(View view);

    void clickOnRadioButtonForAlternateDaySubscription(View view);

    void clickOnRadioButtonFor3DaysSubscription(View view);

    void clickOnRadioButtonFor7DaysSubscription(View view);

    void clickOnMonDay(View view);

    void clickOnTueDay(View view);

    void clickOnWedDay(View view);

    void clickOnThuDay(View view);

    void clickOnFriDay(View view);

    void clickOnSatDay(View view);

    void clickOnsunDay(View view);

    void onBackPressed(View view);

    void clickOnSchedulePreviewDay(View view);

    /**
     * Receives the server message of a status-1 coupon response.
     */
    void couponApplied(String message);

    /**
     * From SubscriptionPresenter it receives the server message, or a default text when that
     * message is null or empty.
     */
    void couponFailed(String message);

    void showAddressUnServiceableView();
}
