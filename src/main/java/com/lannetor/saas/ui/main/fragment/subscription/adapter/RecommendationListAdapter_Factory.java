/*
 * Builds RecommendationListAdapter instances for Dagger, handing each one a presenter that is
 * taken from the provider at the moment get() is called.
 */
package com.lannetor.saas.ui.main.fragment.subscription.adapter;

import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationListAdapter_Factory implements Factory<RecommendationListAdapter> {
  private final Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider;

  public RecommendationListAdapter_Factory(
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecommendationListAdapter get() {
    // The provider is asked again on every call, so whether adapters share a presenter depends on
    // that provider's scope.
    return new RecommendationListAdapter(presenterProvider.get());
  }

  public static RecommendationListAdapter_Factory create(
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    return new RecommendationListAdapter_Factory(presenterProvider);
  }
}
