/*
 * Supplies a ProductCategoriesAdapter by asking the injected presenter provider for a home-screen
 * presenter and passing it to ActivityModule.getProductCategoriesAdapter. The instance method
 * get() and the static proxy apply the same null check, so a null from the module fails at once
 * instead of reaching the caller.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.ProductCategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetProductCategoriesAdapterFactory implements Factory<ProductCategoriesAdapter> {
  private final ActivityModule module;

  /**
   * Resolved on each get() call rather than at construction, so the presenter is looked up lazily.
   */
  private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

  public ActivityModule_GetProductCategoriesAdapterFactory(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductCategoriesAdapter get() {
    return Preconditions.checkNotNull(module.getProductCategoriesAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetProductCategoriesAdapterFactory create(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    return new ActivityModule_GetProductCategoriesAdapterFactory(module, presenterProvider);
  }

  /**
   * Same null check as get(), for callers that already hold a presenter and skip the provider.
   */
  public static ProductCategoriesAdapter proxyGetProductCategoriesAdapter(ActivityModule instance,
      HomeMvpPresenter<HomeView> presenter) {
    return Preconditions.checkNotNull(instance.getProductCategoriesAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
