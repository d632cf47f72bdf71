/*
 * Exposes the subscribe-screen presenter as SubscriptionMvpPresenter: get() obtains a concrete
 * SubscriptionPresenter from the provider and returns whatever
 * ActivityModule.getSubscriptionMvpPresenter makes of it. Types that need only the interface, such
 * as the customize-preview adapter factory, ask for this type, so the concrete presenter stays
 * behind this conversion.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.subscribe.SubscriptionMvpPresenter;
import com.lannetor.saas.ui.subscribe.SubscriptionPresenter;
import com.lannetor.saas.ui.subscribe.SubscriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSubscriptionMvpPresenterFactory implements Factory<SubscriptionMvpPresenter<SubscriptionView>> {
  private final ActivityModule module;

  private final Provider<SubscriptionPresenter<SubscriptionView>> presenterProvider;

  public ActivityModule_GetSubscriptionMvpPresenterFactory(ActivityModule module,
      Provider<SubscriptionPresenter<SubscriptionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionMvpPresenter<SubscriptionView> get() {
    // There is no caching here: each call reaches the provider and the module again, and a null
    // from the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.getSubscriptionMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSubscriptionMvpPresenterFactory create(ActivityModule module,
      Provider<SubscriptionPresenter<SubscriptionView>> presenterProvider) {
    return new ActivityModule_GetSubscriptionMvpPresenterFactory(module, presenterProvider);
  }

  public static SubscriptionMvpPresenter<SubscriptionView> proxyGetSubscriptionMvpPresenter(
      ActivityModule instance, SubscriptionPresenter<SubscriptionView> presenter) {
    return Preconditions.checkNotNull(instance.getSubscriptionMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
