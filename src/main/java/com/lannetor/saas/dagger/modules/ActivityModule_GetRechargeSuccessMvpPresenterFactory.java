/*
 * Provides the payment-success presenter interface by sending a concrete PaymentSuccessPresenter
 * through ActivityModule.getRechargeSuccessMvpPresenter; the module method name differs from the
 * types it handles, so trace this binding by the method name. Construction via create() only
 * stores references, and the work happens in get() or the static proxy.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessMvpPresenter;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessPresenter;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetRechargeSuccessMvpPresenterFactory implements Factory<PaymentSuccessMvpPresenter<PaymentSuccessView>> {
  private final ActivityModule module;

  private final Provider<PaymentSuccessPresenter<PaymentSuccessView>> presenterProvider;

  public ActivityModule_GetRechargeSuccessMvpPresenterFactory(ActivityModule module,
      Provider<PaymentSuccessPresenter<PaymentSuccessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentSuccessMvpPresenter<PaymentSuccessView> get() {
    // The presenter from the provider is passed straight in; a null from the module triggers the
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getRechargeSuccessMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetRechargeSuccessMvpPresenterFactory create(
      ActivityModule module,
      Provider<PaymentSuccessPresenter<PaymentSuccessView>> presenterProvider) {
    return new ActivityModule_GetRechargeSuccessMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Same null check, without a provider.
   */
  public static PaymentSuccessMvpPresenter<PaymentSuccessView> proxyGetRechargeSuccessMvpPresenter(
      ActivityModule instance, PaymentSuccessPresenter<PaymentSuccessView> presenter) {
    return Preconditions.checkNotNull(instance.getRechargeSuccessMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
