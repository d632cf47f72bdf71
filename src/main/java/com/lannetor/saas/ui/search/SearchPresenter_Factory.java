/*
 * Holds four Dagger providers and, on each get(), asks each one for a value and passes the four
 * values to a new SearchPresenter. The constructor and the static create method build the same
 * factory from the same four providers. Whether a dependency is shared or new on each call is
 * decided by its own provider's binding, not by this class.
 */
package com.lannetor.saas.ui.search;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SearchPresenter from the four providers on each get call.
 */
public final class SearchPresenter_Factory<V extends SearchView> implements Factory<SearchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public SearchPresenter_Factory(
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
  public SearchPresenter<V> get() {
    // The providers are read in the same order as SearchPresenter's constructor parameters: data
    // manager, schedulers, disposable container, analytics.
    return new SearchPresenter<>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, letting the generic type be
   * inferred at the call site.
   */
  public static <V extends SearchView> SearchPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new SearchPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
