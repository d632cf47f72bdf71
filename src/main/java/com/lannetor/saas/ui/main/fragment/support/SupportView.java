/*
 * Defines the screen operations used by the support presenter and fragment: rendering the response
 * into the order card, issue rows and FAQ list; toggling FAQ answers; opening the category screen
 * or a tagged chat; and passing user identity and priority to Freshchat. The presenter calls init,
 * initViewAfterResponse and the two Freshchat methods, and the fragment calls most of the others
 * on itself.
 */
package com.lannetor.saas.ui.main.fragment.support;

import android.view.View;
import android.widget.TextView;

import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.Faq;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.data.network.model.response.SupportResponse;
import com.lannetor.saas.ui.base.BaseView;

import java.util.List;

public interface SupportView extends BaseView {

    void init();

    void initViewAfterResponse(SupportResponse supportResponse);

    void addFaqItem(List<Faq> faqs);

    /**
     * True shows the answer view; false removes it from the layout.
     */
    void updateFaqItem(boolean isClicked, TextView answerTextView);

    void reportIssue(View view);

    void chatWithUs(View view);

    void addPreviousOrderImage(List<Subscription> subscriptionList);

    void initPreviousOrderView(ScheduleResponse scheduleResponse);

    void setPreviousOrder(ScheduleResponse scheduleResponse);

    void showChatWithUsLayout(List<Subscription> subscriptionList);

    void showPreviousOrderView();

    void showOtherIssuesItemView(SupportResponse supportResponse);

    void initOtherIssuesItemView(SupportResponse supportResponse, Category category);

    void setIsFromScheduleFragment(boolean isFromScheduleFragment);

    void launchSupportCategoryActivity(ScheduleResponse scheduleResponse, Category category);

    void launchFreshChat(String channelName);

    void setPriorityUserPropertyToFreshchat(boolean isPriorityUser);

    void checkUserRestoreId(String userId, String restoreId);

}
