/*
 * Builds an ApartmentNotFoundPresenter for Dagger from four providers. Each get call asks every
 * provider for a value and constructs a new presenter, so this factory keeps no instance between
 * calls.
 */
package com.lannetor.saas.ui.buildinglist.bottomsheet;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApartmentNotFoundPresenter_Factory<V extends ApartmentNotFoundView> implements Factory<ApartmentNotFoundPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public ApartmentNotFoundPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The providers are queried in constructor-argument order: data manager, scheduler provider,
   * disposable container, then analytics.
   */
  @Override
  public ApartmentNotFoundPresenter<V> get() {
    return new ApartmentNotFoundPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static <V extends ApartmentNotFoundView> ApartmentNotFoundPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new ApartmentNotFoundPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
