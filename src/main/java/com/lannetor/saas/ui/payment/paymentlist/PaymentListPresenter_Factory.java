/*
 * Builds a new payment-list presenter each time get is called, taking one fresh value from each of
 * the four providers for the data manager, schedulers, composite disposable and analytics. The
 * static create method is a generic shortcut for the constructor that lets the view type be
 * inferred at the call site.
 */
package com.lannetor.saas.ui.payment.paymentlist;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentListPresenter_Factory<V extends PaymentListView & BaseView> implements Factory<PaymentListPresenter<V>> {
  /**
   * Each provider is kept rather than resolved once, so a value is fetched only when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public PaymentListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentListPresenter<V> get() {
    // Every call asks each provider once, in constructor argument order, so a provider that
    // returns new objects gives each presenter its own composite disposable.
    return new PaymentListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  public static <V extends PaymentListView & BaseView> PaymentListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    // create only wraps the constructor, with V inferred from the caller.
    return new PaymentListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
