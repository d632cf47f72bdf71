/*
 * Builds NinjaRatingPresenter instances for injection from four providers, one for each
 * constructor argument. create and the constructor only store the providers, and nothing is
 * resolved until get. Each get asks every provider for its current value and constructs a new
 * presenter, so any sharing of dependencies depends entirely on what those providers return. The
 * type parameter V is passed through unchanged, so the result can serve as a presenter for any
 * NinjaRatingView subtype.
 */
package com.lannetor.saas.ui.rating;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NinjaRatingPresenter_Factory<V extends NinjaRatingView> implements Factory<NinjaRatingPresenter<V>> {
	private final Provider<DataManager> dataManagerProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;
	private final Provider<Analytics> analyticsProvider;

	public NinjaRatingPresenter_Factory(Provider<DataManager> dataManagerProvider,
										Provider<SchedulerProvider> schedulerProvider,
										Provider<CompositeDisposable> compositeDisposableProvider,
										Provider<Analytics> analyticsProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public NinjaRatingPresenter<V> get() {
		// Arguments follow the constructor's order: data manager, scheduler provider, composite
		// disposable, analytics.
		return new NinjaRatingPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
	}

	public static <V extends NinjaRatingView> NinjaRatingPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
																				Provider<SchedulerProvider> schedulerProvider,
																				Provider<CompositeDisposable> compositeDisposableProvider,
																					Provider<Analytics> analyticsProvider) {
		return new NinjaRatingPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
	}
}
