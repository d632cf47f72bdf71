/*
 * Supplies WalletAdapter instances to Dagger. Each get() builds a new adapter with the presenter
 * the provider returns at that moment, and the static create() wraps a provider in a new factory.
 */
package com.lannetor.saas.ui.payment.paymentlist.adapter;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletAdapter_Factory
    implements Factory<WalletAdapter> {
  private final Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider;

  public WalletAdapter_Factory(
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WalletAdapter get() {
    // The factory holds no adapter, so each call returns a new one.
    return new WalletAdapter(presenterProvider.get());
  }

  public static WalletAdapter_Factory create(
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    return new WalletAdapter_Factory(presenterProvider);
  }
}
