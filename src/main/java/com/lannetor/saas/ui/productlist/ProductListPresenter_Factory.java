/*
 * Supplies ProductListPresenter instances for dependency injection. Each get() call builds a new
 * presenter and pulls a DataManager, SchedulerProvider, CompositeDisposable and Analytics from the
 * four providers at that moment. create is a static shortcut to the constructor.
 */
package com.lannetor.saas.ui.productlist;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductListPresenter_Factory<V extends ProductListView> implements Factory<ProductListPresenter<V>> {
  /**
   * Providers are kept rather than values, so each presenter receives whatever the provider yields
   * at get() time.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProductListPresenter_Factory(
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
  public ProductListPresenter<V> get() {
    // The arguments are passed in the same order as the presenter's constructor parameters.
    return new ProductListPresenter<>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Exists only so the factory can be built with its type parameter inferred.
   */
  public static <V extends ProductListView> ProductListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProductListPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
