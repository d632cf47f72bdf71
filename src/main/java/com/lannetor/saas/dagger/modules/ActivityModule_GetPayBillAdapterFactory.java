/*
 * Wires a PayBillAdapter into injection: get takes a PayBillMvpPresenter from the Provider, calls
 * ActivityModule.getPayBillAdapter with it and rejects a null result. proxyGetPayBillAdapter
 * offers the same construction with an explicit module and presenter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.paybill.PayBillMvpPresenter;
import com.lannetor.saas.ui.paybill.PayBillView;
import com.lannetor.saas.ui.paybill.adapter.PayBillAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPayBillAdapterFactory implements Factory<PayBillAdapter> {
  private final ActivityModule module;

  private final Provider<PayBillMvpPresenter<PayBillView>> presenterProvider;

  public ActivityModule_GetPayBillAdapterFactory(ActivityModule module,
      Provider<PayBillMvpPresenter<PayBillView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call builds anew through the module rather than reusing an earlier adapter. Any reuse of
   * one adapter across injections depends on how this factory is wrapped.
   */
  @Override
  public PayBillAdapter get() {
    return Preconditions.checkNotNull(module.getPayBillAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPayBillAdapterFactory create(ActivityModule module,
      Provider<PayBillMvpPresenter<PayBillView>> presenterProvider) {
    return new ActivityModule_GetPayBillAdapterFactory(module, presenterProvider);
  }

  public static PayBillAdapter proxyGetPayBillAdapter(ActivityModule instance,
      PayBillMvpPresenter<PayBillView> presenter) {
    return Preconditions.checkNotNull(instance.getPayBillAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
