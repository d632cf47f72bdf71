/*
 * Obtains a CheckoutMvpPresenter for CheckoutView from ActivityModule.getCheckoutMvpPresenter,
 * which takes a concrete CheckoutPresenter. get() takes the concrete presenter from its provider,
 * passes it to the module and rejects a null result. The returned type is what both checkout
 * adapter factories in this package take as input.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetCheckoutMvpPresenterFactory implements Factory<CheckoutMvpPresenter<CheckoutView>> {
  private final ActivityModule module;

  /**
   * Read on each get(); nothing is cached here.
   */
  private final Provider<CheckoutPresenter<CheckoutView>> presenterProvider;

  public ActivityModule_GetCheckoutMvpPresenterFactory(ActivityModule module, Provider<CheckoutPresenter<CheckoutView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckoutMvpPresenter<CheckoutView> get() {
    return Preconditions.checkNotNull(module.getCheckoutMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCheckoutMvpPresenterFactory create(ActivityModule module, Provider<CheckoutPresenter<CheckoutView>> presenterProvider) {
    return new ActivityModule_GetCheckoutMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static variant for a presenter already in hand, with the same null check.
   */
  public static CheckoutMvpPresenter<CheckoutView> proxyGetCheckoutMvpPresenter(ActivityModule instance, CheckoutPresenter<CheckoutView> presenter) {
    return Preconditions.checkNotNull(instance.getCheckoutMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
