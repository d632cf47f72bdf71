/*
 * Builds a BuildingListPresenter for Dagger, taking the data manager, scheduler provider,
 * composite disposable and analytics from their providers each time get is called. The type
 * parameter only carries the view type through to the presenter and changes nothing at runtime.
 */
package com.lannetor.saas.ui.buildinglist;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BuildingListPresenter_Factory<V extends BuildingListView>
    implements Factory<BuildingListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public BuildingListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BuildingListPresenter<V> get() {
    // Each call creates a new presenter, so any sharing between callers comes from how the binding
    // that uses this factory is scoped, not from this class.
    return new BuildingListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  public static <V extends BuildingListView> BuildingListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new BuildingListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
