/*
 * Dagger factory that builds the wallet code presenter from four providers. Each call to get
 * creates a new presenter, pulling a data manager, scheduler provider, composite disposable and
 * analytics object from the providers at that moment. Any reuse of instances comes from how those
 * providers are scoped, not from this class. create is a static shortcut for the constructor and
 * takes the same providers.
 */
package com.lannetor.saas.ui.walletauthentication;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WalletAuthenticationPresenter_Factory<V extends WalletAuthenticationView>
    implements Factory<WalletAuthenticationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Analytics> analyticsProvider;

  public WalletAuthenticationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WalletAuthenticationPresenter<V> get() {
    // The generic view type only narrows the presenter's type; it does not change which
    // dependencies are passed.
    return new WalletAuthenticationPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), analyticsProvider.get());
  }

  public static <V extends WalletAuthenticationView> WalletAuthenticationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Analytics> analyticsProvider) {
    return new WalletAuthenticationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, analyticsProvider);
  }
}
