/*
 * Dagger factory that builds MySubscriptionPresenter from four providers, one for each constructor
 * argument. The providers are stored at construction. Every get() asks each of them for a value
 * and builds a new presenter, so the presenters share only what the providers themselves hand
 * back.
 */
package com.lannetor.saas.ui.main.fragment.subscription;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MySubscriptionPresenter_Factory<V extends MySubscriptionsView> implements Factory<MySubscriptionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public MySubscriptionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are called in the constructor's argument order: DataManager, SchedulerProvider,
   * CompositeDisposable, Analytics.
   */
  @Override
  public MySubscriptionPresenter<V> get() {
    return new MySubscriptionPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that lets the view type V be inferred at the call site instead of written
   * out with new.
   */
  public static <V extends MySubscriptionsView> MySubscriptionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new MySubscriptionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
