/*
 * Dagger factory that builds a FeedbackProductSelectionPresenter from four providers: a data
 * manager, a scheduler provider, a composite disposable and an analytics object. The constructor
 * and create only store the providers, and nothing is resolved until get is called. get then pulls
 * one value from each provider and passes them to the presenter constructor in that order.
 */
package com.lannetor.saas.ui.feedback;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedbackProductSelectionPresenter_Factory<V extends FeedbackProductSelectionView>
    implements Factory<FeedbackProductSelectionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public FeedbackProductSelectionPresenter_Factory(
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
  public FeedbackProductSelectionPresenter<V> get() {
    // Each call constructs a new presenter. Whether its dependencies are shared between calls
    // depends on the providers passed in, not on this factory.
    return new FeedbackProductSelectionPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with V inferred from the caller's context.
   */
  public static <V extends FeedbackProductSelectionView> FeedbackProductSelectionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new FeedbackProductSelectionPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
