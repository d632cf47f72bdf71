/*
 * Field injector for OfferProductAdapter. It keeps a presenter provider and, on injectMembers,
 * stores one presenter from it in the adapter's presenter field.
 */
package com.lannetor.saas.ui.checkout.adapter;

import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferProductAdapter_MembersInjector implements MembersInjector<OfferProductAdapter> {
  private final Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider;

  public OfferProductAdapter_MembersInjector(
      Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferProductAdapter> create(
      Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    return new OfferProductAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferProductAdapter instance) {
    // Obtains a presenter from the provider on every injection and delegates the assignment to
    // injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly, replacing whatever presenter the adapter's constructor had set.
   */
  public static void injectPresenter(OfferProductAdapter instance,
      CheckoutMvpPresenter<CheckoutView> presenter) {
    instance.presenter = presenter;
  }
}
