/*
 * Binds the subscription pause presenter under its SubscriptionPauseMvpPresenter interface by
 * passing a SubscriptionPausePresenter, fetched from the provider on each get() call, through
 * ActivityModule.getSubscriptionPauseMvpPresenter. The constructor and create only store the
 * module and provider, so no presenter exists until get() runs.
 * proxyGetSubscriptionPauseMvpPresenter converts a presenter the caller already has.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.subscription.SubscriptionPauseMvpPresenter;
import com.lannetor.saas.ui.subscription.SubscriptionPausePresenter;
import com.lannetor.saas.ui.subscription.SubscriptionPauseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSubscriptionPauseMvpPresenterFactory implements Factory<SubscriptionPauseMvpPresenter<SubscriptionPauseView>> {
  private final ActivityModule module;

  private final Provider<SubscriptionPausePresenter<SubscriptionPauseView>> presenterProvider;

  public ActivityModule_GetSubscriptionPauseMvpPresenterFactory(ActivityModule module,
      Provider<SubscriptionPausePresenter<SubscriptionPauseView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionPauseMvpPresenter<SubscriptionPauseView> get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null presenter from get().
    return Preconditions.checkNotNull(module.getSubscriptionPauseMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSubscriptionPauseMvpPresenterFactory create(
      ActivityModule module,
      Provider<SubscriptionPausePresenter<SubscriptionPauseView>> presenterProvider) {
    return new ActivityModule_GetSubscriptionPauseMvpPresenterFactory(module, presenterProvider);
  }

  public static SubscriptionPauseMvpPresenter<SubscriptionPauseView> proxyGetSubscriptionPauseMvpPresenter(
      ActivityModule instance, SubscriptionPausePresenter<SubscriptionPauseView> presenter) {
    // The static path applies the same null check to a presenter supplied without going through
    // the provider.
    return Preconditions.checkNotNull(instance.getSubscriptionPauseMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
