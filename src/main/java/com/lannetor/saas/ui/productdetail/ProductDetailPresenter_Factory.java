/*
 * Builds ProductDetailPresenter objects for dependency injection. The four providers given at
 * construction are kept, and each get() call takes one value from every provider and passes them
 * to the presenter constructor in a fixed order. The static create() method builds the same
 * factory without naming the type argument, and V lets one factory serve any view type that
 * extends ProductDetailView.
 */
package com.lannetor.saas.ui.productdetail;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory<V extends ProductDetailView>
    implements Factory<ProductDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProductDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProductDetailPresenter<V> get() {
    // Each call builds a new presenter. Whether the four dependencies are shared between
    // presenters depends only on how each provider answers get().
    return new ProductDetailPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * The type argument V is inferred at the call site, so callers never write it out.
   */
  public static <V extends ProductDetailView> ProductDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProductDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
