/*
 * Provides the payment-request presenter interface for the bottom-sheet view type. get obtains a
 * concrete PaymentRequestPresenter from its Provider and returns what
 * ActivityModule.getPaymentRequestPresenter makes of it, never null. Both fields are final, so a
 * factory made by create keeps its module and provider for its whole life.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestMvpPresenter;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestPresenter;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPaymentRequestPresenterFactory implements Factory<PaymentRequestMvpPresenter<PaymentRequestView>> {
  private final ActivityModule module;

  private final Provider<PaymentRequestPresenter<PaymentRequestView>> presenterProvider;

  public ActivityModule_GetPaymentRequestPresenterFactory(ActivityModule module,
      Provider<PaymentRequestPresenter<PaymentRequestView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentRequestMvpPresenter<PaymentRequestView> get() {
    return Preconditions.checkNotNull(module.getPaymentRequestPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPaymentRequestPresenterFactory create(ActivityModule module,
      Provider<PaymentRequestPresenter<PaymentRequestView>> presenterProvider) {
    return new ActivityModule_GetPaymentRequestPresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the concrete presenter as a plain argument instead of a Provider, so the caller decides
   * which instance is passed. A null return from the module still throws NullPointerException.
   */
  public static PaymentRequestMvpPresenter<PaymentRequestView> proxyGetPaymentRequestPresenter(
      ActivityModule instance, PaymentRequestPresenter<PaymentRequestView> presenter) {
    return Preconditions.checkNotNull(instance.getPaymentRequestPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
