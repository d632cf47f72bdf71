/*
 * Holds the dependencies a service manager shares with its subclasses, plus the service currently
 * attached. The caller attaches a service with onAttach, reaches it through getService while
 * attached, and ends with onDetach. onDetach disposes the subscriptions and clears the reference,
 * so getService returns null afterwards.
 */
package com.lannetor.saas.services.base;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BaseManager <V extends NinjaService> implements BaseMvpManager<V> {

    private final DataManager dataManager;

    private final SchedulerProvider schedulerProvider;

    private final CompositeDisposable compositeDisposable;

    private final Analytics analytics;

    private V ninjaService;

    @Inject
    public BaseManager(DataManager mDataManager,
                       SchedulerProvider mSchedulerProvider,
                       CompositeDisposable mCompositeDisposable,
                       Analytics mAnalytics) {
        this.dataManager = mDataManager;
        this.schedulerProvider = mSchedulerProvider;
        this.compositeDisposable = mCompositeDisposable;
        this.analytics = mAnalytics;
    }

    @Override
    public void onAttach(V service) {
        ninjaService = service;
    }

    @Override
    public void onDetach() {
        // Disposing cancels every subscription added so far. A disposed CompositeDisposable also
        // disposes anything added to it later immediately.
        compositeDisposable.dispose();
        ninjaService = null;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public Analytics getAnalytics() { return analytics; }

    public V getService() {
        return ninjaService;
    }
}
