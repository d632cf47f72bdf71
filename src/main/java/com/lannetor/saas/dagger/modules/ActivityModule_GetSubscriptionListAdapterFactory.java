/*
 * Supplies the SubscriptionListAdapter for the my-subscription screen by giving
 * ActivityModule.getSubscriptionListAdapter the MySubscriptionMvpPresenter obtained from a
 * provider. The provider is read only inside get(), so constructing or creating the factory does
 * not build the presenter. proxyGetSubscriptionListAdapter makes the module call for a presenter
 * the caller passes in, and both return paths reject null with the same NullPointerException
 * message.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSubscriptionListAdapterFactory implements Factory<SubscriptionListAdapter> {
  private final ActivityModule module;

  private final Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider;

  public ActivityModule_GetSubscriptionListAdapterFactory(ActivityModule module,
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionListAdapter get() {
    return Preconditions.checkNotNull(module.getSubscriptionListAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSubscriptionListAdapterFactory create(ActivityModule module,
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    return new ActivityModule_GetSubscriptionListAdapterFactory(module, presenterProvider);
  }

  public static SubscriptionListAdapter proxyGetSubscriptionListAdapter(ActivityModule instance,
      MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
    // Bypasses the stored provider entirely, because this method is static and receives both the
    // module instance and the presenter as arguments.
    return Preconditions.checkNotNull(instance.getSubscriptionListAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
