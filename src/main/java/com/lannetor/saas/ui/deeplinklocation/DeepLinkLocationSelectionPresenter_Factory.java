/*
 * Lets Dagger build the location-link presenter: the four providers are kept from construction,
 * and get() passes their values to the presenter's injected constructor in its parameter order,
 * data manager, schedulers, disposables, analytics. The type parameter V is only carried through
 * to the presenter's view type.
 */
package com.lannetor.saas.ui.deeplinklocation;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new DeepLinkLocationSelectionPresenter on every get(), pulling each dependency from its
 * provider at that moment.
 */
public final class DeepLinkLocationSelectionPresenter_Factory<V extends DeepLinkLocationSelectionView> implements Factory<DeepLinkLocationSelectionPresenter<V>> {
    /**
     * Providers are held rather than their values, so each get may receive different instances
     * when a provider is unscoped.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<Analytics> analyticsProvider;

    public DeepLinkLocationSelectionPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public DeepLinkLocationSelectionPresenter<V> get() {
        // The argument order must follow the presenter constructor; the four types differ, so the
        // compiler catches a swapped pair.
        return new DeepLinkLocationSelectionPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
    }

    public static <V extends DeepLinkLocationSelectionView> DeepLinkLocationSelectionPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
        return new DeepLinkLocationSelectionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
    }
}
