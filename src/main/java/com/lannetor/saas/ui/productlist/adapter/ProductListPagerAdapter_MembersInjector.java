/*
 * Assigns a ProductListPagerAdapter's presenter field from a provider, so an already constructed
 * adapter gets the presenter after construction.
 */
package com.lannetor.saas.ui.productlist.adapter;

import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListPagerAdapter_MembersInjector
    implements MembersInjector<ProductListPagerAdapter> {
  private final Provider<ProductListMvpPresenter<ProductListView>> presenterProvider;

  public ProductListPagerAdapter_MembersInjector(
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductListPagerAdapter> create(
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider) {
    return new ProductListPagerAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductListPagerAdapter instance) {
    // Takes a fresh value from the provider for every instance it injects.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, replacing any presenter the constructor stored.
   */
  public static void injectPresenter(ProductListPagerAdapter instance,
      ProductListMvpPresenter<ProductListView> presenter) {
    instance.presenter = presenter;
  }
}
