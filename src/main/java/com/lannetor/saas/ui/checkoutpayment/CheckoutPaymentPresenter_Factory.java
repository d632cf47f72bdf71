/*
 * Builds CheckoutPaymentPresenter instances for Dagger injection. It stores one provider for each
 * of the presenter's four constructor dependencies and resolves all four only when get is called.
 */
package com.lannetor.saas.ui.checkoutpayment;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckoutPaymentPresenter_Factory<V extends CheckoutPaymentView> implements Factory<CheckoutPaymentPresenter<V>> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	private final Provider<Analytics> analyticsProvider;

	/**
	 * The providers are kept unresolved, so creating the factory builds none of the dependencies.
	 */
	public CheckoutPaymentPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
		this.analyticsProvider = analyticsProvider;
	}

	/**
	 * Each call creates a new presenter. Whether the dependencies are shared between presenters
	 * depends on the providers passed in.
	 */
	@Override
	public CheckoutPaymentPresenter<V> get() {
		return new CheckoutPaymentPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
	}

	/**
	 * Static entry point equal to the constructor. The caller picks the view type V because the
	 * factory holds no view.
	 */
	public static <V extends CheckoutPaymentView> CheckoutPaymentPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Analytics> analyticsProvider) {
		return new CheckoutPaymentPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
	}
}
