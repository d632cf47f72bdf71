package com.lannetor.saas.services.notificationaction;

import com.lannetor.saas.services.base.NinjaService;

/**
 * The service side of the delivery-confirmation actions.
 */
public interface NotificationActionNinjaService extends NinjaService {
}
