/*
 * Dagger factory that builds an AddCardPresenter by taking one value from each of four providers
 * and passing them to the presenter constructor in the order that constructor declares them. get()
 * queries every provider again on each call, so each call returns a new presenter. create is a
 * static shortcut to the constructor that fixes the view type parameter.
 */
package com.lannetor.saas.ui.payment.card;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddCardPresenter_Factory<V extends AddCardView>
        implements Factory<AddCardPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<Analytics> analyticsProvider;

    public AddCardPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Analytics> analyticsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Whether dependencies are shared between presenters depends on how each provider is scoped,
     * not on this factory.
     */
    @Override
    public AddCardPresenter<V> get() {
        return new AddCardPresenter<V>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get(),
                analyticsProvider.get());
    }

    public static <V extends AddCardView> AddCardPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Analytics> analyticsProvider) {
        return new AddCardPresenter_Factory<V>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider,
                analyticsProvider);
    }
}
