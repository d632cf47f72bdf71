/*
 * Turns ActivityModule.getSubscriptionPresenter into an injectable source of the
 * MySubscriptionMvpPresenter interface. get() fetches a concrete MySubscriptionPresenter from
 * presenterProvider, hands it to the module method and rejects a null result.
 * proxyGetSubscriptionPresenter does the same for a presenter the caller already holds.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSubscriptionPresenterFactory implements Factory<MySubscriptionMvpPresenter<MySubscriptionsView>> {
  private final ActivityModule module;

  /**
   * No instance is kept here, so whether repeated get() calls return one presenter depends on how
   * this provider is scoped.
   */
  private final Provider<MySubscriptionPresenter<MySubscriptionsView>> presenterProvider;

  public ActivityModule_GetSubscriptionPresenterFactory(ActivityModule module,
      Provider<MySubscriptionPresenter<MySubscriptionsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MySubscriptionMvpPresenter<MySubscriptionsView> get() {
    // The provider runs before the module method, so if the provider fails the module is never
    // called; a null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.getSubscriptionPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSubscriptionPresenterFactory create(ActivityModule module,
      Provider<MySubscriptionPresenter<MySubscriptionsView>> presenterProvider) {
    return new ActivityModule_GetSubscriptionPresenterFactory(module, presenterProvider);
  }

  public static MySubscriptionMvpPresenter<MySubscriptionsView> proxyGetSubscriptionPresenter(
      ActivityModule instance, MySubscriptionPresenter<MySubscriptionsView> presenter) {
    return Preconditions.checkNotNull(
        instance.getSubscriptionPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
