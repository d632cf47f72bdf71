/*
 * Builds a MrpRechargeCouponAdapter from a PaymentMvpPresenter by way of
 * ActivityModule.getMrpRechargeCouponAdapter. The factory holds the module and a provider for the
 * presenter, resolves the presenter only when get is called, and rejects a null adapter. The
 * static proxy method makes the same module call with a presenter already in hand.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.payment.PaymentMvpPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentView;
import com.lannetor.saas.ui.main.fragment.payment.adapter.MrpRechargeCouponAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetMrpRechargeCouponAdapterFactory implements Factory<MrpRechargeCouponAdapter> {
  private final ActivityModule module;

  /**
   * Typed as the PaymentMvpPresenter interface with PaymentView, so any provider of that type can
   * feed the adapter.
   */
  private final Provider<PaymentMvpPresenter<PaymentView>> presenterProvider;

  public ActivityModule_GetMrpRechargeCouponAdapterFactory(ActivityModule module,
      Provider<PaymentMvpPresenter<PaymentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MrpRechargeCouponAdapter get() {
    // Each call resolves the presenter and asks the module for an adapter again; this class keeps
    // no copy of a previous result.
    return Preconditions.checkNotNull(module.getMrpRechargeCouponAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetMrpRechargeCouponAdapterFactory create(ActivityModule module,
      Provider<PaymentMvpPresenter<PaymentView>> presenterProvider) {
    return new ActivityModule_GetMrpRechargeCouponAdapterFactory(module, presenterProvider);
  }

  public static MrpRechargeCouponAdapter proxyGetMrpRechargeCouponAdapter(ActivityModule instance,
      PaymentMvpPresenter<PaymentView> presenter) {
    return Preconditions.checkNotNull(instance.getMrpRechargeCouponAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
