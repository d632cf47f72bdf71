/*
 * Gives out the wallet authentication presenter as the WalletAuthenticationMvpPresenter interface.
 * A concrete WalletAuthenticationPresenter taken from presenterProvider is passed to
 * ActivityModule.getWalletAuthenticationMvpPresenter, and the result is checked for null. create
 * only records the module and provider, so no presenter is built until get() or the proxy method
 * runs.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationMvpPresenter;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationPresenter;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetWalletAuthenticationMvpPresenterFactory implements Factory<WalletAuthenticationMvpPresenter<WalletAuthenticationView>> {
  private final ActivityModule module;

  /**
   * Resolved on every get(); this factory keeps no reference to what it returns.
   */
  private final Provider<WalletAuthenticationPresenter<WalletAuthenticationView>> presenterProvider;

  public ActivityModule_GetWalletAuthenticationMvpPresenterFactory(ActivityModule module,
      Provider<WalletAuthenticationPresenter<WalletAuthenticationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WalletAuthenticationMvpPresenter<WalletAuthenticationView> get() {
    // Provider first, then module, then null check. A null presenter from the provider reaches the
    // module unchecked, but a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getWalletAuthenticationMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetWalletAuthenticationMvpPresenterFactory create(
      ActivityModule module,
      Provider<WalletAuthenticationPresenter<WalletAuthenticationView>> presenterProvider) {
    return new ActivityModule_GetWalletAuthenticationMvpPresenterFactory(module, presenterProvider);
  }

  public static WalletAuthenticationMvpPresenter<WalletAuthenticationView> proxyGetWalletAuthenticationMvpPresenter(
      ActivityModule instance,
      WalletAuthenticationPresenter<WalletAuthenticationView> presenter) {
    return Preconditions.checkNotNull(
        instance.getWalletAuthenticationMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
