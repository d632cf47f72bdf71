package com.lannetor.saas.services.notificationaction;

import com.lannetor.saas.services.base.BaseMvpManager;

/**
 * Sends the answer to a delivery-confirmation notification.
 */
public interface NotificationActionMvpManager<V extends NotificationActionNinjaService> extends BaseMvpManager<V> {

    /**
     * pId is the delivery id the push carried; isFulfilled is true for YES, false for NO.
     */
    void updateDeliveryStatus(String pId, boolean isFulfilled);
}
