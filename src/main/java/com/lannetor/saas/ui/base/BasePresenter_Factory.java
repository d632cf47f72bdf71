/*
 * Builds BasePresenter instances for Dagger from four providers. The static create method wraps
 * them in a factory. Each get call then asks every provider for a value and passes them to the
 * BasePresenter constructor in its parameter order: data manager, schedulers, composite
 * disposable, analytics.
 */
package com.lannetor.saas.ui.base;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BasePresenter_Factory<V extends BaseView>
        implements Factory<BasePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<Analytics> analyticsProvider;

    public BasePresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Analytics> mAnalyticsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.analyticsProvider = mAnalyticsProvider;
    }

    @Override
    public BasePresenter<V> get() {
        return new BasePresenter<V>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get(),
                analyticsProvider.get());
    }

    /**
     * Static helper with the same arguments as the constructor; the type parameter V is inferred
     * at the call site.
     */
    public static <V extends BaseView> BasePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Analytics> analyticsProvider
    ) {
        return new BasePresenter_Factory<V>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider,
                analyticsProvider);
    }
}
