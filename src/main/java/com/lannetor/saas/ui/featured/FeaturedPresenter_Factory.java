/*
 * Dagger factory for FeaturedPresenter that keeps four providers and builds a new presenter on
 * every get. It pulls the data manager, schedulers, composite disposable and analytics at that
 * moment. The generic parameter only fixes which view type the presenter accepts, and construction
 * is the same for any V.
 */
package com.lannetor.saas.ui.featured;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeaturedPresenter_Factory<V extends FeaturedView> implements Factory<FeaturedPresenter<V>> {
    /**
     * Each provider is queried only inside get, so nothing is resolved when the factory itself is
     * created.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<Analytics> analyticsProvider;

    public FeaturedPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                     Provider<SchedulerProvider> schedulerProvider,
                                     Provider<CompositeDisposable> compositeDisposableProvider,
                                     Provider<Analytics> analyticsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public FeaturedPresenter<V> get() {
        // Arguments follow the constructor order. Swapping the scheduler and disposable providers
        // would not compile, since their types differ.
        return new FeaturedPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
    }

    /**
     * Static counterpart of the constructor, with V inferred from the assignment target.
     */
    public static <V extends FeaturedView> FeaturedPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                               Provider<SchedulerProvider> schedulerProvider,
                                                                               Provider<CompositeDisposable> compositeDisposableProvider,
                                                                               Provider<Analytics> analyticsProvider) {
        return new FeaturedPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
    }
}
