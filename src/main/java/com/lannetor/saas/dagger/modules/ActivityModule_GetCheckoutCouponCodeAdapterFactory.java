/*
 * Builds the CouponCodeAdapter by passing a CheckoutMvpPresenter for CheckoutView to
 * ActivityModule.getCheckoutCouponCodeAdapter. The presenter is pulled from the stored provider on
 * each get(). Whether it is the same instance the checkout adapter receives depends on how that
 * provider is bound.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;
import com.lannetor.saas.ui.checkout.adapter.CouponCodeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetCheckoutCouponCodeAdapterFactory implements Factory<CouponCodeAdapter> {
  private final ActivityModule module;

  /**
   * Provider of the interface-typed checkout presenter.
   */
  private final Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider;

  public ActivityModule_GetCheckoutCouponCodeAdapterFactory(ActivityModule module, Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CouponCodeAdapter get() {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getCheckoutCouponCodeAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCheckoutCouponCodeAdapterFactory create(ActivityModule module, Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    return new ActivityModule_GetCheckoutCouponCodeAdapterFactory(module, presenterProvider);
  }

  /**
   * Direct form for an existing presenter.
   */
  public static CouponCodeAdapter proxyGetCheckoutCouponCodeAdapter(ActivityModule instance, CheckoutMvpPresenter<CheckoutView> presenter) {
    return Preconditions.checkNotNull(instance.getCheckoutCouponCodeAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
