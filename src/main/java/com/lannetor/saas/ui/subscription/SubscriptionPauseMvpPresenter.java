/*
 * Contract for the pause-screen presenter. It holds the subscription, the selection flag and the
 * chosen pause dates written by the activity's calendar, and it sends the pause request.
 */
package com.lannetor.saas.ui.subscription;

import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.ui.base.Presenter;

import java.util.Date;

public interface SubscriptionPauseMvpPresenter<V extends SubscriptionPauseView> extends Presenter<V> {
    void pauseSubscription(Subscription subscription, String startDate, String endDate);

    Subscription getSubscription();

    void setSubscription(Subscription subscription);

    void setHasDateSelected(boolean dateSelected);

    boolean isDatedSelected();

    void setPauseStartDate(Date date);

    Date getPauseStartDate();

    void setPauseEndDate(Date date);

    Date getPauseEndDate();

    /**
     * Returned as longs, which the activity wraps with new Date(long) to bound its calendar.
     */
    long getSubscriptionStartDate();

    long getSubscriptionEndDate();
}
