/*
 * Builds the SubScriptionCustomizePreviewAdapter by passing the subscription presenter to
 * ActivityModule.getSubscriptionCustomPreviewAdapter. Its provider yields the
 * SubscriptionMvpPresenter interface rather than the concrete SubscriptionPresenter, so the
 * adapter sees only the interface. The presenter is resolved on each get() call, and the static
 * proxy takes an existing presenter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.subscribe.SubscriptionMvpPresenter;
import com.lannetor.saas.ui.subscribe.SubscriptionView;
import com.lannetor.saas.ui.subscribe.adapter.SubScriptionCustomizePreviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSubscriptionCustomPreviewAdapterFactory implements Factory<SubScriptionCustomizePreviewAdapter> {
  private final ActivityModule module;

  private final Provider<SubscriptionMvpPresenter<SubscriptionView>> presenterProvider;

  public ActivityModule_GetSubscriptionCustomPreviewAdapterFactory(ActivityModule module,
      Provider<SubscriptionMvpPresenter<SubscriptionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubScriptionCustomizePreviewAdapter get() {
    // Resolves the presenter first and then lets the module build the adapter; a null adapter
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getSubscriptionCustomPreviewAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSubscriptionCustomPreviewAdapterFactory create(
      ActivityModule module,
      Provider<SubscriptionMvpPresenter<SubscriptionView>> presenterProvider) {
    return new ActivityModule_GetSubscriptionCustomPreviewAdapterFactory(module, presenterProvider);
  }

  public static SubScriptionCustomizePreviewAdapter proxyGetSubscriptionCustomPreviewAdapter(
      ActivityModule instance, SubscriptionMvpPresenter<SubscriptionView> presenter) {
    return Preconditions.checkNotNull(instance.getSubscriptionCustomPreviewAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
