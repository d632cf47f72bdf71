/*
 * Supplies a ProductBannerPagerAdapter for the product list by giving
 * ActivityModule.getProductBannerPagerAdapter a ProductListMvpPresenter drawn from the Provider.
 * The module and provider are fixed at construction. Every get call repeats the presenter lookup
 * and module call and checks that the adapter is non-null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;
import com.lannetor.saas.ui.productlist.adapter.ProductBannerPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetProductBannerPagerAdapterFactory implements Factory<ProductBannerPagerAdapter> {
  private final ActivityModule module;

  private final Provider<ProductListMvpPresenter<ProductListView>> presenterProvider;

  public ActivityModule_GetProductBannerPagerAdapterFactory(ActivityModule module,
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductBannerPagerAdapter get() {
    return Preconditions.checkNotNull(module.getProductBannerPagerAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetProductBannerPagerAdapterFactory create(ActivityModule module,
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider) {
    return new ActivityModule_GetProductBannerPagerAdapterFactory(module, presenterProvider);
  }

  /**
   * Same construction and null check as get, for a caller supplying the module and presenter
   * directly. Apart from get, it is the only way this class reaches the module method.
   */
  public static ProductBannerPagerAdapter proxyGetProductBannerPagerAdapter(ActivityModule instance,
      ProductListMvpPresenter<ProductListView> presenter) {
    return Preconditions.checkNotNull(instance.getProductBannerPagerAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
