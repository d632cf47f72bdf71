/*
 * Maps a NotificationsPresenter to the NotificationsMvpPresenter binding through
 * ActivityModule.getNotificationsMvpPresenter. The module and provider are stored by the
 * constructor or by create. get resolves the presenter, calls the module and refuses a null
 * result. The static proxy method makes the same call without going through a provider.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.notification.NotificationsMvpPresenter;
import com.lannetor.saas.ui.notification.NotificationsPresenter;
import com.lannetor.saas.ui.notification.NotificationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetNotificationsMvpPresenterFactory implements Factory<NotificationsMvpPresenter<NotificationsView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete NotificationsPresenter; it is read once per get call.
   */
  private final Provider<NotificationsPresenter<NotificationsView>> presenterProvider;

  public ActivityModule_GetNotificationsMvpPresenterFactory(ActivityModule module,
      Provider<NotificationsPresenter<NotificationsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationsMvpPresenter<NotificationsView> get() {
    // A second get call repeats both steps; any single shared presenter has to come from the
    // provider or the module, not from this class.
    return Preconditions.checkNotNull(module.getNotificationsMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetNotificationsMvpPresenterFactory create(ActivityModule module,
      Provider<NotificationsPresenter<NotificationsView>> presenterProvider) {
    return new ActivityModule_GetNotificationsMvpPresenterFactory(module, presenterProvider);
  }

  public static NotificationsMvpPresenter<NotificationsView> proxyGetNotificationsMvpPresenter(
      ActivityModule instance, NotificationsPresenter<NotificationsView> presenter) {
    return Preconditions.checkNotNull(instance.getNotificationsMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
