/*
 * Creates ProductCategoryAdapter instances for dependency injection. Each get() call asks the
 * presenter provider for a presenter and passes it to a new adapter.
 */
package com.lannetor.saas.ui.productcategory.adapter;

import com.lannetor.saas.ui.productcategory.ProductCategoryMvpPresenter;
import com.lannetor.saas.ui.productcategory.ProductCategoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCategoryAdapter_Factory implements Factory<ProductCategoryAdapter> {
  private final Provider<ProductCategoryMvpPresenter<ProductCategoryView>> presenterProvider;

  public ProductCategoryAdapter_Factory(
      Provider<ProductCategoryMvpPresenter<ProductCategoryView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductCategoryAdapter get() {
    // The provider is read here rather than in the constructor, so the presenter is resolved only
    // when an adapter is requested.
    return new ProductCategoryAdapter(presenterProvider.get());
  }

  public static ProductCategoryAdapter_Factory create(
      Provider<ProductCategoryMvpPresenter<ProductCategoryView>> presenterProvider) {
    return new ProductCategoryAdapter_Factory(presenterProvider);
  }
}
