/*
 * Builds a SubscriptionPreviewAdapter by passing a SubscriptionMvpPresenter to
 * ActivityModule.getSubscriptionPreviewAdapter. The adapter depends on the presenter interface
 * rather than a concrete class, so the binding behind presenterProvider decides which presenter it
 * receives.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.subscribe.SubscriptionMvpPresenter;
import com.lannetor.saas.ui.subscribe.SubscriptionView;
import com.lannetor.saas.ui.subscribe.adapter.SubscriptionPreviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSubscriptionPreviewAdapterFactory implements Factory<SubscriptionPreviewAdapter> {
  private final ActivityModule module;

  private final Provider<SubscriptionMvpPresenter<SubscriptionView>> presenterProvider;

  public ActivityModule_GetSubscriptionPreviewAdapterFactory(ActivityModule module,
      Provider<SubscriptionMvpPresenter<SubscriptionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionPreviewAdapter get() {
    // Each call pulls a value from presenterProvider and invokes the module again; nothing is
    // cached in this factory, and a null adapter ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.getSubscriptionPreviewAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSubscriptionPreviewAdapterFactory create(ActivityModule module,
      Provider<SubscriptionMvpPresenter<SubscriptionView>> presenterProvider) {
    return new ActivityModule_GetSubscriptionPreviewAdapterFactory(module, presenterProvider);
  }

  /**
   * Lets a caller that already holds the presenter skip the provider while keeping the same null
   * check.
   */
  public static SubscriptionPreviewAdapter proxyGetSubscriptionPreviewAdapter(
      ActivityModule instance, SubscriptionMvpPresenter<SubscriptionView> presenter) {
    return Preconditions.checkNotNull(
        instance.getSubscriptionPreviewAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
