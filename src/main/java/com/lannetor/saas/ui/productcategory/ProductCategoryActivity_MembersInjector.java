/*
 * Fills the category activity's injected fields from three providers: first the base activity's
 * presenter through BaseActivity's injector, then this activity's presenter and adapter. Each
 * injectMembers call asks every provider for a value at that moment, so whether instances are
 * shared is decided by the providers, not here. The static inject methods write the
 * package-visible fields directly, which requires them to live in the activity's package.
 */
package com.lannetor.saas.ui.productcategory;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.productcategory.adapter.ProductCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoryActivity_MembersInjector implements MembersInjector<ProductCategoryActivity> {
  /**
   * Supplies the presenter field declared on BaseActivity, which is separate from the activity's
   * own typed presenter field.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<ProductCategoryMvpPresenter<ProductCategoryView>> mvpPresenterProvider;

  private final Provider<ProductCategoryAdapter> adapterProvider;

  public ProductCategoryActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider,
      Provider<ProductCategoryMvpPresenter<ProductCategoryView>> mvpPresenterProvider,
      Provider<ProductCategoryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductCategoryActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<ProductCategoryMvpPresenter<ProductCategoryView>> mvpPresenterProvider,
      Provider<ProductCategoryAdapter> adapterProvider) {
    return new ProductCategoryActivity_MembersInjector(presenterProvider, mvpPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductCategoryActivity instance) {
    // The base-class field is filled first, then the subclass fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mvpPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ProductCategoryActivity instance,
      ProductCategoryMvpPresenter<ProductCategoryView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProductCategoryActivity instance,
      ProductCategoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
