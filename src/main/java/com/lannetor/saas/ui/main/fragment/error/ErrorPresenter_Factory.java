/*
 * Builds ErrorPresenter instances for the dependency graph from four Providers. Each get call asks
 * every provider for a value and constructs a new presenter, so any sharing or scoping depends on
 * the providers or whatever wraps this factory, not on this class.
 */
package com.lannetor.saas.ui.main.fragment.error;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V narrows only the static type, so at runtime one factory serves any ErrorView.
 */
public final class ErrorPresenter_Factory<V extends ErrorView> implements Factory<ErrorPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers as given, with no null checks, and asks them for nothing until get runs.
   */
  public ErrorPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ErrorPresenter<V> get() {
    // Arguments follow the ErrorPresenter constructor order: data manager, schedulers,
    // disposables, analytics.
    return new ErrorPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  public static <V extends ErrorView> ErrorPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    // Static helper that only forwards to the constructor.
    return new ErrorPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
