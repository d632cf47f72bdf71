/*
 * Lists the operations ScheduleFragment and its views call on the schedule presenter: page
 * tracking, per-page schedule data, low-balance strip state, feedback and subscription updates.
 */
package com.lannetor.saas.ui.main.fragment.schedule;

import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface ScheduleMvpPresenter<V extends ScheduleView> extends Presenter<V> {
    void fetchDataByDate(int date);

    void onPageChanged(int pageNumber);

    ScheduleResponse getScheduleData(int position);

    int getCurrentPage();

    /**
     * ScheduleFragment calls this from onCreateView with AppConstants.SCHEDULE_NEXT_DAY plus its
     * diffDate, then reads getCurrentPage to pick the ViewPager item.
     */
    void setCurrentPage(int pageNumber);

    void setFragmentData(ScheduleResponse scheduledResponse);

    String getScheduleDate(int position);

    int getScheduleNoOfSubscription(int position);

    String getLowBalanceText();

    boolean showLowBalanceStrip();

    void trackPaymentScreen();

    double getTotalPrice(int position);

    int getRowCount(int position);

    String calendarDisplayText(int position);

    int getDiff();

    void getCalenderSnapShot();

    void orderUpdated(int quantity);
    
    void showReportButton();

    void markProductAsDelivered(int quantity);

    void sendFeedback();

    void hideReportButton();

    void updateSubscription();

    void resetQuantity();

    boolean showDeliveryFeedbackView();

    int getTabCount();

}
