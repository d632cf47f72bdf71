/*
 * Creates a new MultipleUserPresenter on every get call, taking the DataManager,
 * SchedulerProvider, CompositeDisposable and Analytics from their providers at that moment. The
 * constructor only stores the four providers, so no dependency is resolved until get is called.
 * create is a static shortcut to the constructor with the same argument order. V only carries
 * through to the presenter's view type.
 */
package com.lannetor.saas.ui.multipleuser;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MultipleUserPresenter_Factory<V extends MultipleUserView> implements Factory<MultipleUserPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public MultipleUserPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MultipleUserPresenter<V> get() {
    // Argument order must match the presenter constructor: data manager, schedulers, disposables,
    // analytics.
    return new MultipleUserPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  public static <V extends MultipleUserView> MultipleUserPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new MultipleUserPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
