/*
 * Dagger factory that builds CouponCodePresenter from providers of its four constructor arguments.
 * Each get() asks every provider again and constructs a new presenter.
 */
package com.lannetor.saas.ui.coupon;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponCodePresenter_Factory<V extends CouponCodeView>
    implements Factory<CouponCodePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are only stored here; nothing is fetched from them until get() runs.
   */
  public CouponCodePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CouponCodePresenter<V> get() {
    // The argument order must match the presenter constructor: data manager, scheduler provider,
    // composite disposable, analytics.
    return new CouponCodePresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point taking the same four providers. The type parameter V only fixes the view
   * type the returned presenter is declared for.
   */
  public static <V extends CouponCodeView> CouponCodePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new CouponCodePresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
