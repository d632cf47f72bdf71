/*
 * Dagger members injector for NetBankingListDialog. It stores one provider for the adapter and one
 * for the payment list presenter. injectMembers assigns one value from each to the dialog's
 * package-visible fields. The dialog reads both fields right after injection in onCreateView.
 */
package com.lannetor.saas.ui.payment.paymentlist.dialog;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetBankingListDialog_MembersInjector implements MembersInjector<NetBankingListDialog> {
  private final Provider<NetBankingListAdapter> adapterProvider;

  private final Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider;

  public NetBankingListDialog_MembersInjector(
      Provider<NetBankingListAdapter> adapterProvider,
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Passes both providers to the constructor unchanged.
   */
  public static MembersInjector<NetBankingListDialog> create(
      Provider<NetBankingListAdapter> adapterProvider,
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    return new NetBankingListDialog_MembersInjector(adapterProvider, presenterProvider);
  }

  /**
   * The adapter is injected first, then the presenter, the same one the payment list activity holds.
   */
  @Override
  public void injectMembers(NetBankingListDialog instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignments with no checks; a null argument leaves the field null.
   */
  public static void injectAdapter(NetBankingListDialog instance, NetBankingListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(NetBankingListDialog instance,
      PaymentListMvpPresenter<PaymentListView> presenter) {
    instance.presenter = presenter;
  }
}
