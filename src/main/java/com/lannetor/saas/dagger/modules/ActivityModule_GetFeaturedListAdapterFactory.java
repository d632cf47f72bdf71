/*
 * Supplies a FeaturedItemAdapter by asking presenterProvider for a
 * FeaturedMvpPresenter<FeaturedView> and handing it to ActivityModule.getFeaturedListAdapter,
 * rejecting a null result. get() fetches the presenter only when it is called. The static proxy
 * method instead uses a presenter the caller already holds.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.featured.FeaturedMvpPresenter;
import com.lannetor.saas.ui.featured.FeaturedView;
import com.lannetor.saas.ui.featured.adapter.FeaturedItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetFeaturedListAdapterFactory implements Factory<FeaturedItemAdapter> {
  private final ActivityModule module;

  /**
   * Queried anew on every get(). This factory keeps no adapter or presenter, so any sharing of
   * instances comes from how this provider is scoped.
   */
  private final Provider<FeaturedMvpPresenter<FeaturedView>> presenterProvider;

  public ActivityModule_GetFeaturedListAdapterFactory(ActivityModule module,
      Provider<FeaturedMvpPresenter<FeaturedView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeaturedItemAdapter get() {
    return Preconditions.checkNotNull(
        module.getFeaturedListAdapter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetFeaturedListAdapterFactory create(ActivityModule module,
      Provider<FeaturedMvpPresenter<FeaturedView>> presenterProvider) {
    return new ActivityModule_GetFeaturedListAdapterFactory(module, presenterProvider);
  }

  /**
   * Applies the same null rule as get() but skips the provider, so the caller decides which
   * presenter instance the adapter receives.
   */
  public static FeaturedItemAdapter proxyGetFeaturedListAdapter(ActivityModule instance,
      FeaturedMvpPresenter<FeaturedView> presenter) {
    return Preconditions.checkNotNull(
        instance.getFeaturedListAdapter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
