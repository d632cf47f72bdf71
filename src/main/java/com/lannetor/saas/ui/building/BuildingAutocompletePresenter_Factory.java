/*
 * Supplies BuildingAutocompletePresenter instances to the injection graph. It stores four
 * providers and reads each one only inside get(). Two get() calls therefore give two presenters
 * with separate search state. Any objects they share are whatever the providers return. V only
 * fixes the view type of the presenter that is returned.
 */
package com.lannetor.saas.ui.building;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new BuildingAutocompletePresenter on every get(), pulling each dependency from its
 * provider at that moment.
 */
public final class BuildingAutocompletePresenter_Factory<V extends BuildingAutocompleteView> implements Factory<BuildingAutocompletePresenter<V>> {
    /**
     * The four fields stay unchanged after construction and are only read in get().
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<Analytics> analyticsProvider;

    public BuildingAutocompletePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public BuildingAutocompletePresenter<V> get() {
        // The argument order must match the presenter constructor: data manager, schedulers,
        // disposables, then analytics.
        return new BuildingAutocompletePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
    }

    /**
     * Generic static method so the caller picks V; it only wraps the given providers.
     */
    public static <V extends BuildingAutocompleteView> BuildingAutocompletePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
        return new BuildingAutocompletePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
    }
}
