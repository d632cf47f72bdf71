/*
 * Supplies the NotificationActionMvpManager typed for NotificationActionNinjaService. It pulls a
 * NotificationActionManager of the same type argument from managerProvider and passes it to
 * ServiceModule.getNotificationActionMvpManager, which returns that same object as the MVP
 * interface. A null result raises a NullPointerException. create builds the factory from module
 * and provider, and proxyGetNotificationActionMvpManager performs the checked call on a manager
 * the caller supplies.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.services.notificationaction.NotificationActionManager;
import com.lannetor.saas.services.notificationaction.NotificationActionMvpManager;
import com.lannetor.saas.services.notificationaction.NotificationActionNinjaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_GetNotificationActionMvpManagerFactory
    implements Factory<NotificationActionMvpManager<NotificationActionNinjaService>> {
  private final ServiceModule module;

  /**
   * Keeps the generic type argument so the produced manager is bound to
   * NotificationActionNinjaService and not another service type.
   */
  private final Provider<NotificationActionManager<NotificationActionNinjaService>> managerProvider;

  public ServiceModule_GetNotificationActionMvpManagerFactory(
      ServiceModule module,
      Provider<NotificationActionManager<NotificationActionNinjaService>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  /**
   * The module hands back its argument, so the check fails only when managerProvider yields null.
   */
  @Override
  public NotificationActionMvpManager<NotificationActionNinjaService> get() {
    return Preconditions.checkNotNull(
        module.getNotificationActionMvpManager(managerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_GetNotificationActionMvpManagerFactory create(
      ServiceModule module,
      Provider<NotificationActionManager<NotificationActionNinjaService>> managerProvider) {
    return new ServiceModule_GetNotificationActionMvpManagerFactory(module, managerProvider);
  }

  public static NotificationActionMvpManager<NotificationActionNinjaService>
      proxyGetNotificationActionMvpManager(
          ServiceModule instance,
          NotificationActionManager<NotificationActionNinjaService> manager) {
    return Preconditions.checkNotNull(
        instance.getNotificationActionMvpManager(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
