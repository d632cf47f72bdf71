/*
 * Supplies SavedCardAdapter instances to Dagger. Each get() builds a new adapter around the
 * presenter the provider returns at that call, and the static create() wraps a provider in a new
 * factory.
 */
package com.lannetor.saas.ui.payment.paymentlist.adapter;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardAdapter_Factory
    implements Factory<SavedCardAdapter> {
  private final Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider;

  public SavedCardAdapter_Factory(
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SavedCardAdapter get() {
    // A new adapter is made on every call, and none is kept by the factory.
    return new SavedCardAdapter(presenterProvider.get());
  }

  public static SavedCardAdapter_Factory create(
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    return new SavedCardAdapter_Factory(presenterProvider);
  }
}
