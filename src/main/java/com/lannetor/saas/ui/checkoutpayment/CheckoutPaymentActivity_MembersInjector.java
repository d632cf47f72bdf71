/*
 * Dagger members injector that fills the injectable fields of a CheckoutPaymentActivity after it
 * is created. It keeps one Provider per dependency and pulls a value from each only when
 * injectMembers runs. It writes each value into the activity through static setter methods,
 * handing the base-class presenter to BaseActivity_MembersInjector first.
 */
package com.lannetor.saas.ui.checkoutpayment;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.checkoutpayment.adapter.CheckoutPaymentBannerPagerAdapter;
import com.lannetor.saas.ui.checkoutpayment.adapter.MrpRechargeCouponDiscountAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the four final providers, so one injector can serve any number of
 * activity instances.
 */
public final class CheckoutPaymentActivity_MembersInjector implements MembersInjector<CheckoutPaymentActivity> {
    private final Provider<Presenter<BaseView>> presenterProvider;

    private final Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> mvpPresenterProvider;

    private final Provider<MrpRechargeCouponDiscountAdapter> mrpRechargeCouponAdapterProvider;

    private final Provider<CheckoutPaymentBannerPagerAdapter> paymentBannerPagerAdapterProvider;

    /**
     * Providers are only stored here; no dependency is built until injectMembers calls get().
     */
    public CheckoutPaymentActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider, Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> mvpPresenterProvider, Provider<MrpRechargeCouponDiscountAdapter> mrpRechargeCouponAdapterProvider, Provider<CheckoutPaymentBannerPagerAdapter> paymentBannerPagerAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.mvpPresenterProvider = mvpPresenterProvider;
        this.mrpRechargeCouponAdapterProvider = mrpRechargeCouponAdapterProvider;
        this.paymentBannerPagerAdapterProvider = paymentBannerPagerAdapterProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface rather than the concrete class.
     */
    public static MembersInjector<CheckoutPaymentActivity> create(Provider<Presenter<BaseView>> presenterProvider, Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> mvpPresenterProvider, Provider<MrpRechargeCouponDiscountAdapter> mrpRechargeCouponAdapterProvider, Provider<CheckoutPaymentBannerPagerAdapter> paymentBannerPagerAdapterProvider) {
        return new CheckoutPaymentActivity_MembersInjector(presenterProvider, mvpPresenterProvider, mrpRechargeCouponAdapterProvider, paymentBannerPagerAdapterProvider);
    }

    @Override
    public void injectMembers(CheckoutPaymentActivity instance) {
        // The base-class field is filled before the subclass fields. Each provider's get() runs
        // once per injection, so whether activities share an instance depends on how each provider
        // is scoped.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, mvpPresenterProvider.get());
        injectMrpRechargeCouponAdapter(instance, mrpRechargeCouponAdapterProvider.get());
        injectPaymentBannerPagerAdapter(instance, paymentBannerPagerAdapterProvider.get());
    }

    /**
     * These static setters assign fields directly, so presenter, mrpRechargeCouponAdapter and
     * paymentBannerPagerAdapter on CheckoutPaymentActivity must stay non-private and visible from
     * this package.
     */
    public static void injectPresenter(CheckoutPaymentActivity instance, CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter) {
        instance.presenter = presenter;
    }

    public static void injectMrpRechargeCouponAdapter(CheckoutPaymentActivity instance, MrpRechargeCouponDiscountAdapter mrpRechargeCouponAdapter) {
        instance.mrpRechargeCouponAdapter = mrpRechargeCouponAdapter;
    }

    public static void injectPaymentBannerPagerAdapter(CheckoutPaymentActivity instance, CheckoutPaymentBannerPagerAdapter paymentBannerPagerAdapter) {
        instance.paymentBannerPagerAdapter = paymentBannerPagerAdapter;
    }
}
