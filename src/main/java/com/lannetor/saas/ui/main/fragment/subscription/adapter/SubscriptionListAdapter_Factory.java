/*
 * Builds SubscriptionListAdapter instances for Dagger, giving each one a presenter drawn from the
 * provider when get() is called.
 */
package com.lannetor.saas.ui.main.fragment.subscription.adapter;

import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionListAdapter_Factory implements Factory<SubscriptionListAdapter> {
  private final Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider;

  public SubscriptionListAdapter_Factory(
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionListAdapter get() {
    // Each call builds a fresh adapter, and the provider's scope decides whether those adapters
    // share one presenter.
    return new SubscriptionListAdapter(presenterProvider.get());
  }

  public static SubscriptionListAdapter_Factory create(
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    return new SubscriptionListAdapter_Factory(presenterProvider);
  }
}
