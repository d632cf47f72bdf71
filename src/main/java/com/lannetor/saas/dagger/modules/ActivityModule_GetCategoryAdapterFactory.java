/*
 * Builds the ProductCategoryAdapter from a ProductCategoryMvpPresenter for ProductCategoryView
 * using ActivityModule.getCategoryAdapter. get() resolves the presenter provider first and then
 * calls the module method. Any null return is turned into a NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.productcategory.ProductCategoryMvpPresenter;
import com.lannetor.saas.ui.productcategory.ProductCategoryView;
import com.lannetor.saas.ui.productcategory.adapter.ProductCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetCategoryAdapterFactory implements Factory<ProductCategoryAdapter> {
  private final ActivityModule module;

  /**
   * Same presenter type that ActivityModule_GetCategoryPresenterFactory.get() returns, so that
   * factory can serve as this provider.
   */
  private final Provider<ProductCategoryMvpPresenter<ProductCategoryView>> presenterProvider;

  public ActivityModule_GetCategoryAdapterFactory(ActivityModule module, Provider<ProductCategoryMvpPresenter<ProductCategoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductCategoryAdapter get() {
    // No caching: each call goes through the provider and the module again.
    return Preconditions.checkNotNull(module.getCategoryAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCategoryAdapterFactory create(ActivityModule module, Provider<ProductCategoryMvpPresenter<ProductCategoryView>> presenterProvider) {
    return new ActivityModule_GetCategoryAdapterFactory(module, presenterProvider);
  }

  /**
   * Direct form with the same null rule.
   */
  public static ProductCategoryAdapter proxyGetCategoryAdapter(ActivityModule instance, ProductCategoryMvpPresenter<ProductCategoryView> presenter) {
    return Preconditions.checkNotNull(instance.getCategoryAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
