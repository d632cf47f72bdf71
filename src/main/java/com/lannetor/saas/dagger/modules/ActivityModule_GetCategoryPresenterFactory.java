/*
 * Obtains a ProductCategoryMvpPresenter for ProductCategoryView from
 * ActivityModule.getCategoryPresenter, which takes a concrete ProductCategoryPresenter. get()
 * reads the provider, passes the presenter to the module and null-checks the result. Because
 * Factory extends javax.inject.Provider, this factory can serve as the Provider that the product
 * category adapter factory takes.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.productcategory.ProductCategoryMvpPresenter;
import com.lannetor.saas.ui.productcategory.ProductCategoryPresenter;
import com.lannetor.saas.ui.productcategory.ProductCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetCategoryPresenterFactory implements Factory<ProductCategoryMvpPresenter<ProductCategoryView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, read anew on each get().
   */
  private final Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider;

  public ActivityModule_GetCategoryPresenterFactory(ActivityModule module, Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductCategoryMvpPresenter<ProductCategoryView> get() {
    return Preconditions.checkNotNull(module.getCategoryPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCategoryPresenterFactory create(ActivityModule module, Provider<ProductCategoryPresenter<ProductCategoryView>> presenterProvider) {
    return new ActivityModule_GetCategoryPresenterFactory(module, presenterProvider);
  }

  /**
   * Same contract as get() for a caller that already has the presenter: the module call is made,
   * and a null throws NullPointerException.
   */
  public static ProductCategoryMvpPresenter<ProductCategoryView> proxyGetCategoryPresenter(ActivityModule instance, ProductCategoryPresenter<ProductCategoryView> presenter) {
    return Preconditions.checkNotNull(instance.getCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
