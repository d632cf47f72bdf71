/*
 * Builds place picker presenters from four providers, one for each constructor argument. create
 * only stores the providers. Each get() call asks every provider for a value and returns a new
 * presenter, so instances share state only if a provider returns the same object.
 */
package com.lannetor.saas.ui.location.googleplacepicker;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlacePickerPresenter_Factory<V extends PlacePickerView> implements Factory<PlacePickerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlacePickerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlacePickerPresenter<V> get() {
    // Provider values are read in constructor order: data manager, scheduler provider, composite
    // disposable, analytics.
    return new PlacePickerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * Static and generic so the caller chooses the view type V; it does the same as the public
   * constructor.
   */
  public static <V extends PlacePickerView> PlacePickerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
    return new PlacePickerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
