/*
 * Supplies the WalletAdapter for the payment list by passing a PaymentListMvpPresenter to
 * ActivityModule.getWalletAdapter. Every get() repeats the provider lookup and module call with no
 * caching, and throws NullPointerException when the module returns null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;
import com.lannetor.saas.ui.payment.paymentlist.adapter.WalletAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetWalletAdapterFactory implements Factory<WalletAdapter> {
  private final ActivityModule module;

  /**
   * Same presenter type the UPI adapter factory depends on; whether the two adapters share one
   * presenter rests on the provider, not on this class.
   */
  private final Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider;

  public ActivityModule_GetWalletAdapterFactory(ActivityModule module,
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WalletAdapter get() {
    return Preconditions.checkNotNull(
        module.getWalletAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetWalletAdapterFactory create(ActivityModule module,
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    return new ActivityModule_GetWalletAdapterFactory(module, presenterProvider);
  }

  /**
   * Direct path for a caller that already has the presenter.
   */
  public static WalletAdapter proxyGetWalletAdapter(ActivityModule instance,
      PaymentListMvpPresenter<PaymentListView> presenter) {
    return Preconditions.checkNotNull(
        instance.getWalletAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
