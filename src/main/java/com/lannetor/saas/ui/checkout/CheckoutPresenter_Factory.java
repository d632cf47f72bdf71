/*
 * Builds CheckoutPresenter instances for Dagger. The four providers are captured once in the
 * constructor. Each get() call then pulls one value from every provider and passes them to the
 * presenter constructor in a fixed order: data manager, scheduler provider, composite disposable,
 * analytics.
 */
package com.lannetor.saas.ui.checkout;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory<V extends CheckoutView> implements Factory<CheckoutPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public CheckoutPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutPresenter<V> get() {
    // Every call constructs a new presenter. Whether the dependencies handed to it are shared or
    // fresh depends on how each provider is scoped.
    return new CheckoutPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. The caller fixes V, so one factory yields presenters for
   * a single view type.
   */
  public static <V extends CheckoutView> CheckoutPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new CheckoutPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
