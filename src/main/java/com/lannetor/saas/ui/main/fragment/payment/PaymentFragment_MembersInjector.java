/*
 * Fills the injectable fields of a PaymentFragment. On each injectMembers call, the three
 * providers given at construction are each asked for one instance. The results go to the
 * presenter, the payment banner pager adapter and the MRP recharge coupon adapter, in that order.
 * The static inject methods write the fragment's fields directly, so those fields must be
 * reachable from this package. These methods can also be called one at a time with a ready value
 * and no provider.
 */
package com.lannetor.saas.ui.main.fragment.payment;

import com.lannetor.saas.ui.main.fragment.payment.adapter.MrpRechargeCouponAdapter;
import com.lannetor.saas.ui.main.fragment.payment.adapter.PaymentBannerPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentMvpPresenter<PaymentView>> presenterProvider;

  private final Provider<PaymentBannerPagerAdapter> paymentBannerPagerAdapterProvider;

  private final Provider<MrpRechargeCouponAdapter> mrpRechargeCouponAdapterProvider;

  public PaymentFragment_MembersInjector(
      Provider<PaymentMvpPresenter<PaymentView>> presenterProvider,
      Provider<PaymentBannerPagerAdapter> paymentBannerPagerAdapterProvider,
      Provider<MrpRechargeCouponAdapter> mrpRechargeCouponAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.paymentBannerPagerAdapterProvider = paymentBannerPagerAdapterProvider;
    this.mrpRechargeCouponAdapterProvider = mrpRechargeCouponAdapterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentMvpPresenter<PaymentView>> presenterProvider,
      Provider<PaymentBannerPagerAdapter> paymentBannerPagerAdapterProvider,
      Provider<MrpRechargeCouponAdapter> mrpRechargeCouponAdapterProvider) {
    return new PaymentFragment_MembersInjector(presenterProvider, paymentBannerPagerAdapterProvider, mrpRechargeCouponAdapterProvider);
  }

  // Values are taken from the providers at call time, so two injected fragments get whatever the
  // providers return then, shared or new depending on how those providers are scoped.
  @Override
  public void injectMembers(PaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPaymentBannerPagerAdapter(instance, paymentBannerPagerAdapterProvider.get());
    injectMrpRechargeCouponAdapter(instance, mrpRechargeCouponAdapterProvider.get());
  }

  public static void injectPresenter(PaymentFragment instance,
      PaymentMvpPresenter<PaymentView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPaymentBannerPagerAdapter(PaymentFragment instance,
      PaymentBannerPagerAdapter paymentBannerPagerAdapter) {
    instance.paymentBannerPagerAdapter = paymentBannerPagerAdapter;
  }

  public static void injectMrpRechargeCouponAdapter(PaymentFragment instance,
      MrpRechargeCouponAdapter mrpRechargeCouponAdapter) {
    instance.mrpRechargeCouponAdapter = mrpRechargeCouponAdapter;
  }
}
