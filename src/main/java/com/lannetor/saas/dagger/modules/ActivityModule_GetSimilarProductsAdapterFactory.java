/*
 * Builds the new-arrival SimilarProductsAdapter, the one in the newarrival adapter package, by
 * handing the NewArrivalMvpPresenter to ActivityModule.getSimilarProductsAdapter. It has the same
 * shape as the other module factories here: a stored module and provider, a get() that resolves
 * the presenter on demand, and static create and proxy helpers.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.newarrival.NewArrivalDetailView;
import com.lannetor.saas.ui.newarrival.NewArrivalMvpPresenter;
import com.lannetor.saas.ui.newarrival.adapter.SimilarProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSimilarProductsAdapterFactory implements Factory<SimilarProductsAdapter> {
  private final ActivityModule module;

  private final Provider<NewArrivalMvpPresenter<NewArrivalDetailView>> presenterProvider;

  public ActivityModule_GetSimilarProductsAdapterFactory(ActivityModule module,
      Provider<NewArrivalMvpPresenter<NewArrivalDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SimilarProductsAdapter get() {
    return Preconditions.checkNotNull(module.getSimilarProductsAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSimilarProductsAdapterFactory create(ActivityModule module,
      Provider<NewArrivalMvpPresenter<NewArrivalDetailView>> presenterProvider) {
    return new ActivityModule_GetSimilarProductsAdapterFactory(module, presenterProvider);
  }

  /**
   * The presenter is passed in directly, so no provider is involved, but the null check still
   * applies.
   */
  public static SimilarProductsAdapter proxyGetSimilarProductsAdapter(ActivityModule instance,
      NewArrivalMvpPresenter<NewArrivalDetailView> presenter) {
    return Preconditions.checkNotNull(instance.getSimilarProductsAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
