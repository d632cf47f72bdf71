package com.lannetor.saas.ui.notification;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

/**
 * backPressed is a layout click handler; the presenter calls the others once the list is loaded.
 */
public interface NotificationsView extends BaseView {

    void backPressed(View view);

    void showNotifications();

    /**
     * Called for any status other than 1 and for null or empty data.
     */
    void showNoNotifications();
}
