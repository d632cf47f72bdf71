/*
 * Creates a new VendorFeedbackPresenter on each get(), taking one value from each provider in
 * constructor order: data manager, schedulers, composite disposable and analytics. The type
 * parameter V lets one factory class serve any VendorFeedbackView subtype. create is a static
 * shortcut for the constructor. Because nothing is cached, each injection that asks this factory
 * gets its own presenter, with its own rating state and map.
 */
package com.lannetor.saas.ui.feedback.vendor;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VendorFeedbackPresenter_Factory<V extends VendorFeedbackView> implements Factory<VendorFeedbackPresenter<V>> {

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public VendorFeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VendorFeedbackPresenter<V> get() {
    return new VendorFeedbackPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  /**
   * Each call returns a new factory around the same providers; the providers themselves are not
   * called until get().
   */
  public static <V extends VendorFeedbackView> VendorFeedbackPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new VendorFeedbackPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
