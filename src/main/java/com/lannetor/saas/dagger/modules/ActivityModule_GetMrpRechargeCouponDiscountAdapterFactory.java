/*
 * Provides a MrpRechargeCouponDiscountAdapter from the checkout payment presenter. get takes a
 * CheckoutPaymentMvpPresenter from its provider, gives it to
 * ActivityModule.getMrpRechargeCouponDiscountAdapter and returns the adapter after a null check.
 * create and the public constructor build the same factory. The static proxy method runs the
 * module call without any provider.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentMvpPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView;
import com.lannetor.saas.ui.checkoutpayment.adapter.MrpRechargeCouponDiscountAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetMrpRechargeCouponDiscountAdapterFactory implements Factory<MrpRechargeCouponDiscountAdapter> {
  private final ActivityModule module;

  /**
   * Provider of the presenter interface typed to CheckoutPaymentView; it is held unresolved and
   * read once per get.
   */
  private final Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> presenterProvider;

  public ActivityModule_GetMrpRechargeCouponDiscountAdapterFactory(ActivityModule module,
      Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MrpRechargeCouponDiscountAdapter get() {
    return Preconditions.checkNotNull(module.getMrpRechargeCouponDiscountAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetMrpRechargeCouponDiscountAdapterFactory create(ActivityModule module,
      Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> presenterProvider) {
    return new ActivityModule_GetMrpRechargeCouponDiscountAdapterFactory(module, presenterProvider);
  }

  public static MrpRechargeCouponDiscountAdapter proxyGetMrpRechargeCouponDiscountAdapter(
      ActivityModule instance, CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter) {
    return Preconditions.checkNotNull(instance.getMrpRechargeCouponDiscountAdapter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
