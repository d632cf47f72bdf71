/*
 * Dagger factory for BillingHistoryPresenter. It keeps four providers and builds a new presenter
 * from freshly resolved dependencies on each get. create only wraps the providers and resolves
 * nothing.
 */
package com.lannetor.saas.ui.billinghistory;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BillingHistoryPresenter_Factory<V extends BillingHistoryView>
        implements Factory<BillingHistoryPresenter<V>> {
  /**
   * The providers are stored as given and are resolved only inside get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public BillingHistoryPresenter_Factory(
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
   * Each call gives a new presenter with an empty month list. State is shared only if the caller
   * keeps and reuses one instance.
   */
  @Override
  public BillingHistoryPresenter<V> get() {
    return new BillingHistoryPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  public static <V extends BillingHistoryView> BillingHistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new BillingHistoryPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
