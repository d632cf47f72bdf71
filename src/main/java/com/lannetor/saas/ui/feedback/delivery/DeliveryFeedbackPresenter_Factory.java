/*
 * Dagger factory for DeliveryFeedbackPresenter. It holds providers for the data manager, scheduler
 * provider, composite disposable and analytics. On each get it pulls one value from each provider
 * and passes them to the presenter constructor in that order, returning a new presenter every
 * time.
 */
package com.lannetor.saas.ui.feedback.delivery;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeliveryFeedbackPresenter_Factory<V extends DeliveryFeedbackView>
    implements Factory<DeliveryFeedbackPresenter<V>> {
  /**
   * The providers are kept unresolved, so no dependency is created until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public DeliveryFeedbackPresenter_Factory(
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
  public DeliveryFeedbackPresenter<V> get() {
    // Whether presenters share these four dependencies depends on the providers' own scoping, not
    // on this factory.
    return new DeliveryFeedbackPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, with V inferred from the call site.
   */
  public static <V extends DeliveryFeedbackView> DeliveryFeedbackPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new DeliveryFeedbackPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
