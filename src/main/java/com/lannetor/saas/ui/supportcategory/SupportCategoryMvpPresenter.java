/*
 * Contract the support category screen uses to hold its schedule and category, load the category's
 * options, and report a chosen support channel.
 */
package com.lannetor.saas.ui.supportcategory;

import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface SupportCategoryMvpPresenter<V extends SupportCategoryView> extends Presenter<V> {
    ScheduleResponse getScheduleResponse();

    void setScheduleResponse(ScheduleResponse scheduleResponse);

    Category getCategoryData();

    void setCategoryData(Category category);

    /**
     * Starts the options request; the results come back through the view's initViewAfterResponse.
     */
    void getSubCategoryData();

    void supportChannelClicked(String channelName);

}
