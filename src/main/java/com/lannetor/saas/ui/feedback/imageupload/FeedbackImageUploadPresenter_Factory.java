/*
 * Supplies FeedbackImageUploadPresenter instances for injection. It holds one provider per
 * constructor dependency, and on each get call asks every provider for a value and passes them to
 * the constructor in its parameter order. The static create method only wraps the four providers
 * in a new factory, so nothing is built until get is called. The type parameter V is carried
 * through as the presenter's view type.
 */
package com.lannetor.saas.ui.feedback.imageupload;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedbackImageUploadPresenter_Factory<V extends FeedbackImageUploadView>
        implements Factory<FeedbackImageUploadPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<Analytics> analyticsProvider;

    public FeedbackImageUploadPresenter_Factory(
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
    public FeedbackImageUploadPresenter<V> get() {
        // A new presenter on every call; whether its dependencies are shared between presenters
        // depends on what each provider returns.
        return new FeedbackImageUploadPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get(),
                analyticsProvider.get());
    }

    public static <V extends FeedbackImageUploadView> FeedbackImageUploadPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Analytics> analyticsProvider) {
        return new FeedbackImageUploadPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
    }
}
