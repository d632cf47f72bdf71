/*
 * Dagger factory that builds LocationSelectionPresenter from four providers for the data manager,
 * scheduler provider, composite disposable and analytics. The static create method and the
 * constructor both only store the providers. Each get call asks every provider again and
 * constructs a new presenter, so whether dependencies are shared is decided by the providers.
 */
package com.lannetor.saas.ui.location;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationSelectionPresenter_Factory<V extends LocationSelectionView>
    implements Factory<LocationSelectionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public LocationSelectionPresenter_Factory(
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
   * Each call constructs a new presenter; the providers are queried at that moment, in the
   * presenter constructor's argument order.
   */
  @Override
  public LocationSelectionPresenter<V> get() {
    return new LocationSelectionPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static helper equivalent to the constructor, generic in V so the factory type matches the view
   * type of the caller.
   */
  public static <V extends LocationSelectionView> LocationSelectionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new LocationSelectionPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
