/*
 * Builds NewArrivalPresenter instances for Dagger. The four providers are stored at construction,
 * and each get call reads one value from every provider. Those values go to the presenter
 * constructor in the order data manager, schedulers, disposable set, analytics. The static create
 * method is an equivalent way to obtain the factory.
 */
package com.lannetor.saas.ui.newarrival;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new NewArrivalPresenter from the four providers on each get call.
 */
public final class NewArrivalPresenter_Factory<V extends NewArrivalDetailView> implements Factory<NewArrivalPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewArrivalPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call constructs a new presenter and gives it whatever the four providers return at that
   * moment.
   */
  @Override
  public NewArrivalPresenter<V> get() {
    return new NewArrivalPresenter<>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * V is inferred at the call site; create takes the same four providers as the constructor and
   * only forwards them.
   */
  public static <V extends NewArrivalDetailView> NewArrivalPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewArrivalPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
