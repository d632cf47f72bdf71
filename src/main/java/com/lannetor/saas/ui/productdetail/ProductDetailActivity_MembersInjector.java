/*
 * Fills the injected fields of ProductDetailActivity from three providers: the base presenter held
 * by BaseActivity, the product detail presenter and the SimilarProductsAdapter. injectMembers
 * takes one instance from each provider in that order and assigns it. The static helpers write the
 * activity's package-visible fields directly, so those fields cannot become private.
 */
package com.lannetor.saas.ui.productdetail;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.productdetail.adapter.SimilarProductsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  /**
   * Two presenter providers are needed because the activity inherits one presenter field and
   * declares another.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<ProductDetailMvpPresenter<ProductDetailView>> mvpPresenterProvider;

  private final Provider<SimilarProductsAdapter> adapterProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<ProductDetailMvpPresenter<ProductDetailView>> mvpPresenterProvider,
      Provider<SimilarProductsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<ProductDetailMvpPresenter<ProductDetailView>> mvpPresenterProvider,
      Provider<SimilarProductsAdapter> adapterProvider) {
    return new ProductDetailActivity_MembersInjector(
        presenterProvider, mvpPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // The inherited field is set through BaseActivity's own injector, and the two fields declared
    // by the activity are set by the helpers below.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mvpPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      ProductDetailActivity instance,
      ProductDetailMvpPresenter<ProductDetailView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProductDetailActivity instance, SimilarProductsAdapter adapter) {
    instance.adapter = adapter;
  }
}
