/*
 * Dagger factory for NotificationsPresenter. It keeps the four providers passed at construction,
 * and get reads one value from each. Those values go to the presenter constructor, which passes
 * them on to BasePresenter. create is a static route to the same constructor.
 */
package com.lannetor.saas.ui.notification;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new NotificationsPresenter from the four providers on each get
 * call.
 */
public final class NotificationsPresenter_Factory<V extends NotificationsView>
    implements Factory<NotificationsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public NotificationsPresenter_Factory(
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
   * Nothing is cached: two calls yield two presenter objects, each given whatever the providers
   * return at that moment.
   */
  @Override
  public NotificationsPresenter<V> get() {
    return new NotificationsPresenter<>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Generic static creator; V is fixed by the caller's target type, and the providers are passed
   * through unchanged.
   */
  public static <V extends NotificationsView> NotificationsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotificationsPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
