/*
 * Maps the concrete PaymentPresenter onto its PaymentMvpPresenter interface through
 * ActivityModule.getPaymentMvpPresenter. Injection sites that ask for the interface get an object
 * built from the concrete binding. The payment banner adapter factory asks for the same
 * PaymentMvpPresenter<PaymentView> type this factory produces.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.payment.PaymentMvpPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPaymentMvpPresenterFactory implements Factory<PaymentMvpPresenter<PaymentView>> {
  private final ActivityModule module;

  private final Provider<PaymentPresenter<PaymentView>> presenterProvider;

  public ActivityModule_GetPaymentMvpPresenterFactory(ActivityModule module,
      Provider<PaymentPresenter<PaymentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentMvpPresenter<PaymentView> get() {
    // Nothing is cached; each call asks the provider again and runs the module method again.
    return Preconditions.checkNotNull(module.getPaymentMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPaymentMvpPresenterFactory create(ActivityModule module,
      Provider<PaymentPresenter<PaymentView>> presenterProvider) {
    return new ActivityModule_GetPaymentMvpPresenterFactory(module, presenterProvider);
  }

  public static PaymentMvpPresenter<PaymentView> proxyGetPaymentMvpPresenter(ActivityModule instance,
      PaymentPresenter<PaymentView> presenter) {
    return Preconditions.checkNotNull(instance.getPaymentMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
