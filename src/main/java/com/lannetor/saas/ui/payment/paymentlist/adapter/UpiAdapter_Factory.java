/*
 * Supplies UpiAdapter instances to Dagger. Each get() builds a new adapter with the presenter the
 * provider returns at that call, and the static create() wraps a provider in a new factory.
 */
package com.lannetor.saas.ui.payment.paymentlist.adapter;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpiAdapter_Factory
    implements Factory<UpiAdapter> {
  private final Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider;

  public UpiAdapter_Factory(
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpiAdapter get() {
    // Nothing is cached here, so every call gives a fresh adapter.
    return new UpiAdapter(presenterProvider.get());
  }

  public static UpiAdapter_Factory create(
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    return new UpiAdapter_Factory(presenterProvider);
  }
}
