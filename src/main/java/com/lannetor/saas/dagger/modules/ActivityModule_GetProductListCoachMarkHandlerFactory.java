/*
 * Builds a ProductListCoachMarkHandler from a product-list presenter via
 * ActivityModule.getProductListCoachMarkHandler. The factory stores only the module and a provider
 * and keeps no handler between calls; every get() fetches a presenter and invokes the module
 * again.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.productlist.ProductListCoachMarkHandler;
import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetProductListCoachMarkHandlerFactory implements Factory<ProductListCoachMarkHandler> {
  private final ActivityModule module;

  private final Provider<ProductListMvpPresenter<ProductListView>> presenterProvider;

  /**
   * Stores both references without checking them; a null module or provider only fails later, on
   * the first get().
   */
  public ActivityModule_GetProductListCoachMarkHandlerFactory(ActivityModule module,
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductListCoachMarkHandler get() {
    return Preconditions.checkNotNull(module.getProductListCoachMarkHandler(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetProductListCoachMarkHandlerFactory create(ActivityModule module,
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider) {
    return new ActivityModule_GetProductListCoachMarkHandlerFactory(module, presenterProvider);
  }

  /**
   * Static route used when a ProductListMvpPresenter is already resolved; a null result from the
   * module becomes a NullPointerException.
   */
  public static ProductListCoachMarkHandler proxyGetProductListCoachMarkHandler(
      ActivityModule instance, ProductListMvpPresenter<ProductListView> presenter) {
    return Preconditions.checkNotNull(instance.getProductListCoachMarkHandler(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
