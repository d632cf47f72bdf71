/*
 * Turns a concrete ProductDetailPresenter into the ProductDetailMvpPresenter interface type by
 * routing it through ActivityModule.getProductDetailMvpPresenter. create() builds the factory and
 * get() does the work on demand; the static proxy does the same work with a presenter already in
 * hand.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.productdetail.ProductDetailMvpPresenter;
import com.lannetor.saas.ui.productdetail.ProductDetailPresenter;
import com.lannetor.saas.ui.productdetail.ProductDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetProductDetailMvpPresenterFactory implements Factory<ProductDetailMvpPresenter<ProductDetailView>> {
  private final ActivityModule module;

  /**
   * Bound to the concrete presenter type, while the factory hands out the interface type.
   */
  private final Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider;

  public ActivityModule_GetProductDetailMvpPresenterFactory(ActivityModule module,
      Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductDetailMvpPresenter<ProductDetailView> get() {
    // Throws NullPointerException with this message if the module method returns null; the
    // presenter is fetched first, so a failure in the provider surfaces before the module runs.
    return Preconditions.checkNotNull(module.getProductDetailMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetProductDetailMvpPresenterFactory create(ActivityModule module,
      Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider) {
    return new ActivityModule_GetProductDetailMvpPresenterFactory(module, presenterProvider);
  }

  public static ProductDetailMvpPresenter<ProductDetailView> proxyGetProductDetailMvpPresenter(
      ActivityModule instance, ProductDetailPresenter<ProductDetailView> presenter) {
    return Preconditions.checkNotNull(instance.getProductDetailMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
