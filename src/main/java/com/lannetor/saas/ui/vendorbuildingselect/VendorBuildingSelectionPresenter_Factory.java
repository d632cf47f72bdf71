/*
 * Builds a VendorBuildingSelectionPresenter on demand from providers for its four dependencies.
 * Each get() call asks every provider once and constructs a new presenter. create is a static
 * shortcut to the constructor.
 */
package com.lannetor.saas.ui.vendorbuildingselect;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VendorBuildingSelectionPresenter_Factory<V extends VendorBuildingSelectionView> implements Factory<VendorBuildingSelectionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public VendorBuildingSelectionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VendorBuildingSelectionPresenter<V> get() {
    // Argument order must match the presenter constructor: data manager, schedulers, disposables,
    // analytics.
    return new VendorBuildingSelectionPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * V is only passed through, so the caller picks the view type.
   */
  public static <V extends VendorBuildingSelectionView> VendorBuildingSelectionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new VendorBuildingSelectionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
