/*
 * Sets out what SupportFragment needs from its presenter: start the support fetch; read back the
 * stored response, an order and the chosen category; carry the schedule-entry flag; supply the
 * low-balance strip values; re-identify the chat user; and receive the channel-tap and
 * recharge-tap calls.
 */
package com.lannetor.saas.ui.main.fragment.support;

import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.data.network.model.response.SupportResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface SupportMvpPresenter<V extends SupportView> extends Presenter<V> {

    void fetchPreviousOrderData();

    SupportResponse getSupportResponse();

    ScheduleResponse getScheduleResponse(int position);

    void setCategory(Category category);

    Category getCategory();

    boolean isFromScheduleFragment();

    void setIsFromScheduleFragment(boolean isFromScheduleFragment);

    void setCoachMarkWalkThroughRunning();

    String getLowBalanceText();

    boolean showLowBalanceStrip();

    void checkRestoreId();

    void supportChannelClicked(String channel);

    void trackPaymentScreen();
}
