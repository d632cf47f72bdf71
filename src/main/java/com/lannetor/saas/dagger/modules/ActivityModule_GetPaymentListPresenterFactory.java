/*
 * Resolves the payment-list presenter interface. The Provider yields a concrete
 * PaymentListPresenter, ActivityModule.getPaymentListPresenter turns it into the
 * PaymentListMvpPresenter handed to injection sites, and Preconditions forbids a null answer.
 * create and the constructor take the same two arguments.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPaymentListPresenterFactory implements Factory<PaymentListMvpPresenter<PaymentListView>> {
  private final ActivityModule module;

  private final Provider<PaymentListPresenter<PaymentListView>> presenterProvider;

  public ActivityModule_GetPaymentListPresenterFactory(ActivityModule module,
      Provider<PaymentListPresenter<PaymentListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentListMvpPresenter<PaymentListView> get() {
    // The order of steps matters only for failures: a throwing provider stops before the module
    // call, and a null module result becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.getPaymentListPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPaymentListPresenterFactory create(ActivityModule module,
      Provider<PaymentListPresenter<PaymentListView>> presenterProvider) {
    return new ActivityModule_GetPaymentListPresenterFactory(module, presenterProvider);
  }

  public static PaymentListMvpPresenter<PaymentListView> proxyGetPaymentListPresenter(
      ActivityModule instance, PaymentListPresenter<PaymentListView> presenter) {
    return Preconditions.checkNotNull(instance.getPaymentListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
