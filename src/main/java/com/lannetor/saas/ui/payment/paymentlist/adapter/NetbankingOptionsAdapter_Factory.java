/*
 * Supplies NetbankingOptionsAdapter instances to Dagger. Each get() builds a new adapter around
 * whatever presenter the provider returns at that moment, and the static create() wraps a provider
 * in a new factory.
 */
package com.lannetor.saas.ui.payment.paymentlist.adapter;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetbankingOptionsAdapter_Factory
    implements Factory<NetbankingOptionsAdapter> {
  private final Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider;

  public NetbankingOptionsAdapter_Factory(
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NetbankingOptionsAdapter get() {
    // No adapter is cached here, so every call yields a fresh instance. Whether instances share a
    // presenter depends on the provider.
    return new NetbankingOptionsAdapter(presenterProvider.get());
  }

  public static NetbankingOptionsAdapter_Factory create(
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    return new NetbankingOptionsAdapter_Factory(presenterProvider);
  }
}
