/*
 * Supplies the PaymentBannerPagerAdapter for the payment screen. The factory keeps one
 * ActivityModule and one Provider of PaymentMvpPresenter, and on each get it passes a newly
 * requested presenter to getPaymentBannerPagerAdapter. The module's return value is checked for
 * null before it is handed out.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.payment.PaymentMvpPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentView;
import com.lannetor.saas.ui.main.fragment.payment.adapter.PaymentBannerPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPaymentBannerPagerAdapterFactory implements Factory<PaymentBannerPagerAdapter> {
  private final ActivityModule module;

  private final Provider<PaymentMvpPresenter<PaymentView>> presenterProvider;

  public ActivityModule_GetPaymentBannerPagerAdapterFactory(ActivityModule module,
      Provider<PaymentMvpPresenter<PaymentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentBannerPagerAdapter get() {
    return Preconditions.checkNotNull(module.getPaymentBannerPagerAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPaymentBannerPagerAdapterFactory create(ActivityModule module,
      Provider<PaymentMvpPresenter<PaymentView>> presenterProvider) {
    return new ActivityModule_GetPaymentBannerPagerAdapterFactory(module, presenterProvider);
  }

  /**
   * For code that already has a module and a presenter. It skips the Provider, so nothing is
   * resolved from the graph, yet a null adapter still throws.
   */
  public static PaymentBannerPagerAdapter proxyGetPaymentBannerPagerAdapter(ActivityModule instance,
      PaymentMvpPresenter<PaymentView> presenter) {
    return Preconditions.checkNotNull(instance.getPaymentBannerPagerAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
