/*
 * Builds the CheckoutAdapter from a CheckoutMvpPresenter for CheckoutView through
 * ActivityModule.getCheckoutAdapter. Each get() resolves the presenter provider and then calls the
 * module method. A null from the module throws NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;
import com.lannetor.saas.ui.checkout.adapter.CheckoutAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetCheckoutAdapterFactory implements Factory<CheckoutAdapter> {
  private final ActivityModule module;

  /**
   * Same presenter type that the coupon code adapter factory depends on and that the checkout
   * presenter factory returns.
   */
  private final Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider;

  public ActivityModule_GetCheckoutAdapterFactory(ActivityModule module, Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckoutAdapter get() {
    return Preconditions.checkNotNull(module.getCheckoutAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCheckoutAdapterFactory create(ActivityModule module, Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    return new ActivityModule_GetCheckoutAdapterFactory(module, presenterProvider);
  }

  /**
   * Lets a caller supply the presenter itself; the null rule is unchanged.
   */
  public static CheckoutAdapter proxyGetCheckoutAdapter(ActivityModule instance, CheckoutMvpPresenter<CheckoutView> presenter) {
    return Preconditions.checkNotNull(instance.getCheckoutAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
