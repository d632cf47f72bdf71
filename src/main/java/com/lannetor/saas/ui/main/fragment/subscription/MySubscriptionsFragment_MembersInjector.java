/*
 * Assigns the three @Inject fields of MySubscriptionsFragment from Dagger providers. create wraps
 * the providers in an injector. injectMembers takes one instance from each provider per call, in
 * presenter, adapter and recommendation-adapter order, and writes it straight into the fragment's
 * fields. Each static inject method does one assignment, which compiles because those fields are
 * package-private and this class shares their package.
 */
package com.lannetor.saas.ui.main.fragment.subscription;

import com.lannetor.saas.ui.main.fragment.subscription.adapter.RecommendationListAdapter;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscriptionsFragment_MembersInjector implements MembersInjector<MySubscriptionsFragment> {
  private final Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider;

  private final Provider<SubscriptionListAdapter> adapterProvider;

  private final Provider<RecommendationListAdapter> recommendationListAdapterProvider;

  public MySubscriptionsFragment_MembersInjector(
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider,
      Provider<SubscriptionListAdapter> adapterProvider,
      Provider<RecommendationListAdapter> recommendationListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.recommendationListAdapterProvider = recommendationListAdapterProvider;
  }

  public static MembersInjector<MySubscriptionsFragment> create(
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider,
      Provider<SubscriptionListAdapter> adapterProvider,
      Provider<RecommendationListAdapter> recommendationListAdapterProvider) {
    return new MySubscriptionsFragment_MembersInjector(presenterProvider, adapterProvider, recommendationListAdapterProvider);
  }

  @Override
  public void injectMembers(MySubscriptionsFragment instance) {
    // Whether each get() returns a fresh or a shared instance depends on the provider's binding;
    // the fragment keeps whatever it receives.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRecommendationListAdapter(instance, recommendationListAdapterProvider.get());
  }

  public static void injectPresenter(MySubscriptionsFragment instance,
      MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MySubscriptionsFragment instance,
      SubscriptionListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRecommendationListAdapter(MySubscriptionsFragment instance,
      RecommendationListAdapter recommendationListAdapter) {
    instance.recommendationListAdapter = recommendationListAdapter;
  }
}
