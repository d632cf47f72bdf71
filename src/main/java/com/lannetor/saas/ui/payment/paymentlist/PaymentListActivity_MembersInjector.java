/*
 * Fills a PaymentListActivity's injected fields from six providers in the fixed order of
 * injectMembers: BaseActivity's presenter first through BaseActivity_MembersInjector, then the
 * net-banking adapter, the screen's typed presenter, and the saved-card, wallet and UPI adapters.
 * Each provider's get() is called once per injectMembers call, so whether the activity receives
 * shared or fresh instances depends on how the providers are bound. The static inject methods
 * write the activity's fields directly, so those fields must stay reachable from this package.
 */
package com.lannetor.saas.ui.payment.paymentlist;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.NetbankingOptionsAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.SavedCardAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.UpiAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.WalletAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentListActivity_MembersInjector implements MembersInjector<PaymentListActivity> {
  /**
   * One of two presenter providers: this one feeds the field set through
   * BaseActivity_MembersInjector, while mvpPresenterProvider feeds the activity's own typed
   * presenter field.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<NetbankingOptionsAdapter> optionsAdapterProvider;

  private final Provider<PaymentListMvpPresenter<PaymentListView>> mvpPresenterProvider;

  private final Provider<SavedCardAdapter> savedCardAdapterProvider;

  private final Provider<WalletAdapter> walletAdapterProvider;

  private final Provider<UpiAdapter> upiAdapterProvider;

  public PaymentListActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<NetbankingOptionsAdapter> optionsAdapterProvider,
      Provider<PaymentListMvpPresenter<PaymentListView>> mvpPresenterProvider,
      Provider<SavedCardAdapter> savedCardAdapterProvider,
      Provider<WalletAdapter> walletAdapterProvider,
      Provider<UpiAdapter> upiAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.optionsAdapterProvider = optionsAdapterProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.savedCardAdapterProvider = savedCardAdapterProvider;
    this.walletAdapterProvider = walletAdapterProvider;
    this.upiAdapterProvider = upiAdapterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<PaymentListActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<NetbankingOptionsAdapter> optionsAdapterProvider,
      Provider<PaymentListMvpPresenter<PaymentListView>> mvpPresenterProvider,
      Provider<SavedCardAdapter> savedCardAdapterProvider,
      Provider<WalletAdapter> walletAdapterProvider,
      Provider<UpiAdapter> upiAdapterProvider) {
    return new PaymentListActivity_MembersInjector(presenterProvider, optionsAdapterProvider, mvpPresenterProvider, savedCardAdapterProvider, walletAdapterProvider, upiAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentListActivity instance) {
    // The base-class field is set first; all six assignments complete before injectMembers
    // returns.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectOptionsAdapter(instance, optionsAdapterProvider.get());
    injectPresenter(instance, mvpPresenterProvider.get());
    injectSavedCardAdapter(instance, savedCardAdapterProvider.get());
    injectWalletAdapter(instance, walletAdapterProvider.get());
    injectUpiAdapter(instance, upiAdapterProvider.get());
  }

  /**
   * Each static method assigns one field and can be called on its own.
   */
  public static void injectOptionsAdapter(PaymentListActivity instance,
      NetbankingOptionsAdapter optionsAdapter) {
    instance.optionsAdapter = optionsAdapter;
  }

  public static void injectPresenter(PaymentListActivity instance,
      PaymentListMvpPresenter<PaymentListView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectSavedCardAdapter(PaymentListActivity instance,
      SavedCardAdapter savedCardAdapter) {
    instance.savedCardAdapter = savedCardAdapter;
  }

  public static void injectWalletAdapter(PaymentListActivity instance,
      WalletAdapter walletAdapter) {
    instance.walletAdapter = walletAdapter;
  }

  public static void injectUpiAdapter(PaymentListActivity instance, UpiAdapter upiAdapter) {
    instance.upiAdapter = upiAdapter;
  }
}
