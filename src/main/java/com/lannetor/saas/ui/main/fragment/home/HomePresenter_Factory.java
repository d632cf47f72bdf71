/*
 * Builds HomePresenter instances for the dependency graph from four Providers. Each get call asks
 * every provider for a current value and constructs a new presenter, so any reuse or scoping
 * depends on the providers or whatever wraps this factory.
 */
package com.lannetor.saas.ui.main.fragment.home;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V narrows only the static type, so at runtime one factory serves any HomeView.
 */
public final class HomePresenter_Factory<V extends HomeView> implements Factory<HomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public HomePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    // Stores the providers as given, with no null checks, and asks them for nothing until get is
    // called.
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // Arguments follow the HomePresenter constructor order: data manager, schedulers, disposables,
    // analytics.
    return new HomePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  public static <V extends HomeView> HomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    // Static helper that only forwards to the constructor.
    return new HomePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
