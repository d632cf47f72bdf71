/*
 * Binds the pay-bill presenter interface PayBillMvpPresenter<PayBillView> to the object
 * ActivityModule.getPayBillMvpPresenter returns for a concrete PayBillPresenter obtained from the
 * Provider. get and proxyGetPayBillMvpPresenter differ only in where the concrete presenter comes
 * from.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.paybill.PayBillMvpPresenter;
import com.lannetor.saas.ui.paybill.PayBillPresenter;
import com.lannetor.saas.ui.paybill.PayBillView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPayBillMvpPresenterFactory implements Factory<PayBillMvpPresenter<PayBillView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete PayBillPresenter while get returns the interface type, so this field is
   * what ties the interface binding to one implementation.
   */
  private final Provider<PayBillPresenter<PayBillView>> presenterProvider;

  public ActivityModule_GetPayBillMvpPresenterFactory(ActivityModule module,
      Provider<PayBillPresenter<PayBillView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayBillMvpPresenter<PayBillView> get() {
    return Preconditions.checkNotNull(module.getPayBillMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPayBillMvpPresenterFactory create(ActivityModule module,
      Provider<PayBillPresenter<PayBillView>> presenterProvider) {
    return new ActivityModule_GetPayBillMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module throws a NullPointerException here too.
   */
  public static PayBillMvpPresenter<PayBillView> proxyGetPayBillMvpPresenter(ActivityModule instance,
      PayBillPresenter<PayBillView> presenter) {
    return Preconditions.checkNotNull(instance.getPayBillMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
