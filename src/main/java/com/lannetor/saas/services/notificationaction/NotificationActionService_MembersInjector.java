/*
 * Dagger MembersInjector for NotificationActionService. create wraps a manager provider.
 * injectMembers takes one manager from that provider and passes it to the static injectMManager,
 * which assigns the field directly.
 */
package com.lannetor.saas.services.notificationaction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service's manager field, taking a fresh value from the provider on every injection.
 */
public final class NotificationActionService_MembersInjector
    implements MembersInjector<NotificationActionService> {
  /**
   * Asked once per injectMembers call. Whether it returns a shared or a new manager depends on its
   * binding.
   */
  private final Provider<NotificationActionMvpManager<NotificationActionNinjaService>>
      mManagerProvider;

  public NotificationActionService_MembersInjector(
      Provider<NotificationActionMvpManager<NotificationActionNinjaService>> mManagerProvider) {
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<NotificationActionService> create(
      Provider<NotificationActionMvpManager<NotificationActionNinjaService>> mManagerProvider) {
    return new NotificationActionService_MembersInjector(mManagerProvider);
  }

  @Override
  public void injectMembers(NotificationActionService instance) {
    // The manager is taken at injection time, not when it is first used.
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * Direct field write, so mManager must stay non-private.
   */
  public static void injectMManager(
      NotificationActionService instance,
      NotificationActionMvpManager<NotificationActionNinjaService> mManager) {
    // A plain field write with no null check.
    instance.mManager = mManager;
  }
}
