/*
 * Creates a NetbankingOptionsAdapter from a PaymentListMvpPresenter using
 * ActivityModule.getNetbankingOptionsAdapter. get pulls the presenter from presenterProvider at
 * call time, delegates to the module and guards against a null adapter. create wraps the
 * constructor, and the static proxy method repeats the guarded module call for a presenter passed
 * in directly.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;
import com.lannetor.saas.ui.payment.paymentlist.adapter.NetbankingOptionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetNetbankingOptionsAdapterFactory implements Factory<NetbankingOptionsAdapter> {
  /**
   * The same module instance serves every get call; the field is final, so it is never replaced
   * after construction.
   */
  private final ActivityModule module;

  private final Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider;

  public ActivityModule_GetNetbankingOptionsAdapterFactory(ActivityModule module,
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NetbankingOptionsAdapter get() {
    // The presenter is resolved before the module method runs, so an exception from the provider
    // propagates from here before any adapter is built.
    return Preconditions.checkNotNull(module.getNetbankingOptionsAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetNetbankingOptionsAdapterFactory create(ActivityModule module,
      Provider<PaymentListMvpPresenter<PaymentListView>> presenterProvider) {
    return new ActivityModule_GetNetbankingOptionsAdapterFactory(module, presenterProvider);
  }

  public static NetbankingOptionsAdapter proxyGetNetbankingOptionsAdapter(ActivityModule instance,
      PaymentListMvpPresenter<PaymentListView> presenter) {
    return Preconditions.checkNotNull(instance.getNetbankingOptionsAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
