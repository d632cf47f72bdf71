/*
 * Produces a NotificationsAdapter by calling ActivityModule.getNotificationsAdapter with a
 * NotificationsMvpPresenter taken from presenterProvider. That input type is the one
 * ActivityModule_GetNotificationsMvpPresenterFactory produces. get resolves it at call time and
 * turns a null adapter into a NullPointerException. The static proxy method does the same for
 * caller-supplied arguments.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.notification.NotificationsMvpPresenter;
import com.lannetor.saas.ui.notification.NotificationsView;
import com.lannetor.saas.ui.notification.adapter.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetNotificationsAdapterFactory implements Factory<NotificationsAdapter> {
  private final ActivityModule module;

  /**
   * Stored unresolved; each get asks it for the presenter before the module is called.
   */
  private final Provider<NotificationsMvpPresenter<NotificationsView>> presenterProvider;

  public ActivityModule_GetNotificationsAdapterFactory(ActivityModule module,
      Provider<NotificationsMvpPresenter<NotificationsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationsAdapter get() {
    // The presenter is resolved first and then handed over; a null adapter stops here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.getNotificationsAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetNotificationsAdapterFactory create(ActivityModule module,
      Provider<NotificationsMvpPresenter<NotificationsView>> presenterProvider) {
    return new ActivityModule_GetNotificationsAdapterFactory(module, presenterProvider);
  }

  public static NotificationsAdapter proxyGetNotificationsAdapter(ActivityModule instance,
      NotificationsMvpPresenter<NotificationsView> presenter) {
    return Preconditions.checkNotNull(instance.getNotificationsAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
