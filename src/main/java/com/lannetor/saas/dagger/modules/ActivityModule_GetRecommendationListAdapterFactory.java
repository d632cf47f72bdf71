/*
 * Produces a RecommendationListAdapter for the subscriptions screen by passing a
 * MySubscriptionMvpPresenter to ActivityModule.getRecommendationListAdapter. The view type is
 * MySubscriptionsView while the presenter interface is MySubscriptionMvpPresenter; Dagger matches
 * bindings by exact generic type, so this argument must stay as written for the provider to
 * resolve.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.RecommendationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetRecommendationListAdapterFactory implements Factory<RecommendationListAdapter> {
  private final ActivityModule module;

  /**
   * Asked once for every get(); this factory adds no caching of its own.
   */
  private final Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider;

  public ActivityModule_GetRecommendationListAdapterFactory(ActivityModule module,
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecommendationListAdapter get() {
    return Preconditions.checkNotNull(module.getRecommendationListAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetRecommendationListAdapterFactory create(ActivityModule module,
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    return new ActivityModule_GetRecommendationListAdapterFactory(module, presenterProvider);
  }

  /**
   * Static helper running the same module call with a caller-supplied presenter, rejecting a null
   * result.
   */
  public static RecommendationListAdapter proxyGetRecommendationListAdapter(ActivityModule instance,
      MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
    return Preconditions.checkNotNull(instance.getRecommendationListAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
