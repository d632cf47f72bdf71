/*
 * Builds AddressUpdatePresenter instances from four providers: the data manager, the scheduler
 * provider, the composite disposable and analytics. create stores the providers. Each get call
 * asks every provider for a value and passes them, in that order, to the presenter's constructor,
 * so two get calls give two distinct presenters.
 */
package com.lannetor.saas.ui.address;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddressUpdatePresenter_Factory<V extends AddressUpdateView> implements Factory<AddressUpdatePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public AddressUpdatePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddressUpdatePresenter<V> get() {
    return new AddressUpdatePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * V is chosen by the caller and only carried through to the presenter type; nothing here checks
   * it.
   */
  public static <V extends AddressUpdateView> AddressUpdatePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddressUpdatePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
