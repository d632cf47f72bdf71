/*
 * Dagger factory that builds PaymentPresenter objects from four injected providers; the view type
 * V is only passed through to the presenter.
 */
package com.lannetor.saas.ui.main.fragment.payment;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentPresenter_Factory<V extends PaymentView> implements Factory<PaymentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public PaymentPresenter_Factory(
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
   * Asks every provider again on each call, so each call returns a new presenter. Whether the
   * dependencies are shared depends on each provider's scope.
   */
  @Override
  public PaymentPresenter<V> get() {
    return new PaymentPresenter<>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point equal to the constructor, which lets V be inferred where it is called.
   */
  public static <V extends PaymentView> PaymentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaymentPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
