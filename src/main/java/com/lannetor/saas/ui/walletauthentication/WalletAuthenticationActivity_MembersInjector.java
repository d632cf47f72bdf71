/*
 * Dagger members injector that fills both of the activity's presenter slots when the activity is
 * injected. One slot is the base presenter held by the parent activity; the other is the wallet
 * presenter field declared in the activity itself.
 */
package com.lannetor.saas.ui.walletauthentication;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletAuthenticationActivity_MembersInjector
    implements MembersInjector<WalletAuthenticationActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<WalletAuthenticationMvpPresenter<WalletAuthenticationView>>
      walletPresenterProvider;

  public WalletAuthenticationActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<WalletAuthenticationMvpPresenter<WalletAuthenticationView>> walletPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.walletPresenterProvider = walletPresenterProvider;
  }

  public static MembersInjector<WalletAuthenticationActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<WalletAuthenticationMvpPresenter<WalletAuthenticationView>> walletPresenterProvider) {
    return new WalletAuthenticationActivity_MembersInjector(presenterProvider, walletPresenterProvider);
  }

  @Override
  public void injectMembers(WalletAuthenticationActivity instance) {
    // The parent field is filled first, then the subclass field. Each provider is queried once per
    // injection, so whether these are shared instances depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, walletPresenterProvider.get());
  }

  /**
   * This writes the package-private field directly, which is why that field in the activity is not
   * private.
   */
  public static void injectPresenter(WalletAuthenticationActivity instance,
      WalletAuthenticationMvpPresenter<WalletAuthenticationView> presenter) {
    instance.presenter = presenter;
  }
}
