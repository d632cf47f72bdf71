/*
 * Field injector for CheckoutAdapter. It keeps a presenter provider and, on injectMembers, writes
 * one presenter from it into the adapter's package-visible presenter field.
 */
package com.lannetor.saas.ui.checkout.adapter;

import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutAdapter_MembersInjector implements MembersInjector<CheckoutAdapter> {
  private final Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider;

  public CheckoutAdapter_MembersInjector(
      Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutAdapter> create(
      Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    return new CheckoutAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutAdapter instance) {
    // Asks the provider once per injection, so each adapter gets whatever instance the provider's
    // scope yields.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without an injector instance. It overwrites any presenter the adapter's constructor
   * already stored.
   */
  public static void injectPresenter(CheckoutAdapter instance,
      CheckoutMvpPresenter<CheckoutView> presenter) {
    instance.presenter = presenter;
  }
}
