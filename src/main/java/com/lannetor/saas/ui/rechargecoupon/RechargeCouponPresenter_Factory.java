/*
 * Builds RechargeCouponPresenter instances for Dagger from four providers. Each get() call asks
 * every provider for a value and constructs a new presenter, so nothing is cached here. The
 * presenter's type parameter V passes through unchanged.
 */
package com.lannetor.saas.ui.rechargecoupon;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RechargeCouponPresenter_Factory<V extends RechargeCouponView> implements Factory<RechargeCouponPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the providers rather than their values, so each presenter receives whatever they hand
   * out when get() is called.
   */
  public RechargeCouponPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RechargeCouponPresenter<V> get() {
    return new RechargeCouponPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the four providers in constructor order.
   */
  public static <V extends RechargeCouponView> RechargeCouponPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
    return new RechargeCouponPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
