/*
 * Builds SubscriptionPresenter instances for injection: it keeps the four providers the presenter
 * constructor needs and calls each of them whenever get() is asked for a presenter. The type
 * parameter V only carries through to the presenter's view type.
 */
package com.lannetor.saas.ui.subscribe;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SubscriptionPresenter_Factory<V extends SubscriptionView> implements Factory<SubscriptionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public SubscriptionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {  
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new presenter on every call with no caching, and calls get() on all four providers
   * each time, so any sharing of DataManager or CompositeDisposable comes from those providers.
   */
  @Override
  public SubscriptionPresenter<V> get() {  
    return new SubscriptionPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * Static factory that only wraps the providers; nothing is created until get() is called.
   */
  public static <V extends SubscriptionView> SubscriptionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {  
    return new SubscriptionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
