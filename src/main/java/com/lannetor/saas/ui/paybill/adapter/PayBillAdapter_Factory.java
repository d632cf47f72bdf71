/*
 * Dagger factory that builds a new PayBillAdapter on each get call, taking the presenter from the
 * provider at that moment; create only wraps a provider in a new factory.
 */
package com.lannetor.saas.ui.paybill.adapter;

import com.lannetor.saas.ui.paybill.PayBillMvpPresenter;
import com.lannetor.saas.ui.paybill.PayBillView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBillAdapter_Factory implements Factory<PayBillAdapter> {
  private final Provider<PayBillMvpPresenter<PayBillView>> presenterProvider;

  public PayBillAdapter_Factory(Provider<PayBillMvpPresenter<PayBillView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayBillAdapter get() {
    // No instance is cached, so every get returns a separate adapter.
    return new PayBillAdapter(presenterProvider.get());
  }

  public static PayBillAdapter_Factory create(
      Provider<PayBillMvpPresenter<PayBillView>> presenterProvider) {
    return new PayBillAdapter_Factory(presenterProvider);
  }
}
