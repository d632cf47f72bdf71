/*
 * Dagger factory that builds a new BaseManager on each get(), taking each of the four dependencies
 * from its own provider at that moment. The arguments are passed in the order BaseManager's
 * constructor expects: data manager, scheduler provider, composite disposable, analytics. Whether
 * managers share one CompositeDisposable depends on how that provider is bound.
 */
package com.lannetor.saas.services.base;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseManager_Factory<V extends NinjaService> implements Factory<BaseManager<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public BaseManager_Factory(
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
  public BaseManager<V> get() {
    return new BaseManager<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Being a generic static method lets one factory class serve managers for any NinjaService type,
   * with V inferred at the call site.
   */
  public static <V extends NinjaService> BaseManager_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new BaseManager_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
