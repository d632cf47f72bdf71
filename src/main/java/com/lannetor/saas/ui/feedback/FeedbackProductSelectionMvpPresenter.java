/*
 * Contract between the feedback selection screen and its presenter. It covers passing in launch
 * data (schedule, issue type, billing flag), reading subscriptions by position, tracking the
 * user's selections, and sending the report or alternate-product request.
 */
package com.lannetor.saas.ui.feedback;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.base.Presenter;

import java.util.List;

public interface FeedbackProductSelectionMvpPresenter<V extends FeedbackProductSelectionView> extends Presenter<V> {

    /**
     * position must be below getSubscriptionCount, which for type 4 counts a filtered list.
     */
    Subscription getSubscription(int position);

    void setIsBillingDone(boolean isBillingDone);

    int getSubscriptionCount();

    int getType();

    void setType(int type);

    void setSubscriptions(ScheduleResponse response);

    void sendFeedback();

    void sendAlternateMilkMessage();

    void sendAlternateProductRequest();

    boolean showBottomButton();

    List<ProductMaster> getAlternateProducts();

    void fetchAlternateProducts();

    /**
     * Sets every subscription's pending selection back to its original user action.
     */
    void resetSelection();

    void reloadAdapter();
}
