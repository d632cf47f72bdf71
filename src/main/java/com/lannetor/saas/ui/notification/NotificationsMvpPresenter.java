package com.lannetor.saas.ui.notification;

import com.lannetor.saas.data.network.model.response.NotificationsResponse;
import com.lannetor.saas.ui.base.Presenter;

/**
 * Holds the user's notification log from the server; the adapter reads it by index.
 */
public interface NotificationsMvpPresenter<V extends NotificationsView> extends Presenter<V> {

    void fetchNotifications();

    /**
     * position must be in 0 to getNotificationCount() - 1.
     */
    NotificationsResponse.Data getNotification(int position);

    int getNotificationCount();
}
