/*
 * Builds the product-detail SimilarProductsAdapter, the productdetail one that is distinct from
 * the newarrival adapter of the same simple name. It does so by passing the product-detail
 * presenter to ActivityModule.getSimilarProductAdapter. The presenter comes from a provider that
 * is queried on each get() call, and the static proxy method accepts a presenter directly.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.productdetail.ProductDetailMvpPresenter;
import com.lannetor.saas.ui.productdetail.ProductDetailView;
import com.lannetor.saas.ui.productdetail.adapter.SimilarProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSimilarProductAdapterFactory implements Factory<SimilarProductsAdapter> {
  private final ActivityModule module;

  private final Provider<ProductDetailMvpPresenter<ProductDetailView>> presenterProvider;

  public ActivityModule_GetSimilarProductAdapterFactory(ActivityModule module,
      Provider<ProductDetailMvpPresenter<ProductDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SimilarProductsAdapter get() {
    // The provider is queried before the module method runs, so a failure while building the
    // presenter shows up here first; a null adapter then throws a NullPointerException.
    return Preconditions.checkNotNull(module.getSimilarProductAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSimilarProductAdapterFactory create(ActivityModule module,
      Provider<ProductDetailMvpPresenter<ProductDetailView>> presenterProvider) {
    return new ActivityModule_GetSimilarProductAdapterFactory(module, presenterProvider);
  }

  public static SimilarProductsAdapter proxyGetSimilarProductAdapter(ActivityModule instance,
      ProductDetailMvpPresenter<ProductDetailView> presenter) {
    return Preconditions.checkNotNull(instance.getSimilarProductAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
