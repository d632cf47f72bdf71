/*
 * Callbacks the support category presenter drives on its screen: setup, filling the options and
 * previous-order sections, and routing a chosen option to chat or feedback.
 */
package com.lannetor.saas.ui.supportcategory;

import android.view.View;

import com.lannetor.saas.data.network.model.Option;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.response.FeedbackOptionResponse;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.base.BaseView;

import java.util.List;

public interface SupportCategoryView extends BaseView {
    void init();
    void initViewAfterResponse(FeedbackOptionResponse response);
    void showOtherIssuesItemView(List<Option> optionList);
    void backPressed(View v);
    void initPreviousOrderView();
    void addPreviousOrderImage(List<Subscription> subscriptions);
    void setPreviousOrder(ScheduleResponse scheduleResponse);
    void launchFeedbackSelectedActivity(int type, boolean isIssueView);
    void launchFreshChat(String tag);
    /**
     * True when some subscription in the current schedule carries the given user action type.
     */
    boolean hasReportedIssue(int type);
}
