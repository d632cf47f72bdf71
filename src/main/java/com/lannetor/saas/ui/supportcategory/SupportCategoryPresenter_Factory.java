/*
 * Builds SupportCategoryPresenter instances from four providers. Each get() pulls a data manager,
 * a scheduler provider, a composite disposable and an analytics object, and passes them to the
 * presenter's injected constructor in that order. create is a static shortcut for the constructor
 * that carries the view type parameter.
 */
package com.lannetor.saas.ui.supportcategory;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SupportCategoryPresenter_Factory<V extends SupportCategoryView>
    implements Factory<SupportCategoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public SupportCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SupportCategoryPresenter<V> get() {
    // A new presenter is built on each call; whether its dependencies are shared depends on how
    // each provider is scoped.
    return new SupportCategoryPresenter<>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * The caller fixes the type parameter V; none of the four providers depends on it.
   */
  public static <V extends SupportCategoryView> SupportCategoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new SupportCategoryPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
