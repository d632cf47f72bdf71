/*
 * View contract for a subscription bottom sheet with the same seven methods SubscriptionView
 * begins with, but without that view's address, customize, radio, day and coupon callbacks.
 */
package com.lannetor.saas.ui.subscribe;

import android.view.View;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.BaseView;

import java.util.Date;

public interface SubscriptionBottomSheetView extends BaseView {
    void launchScheduleScreen();

    void showCalendar(View view);

    void setUp(ProductMaster productMaster);

    void setDate(Date date);

    void subscribe(View view);

    void showSubscriptionSuccessPopup();

    void showSubscriptionFailurePopup(String errorMsg);
}
