/*
 * Builds the UpiAdapter for the payment list by giving a PaymentListMvpPresenter to
 * ActivityModule.getUpiAdapter. get() obtains the presenter from presenterProvider on each call
 * and refuses a null adapter with NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;
import com.lannetor.saas.ui.payment.paymentlist.adapter.UpiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetUpiAdapterFactory implements Factory<UpiAdapter> {
  private final ActivityModule module;

  /**
   * Declared with the same presenter type as the wallet adapter factory's provider; whether both
   * adapters get one presenter instance depends on how each provider is supplied.
   */
  private final Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider;

  public ActivityModule_GetUpiAdapterFactory(ActivityModule module,
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpiAdapter get() {
    return Preconditions.checkNotNull(
        module.getUpiAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetUpiAdapterFactory create(ActivityModule module,
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    return new ActivityModule_GetUpiAdapterFactory(module, presenterProvider);
  }

  /**
   * Skips the provider and applies the module to a presenter already in hand.
   */
  public static UpiAdapter proxyGetUpiAdapter(ActivityModule instance,
      PaymentListMvpPresenter<PaymentListView> presenter) {
    return Preconditions.checkNotNull(
        instance.getUpiAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
