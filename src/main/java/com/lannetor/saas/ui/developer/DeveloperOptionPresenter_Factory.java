/*
 * Dagger factory that builds a DeveloperOptionPresenter from four providers: data manager,
 * schedulers, a composite disposable and analytics. It holds the providers and waits until get to
 * look anything up, so every get call constructs a new presenter from whatever each provider
 * returns at that moment. The type parameter only narrows the view type and does not change how
 * the presenter is built.
 */
package com.lannetor.saas.ui.developer;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeveloperOptionPresenter_Factory<V extends DeveloperOptionView> implements Factory<DeveloperOptionPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<Analytics> analyticsProvider;

    public DeveloperOptionPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                 Provider<SchedulerProvider> schedulerProvider,
                                 Provider<CompositeDisposable> compositeDisposableProvider,
                                 Provider<Analytics> analyticsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public DeveloperOptionPresenter<V> get() {
        // Argument order must match the presenter constructor: data manager, scheduler provider,
        // composite disposable, then analytics.
        return new DeveloperOptionPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
    }

    /**
     * Static entry point that mirrors the constructor. The type parameter is inferred at the call
     * site, so one factory instance serves a single view type.
     */
    public static <V extends DeveloperOptionView> DeveloperOptionPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                            Provider<SchedulerProvider> schedulerProvider,
                                                                            Provider<CompositeDisposable> compositeDisposableProvider,
                                                                            Provider<Analytics> analyticsProvider) {
        return new DeveloperOptionPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
    }
}
