/*
 * Builds a CitySelectionPresenter for any view type V from four Dagger providers. Each get() call
 * constructs a new presenter, pulling the data manager, scheduler provider, composite disposable
 * and analytics from their providers in the constructor's argument order. The factory itself keeps
 * no instance.
 */
package com.lannetor.saas.ui.cityselect;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CitySelectionPresenter_Factory<V extends CitySelectionView> implements Factory<CitySelectionPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<Analytics> analyticsProvider;

    public CitySelectionPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CitySelectionPresenter<V> get() {
        // Nothing here caches the result, so two calls yield two presenters, each with its own
        // city list.
        return new CitySelectionPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
    }

    /**
     * Static creation helper taking the same providers as the constructor, typed by the caller's
     * V.
     */
    public static <V extends CitySelectionView> CitySelectionPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
        return new CitySelectionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
    }
}
