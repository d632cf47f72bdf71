/*
 * Adapts a concrete ProductListPresenter to the ProductListMvpPresenter interface by passing it
 * through ActivityModule.getProductMvpPresenter. Its output type matches the presenter type that
 * the product-list pager-adapter and coach-mark factories in this package ask their providers for.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetProductMvpPresenterFactory implements Factory<ProductListMvpPresenter<ProductListView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter source; the object it returns is handed unchanged to the module method on
   * every get().
   */
  private final Provider<ProductListPresenter<ProductListView>> presenterProvider;

  public ActivityModule_GetProductMvpPresenterFactory(ActivityModule module,
      Provider<ProductListPresenter<ProductListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductListMvpPresenter<ProductListView> get() {
    return Preconditions.checkNotNull(module.getProductMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetProductMvpPresenterFactory create(ActivityModule module,
      Provider<ProductListPresenter<ProductListView>> presenterProvider) {
    return new ActivityModule_GetProductMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Mirrors get() without a provider; a null return from the module method is rejected with the
   * same message.
   */
  public static ProductListMvpPresenter<ProductListView> proxyGetProductMvpPresenter(
      ActivityModule instance, ProductListPresenter<ProductListView> presenter) {
    return Preconditions.checkNotNull(instance.getProductMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
