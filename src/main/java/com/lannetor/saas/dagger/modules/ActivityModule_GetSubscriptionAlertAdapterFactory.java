/*
 * Supplies the SubscriptionAlertAdapter from the subscription dialog package, built by
 * ActivityModule.getSubscriptionAlertAdapter from the my-subscription presenter. The presenter
 * comes from an injected provider that is read at each get() call, not at construction, and
 * proxyGetSubscriptionAlertAdapter serves callers that already hold one. On both paths, a null
 * adapter from the module becomes a NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.adapter.SubscriptionAlertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSubscriptionAlertAdapterFactory implements Factory<SubscriptionAlertAdapter> {
  private final ActivityModule module;

  /**
   * Has the same type as the provider in ActivityModule_GetSubscriptionListAdapterFactory, so both
   * adapters depend on the same MySubscriptionMvpPresenter binding.
   */
  private final Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider;

  public ActivityModule_GetSubscriptionAlertAdapterFactory(ActivityModule module,
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionAlertAdapter get() {
    return Preconditions.checkNotNull(module.getSubscriptionAlertAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSubscriptionAlertAdapterFactory create(ActivityModule module,
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    return new ActivityModule_GetSubscriptionAlertAdapterFactory(module, presenterProvider);
  }

  public static SubscriptionAlertAdapter proxyGetSubscriptionAlertAdapter(ActivityModule instance,
      MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
    return Preconditions.checkNotNull(instance.getSubscriptionAlertAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
