/*
 * Provides a ProductListPagerAdapter by feeding a product-list presenter into
 * ActivityModule.getProductListPagerAdapter. It takes the same presenter interface type as the
 * coach-mark factory in this package, and like it resolves that presenter only when get() is
 * called.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetProductListPagerAdapterFactory implements Factory<ProductListPagerAdapter> {
  private final ActivityModule module;

  private final Provider<ProductListMvpPresenter<ProductListView>> presenterProvider;

  public ActivityModule_GetProductListPagerAdapterFactory(ActivityModule module,
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductListPagerAdapter get() {
    // The provider is queried first; if it throws, the module method is never reached, and a null
    // adapter from the module raises a NullPointerException.
    return Preconditions.checkNotNull(module.getProductListPagerAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments in a new factory; no null checks or lookups happen here.
   */
  public static ActivityModule_GetProductListPagerAdapterFactory create(ActivityModule module,
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider) {
    return new ActivityModule_GetProductListPagerAdapterFactory(module, presenterProvider);
  }

  public static ProductListPagerAdapter proxyGetProductListPagerAdapter(ActivityModule instance,
      ProductListMvpPresenter<ProductListView> presenter) {
    return Preconditions.checkNotNull(instance.getProductListPagerAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
