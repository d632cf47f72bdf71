/*
 * Fills the injectable fields of a CheckoutActivity from five providers: a base presenter, the
 * checkout presenter and three list adapters. Instances come from create or the constructor, which
 * only store the providers. injectMembers asks each provider for a value once per call and assigns
 * the values in a fixed order. The base-class presenter goes first, through
 * BaseActivity_MembersInjector, and the checkout-specific fields follow. Each static inject method
 * is a single field assignment and can be called on its own.
 */
package com.lannetor.saas.ui.checkout;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.checkout.adapter.CheckoutAdapter;
import com.lannetor.saas.ui.checkout.adapter.CouponCodeAdapter;
import com.lannetor.saas.ui.checkout.adapter.OfferProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of activities.
 */
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<CheckoutMvpPresenter<CheckoutView>> checkoutPresenterProvider;

  private final Provider<CheckoutAdapter> adapterProvider;

  private final Provider<OfferProductAdapter> offerProductAdapterProvider;

  private final Provider<CouponCodeAdapter> couponCodeAdapterProvider;

  /**
   * Stores the providers without calling them, so no presenter or adapter exists until
   * injectMembers runs.
   */
  public CheckoutActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<CheckoutMvpPresenter<CheckoutView>> checkoutPresenterProvider,
      Provider<CheckoutAdapter> adapterProvider,
      Provider<OfferProductAdapter> offerProductAdapterProvider,
      Provider<CouponCodeAdapter> couponCodeAdapterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.checkoutPresenterProvider = checkoutPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.offerProductAdapterProvider = offerProductAdapterProvider;
    this.couponCodeAdapterProvider = couponCodeAdapterProvider;
  }

  /**
   * Factory with the same argument order as the constructor; swapping two arguments of the same
   * type would wire the wrong provider.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<CheckoutMvpPresenter<CheckoutView>> checkoutPresenterProvider,
      Provider<CheckoutAdapter> adapterProvider,
      Provider<OfferProductAdapter> offerProductAdapterProvider,
      Provider<CouponCodeAdapter> couponCodeAdapterProvider) {
    return new CheckoutActivity_MembersInjector(
        basePresenterProvider,
        checkoutPresenterProvider,
        adapterProvider,
        offerProductAdapterProvider,
        couponCodeAdapterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // The base presenter is set through the base class's injector first, so both the inherited
    // field and the checkout presenter field get values, from separate providers.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, checkoutPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectOfferProductAdapter(instance, offerProductAdapterProvider.get());
    injectCouponCodeAdapter(instance, couponCodeAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private in CheckoutActivity.
   */
  public static void injectPresenter(CheckoutActivity instance,
      CheckoutMvpPresenter<CheckoutView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CheckoutActivity instance, CheckoutAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectOfferProductAdapter(CheckoutActivity instance,
      OfferProductAdapter offerProductAdapter) {
    instance.offerProductAdapter = offerProductAdapter;
  }

  public static void injectCouponCodeAdapter(CheckoutActivity instance,
      CouponCodeAdapter couponCodeAdapter) {
    instance.couponCodeAdapter = couponCodeAdapter;
  }
}
