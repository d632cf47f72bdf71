/*
 * Declares the screen callbacks SchedulePresenter drives: Save and Report button visibility, pager
 * and per-page redraws, and result popups. The two showOrderUpdateSuccessPopup overloads serve
 * update statuses 1 and 3.
 */
package com.lannetor.saas.ui.main.fragment.schedule;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface ScheduleView extends BaseView {
    void launchSupportFragment(View view);

    void launchSubscriptionsActivity(View view);

    void notifyScheduleItemAdapter(int position);

    void showSaveChanges();

    void hideSaveChanges();

    void saveChanges(View view);

    void setPagerAdapterData();

    void showReportButton();

    void hideReportButton();

    void setDiffdate(int diff);

    void showFeedbackUpdatePopup();

    void showOrderUpdateSuccessPopup();

    void sendFeedbackToFreschat(String feedbackMessage);

    void showOrderUpdateSuccessPopup(String message);
}
