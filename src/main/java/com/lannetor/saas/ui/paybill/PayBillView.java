/*
 * Screen operations the presenter drives, such as rendering loaded data and opening chat or the
 * amount popup, plus click handlers that receive the clicked View.
 */
package com.lannetor.saas.ui.paybill;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface PayBillView extends BaseView {

    void initView();

    void setUpRecyclerView();

    void launchFreshChat();

    void launchMyBillingHistoryActivity(View view);

    void onBackPressed(View view);

    void onPayNowClicked(View view);

    void onPayNowClicked();

    void openFreshchat(String message);

    void showAmountConfirmationPopup(double amount);
}
