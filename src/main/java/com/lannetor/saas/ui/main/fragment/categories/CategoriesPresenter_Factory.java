/*
 * Dagger factory that builds a CategoriesPresenter from four providers. get() pulls one value from
 * each provider in constructor order, so each call creates a new presenter around whatever
 * instances the providers hand out. create is a static shortcut for the constructor that lets the
 * caller fix the view type V.
 */
package com.lannetor.saas.ui.main.fragment.categories;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory<V extends CategoriesView> implements Factory<CategoriesPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Yields the SchedulerProvider whose io and ui schedulers the presenter uses for the home
     * request.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<Analytics> analyticsProvider;

    public CategoriesPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                       Provider<SchedulerProvider> schedulerProvider,
                                       Provider<CompositeDisposable> compositeDisposableProvider,
                                       Provider<Analytics> analyticsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CategoriesPresenter<V> get() {
        // Arguments must follow the presenter constructor's order: data manager, scheduler
        // provider, composite disposable, analytics.
        return new CategoriesPresenter<V>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get(),
                analyticsProvider.get());
    }

    /**
     * The static generic method infers V at the call site; it is otherwise the same as calling the
     * constructor.
     */
    public static <V extends CategoriesView>
    CategoriesPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider,
                                          Provider<CompositeDisposable> compositeDisposableProvider,
                                          Provider<Analytics> analyticsProvider) {
        return new CategoriesPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
    }
}
