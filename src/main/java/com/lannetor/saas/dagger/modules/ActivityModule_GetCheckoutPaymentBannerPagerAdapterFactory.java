/*
 * Supplies a CheckoutPaymentBannerPagerAdapter by passing a checkout payment presenter into
 * ActivityModule.getCheckoutPaymentBannerPagerAdapter and refusing a null result. get() pulls the
 * presenter from its Provider on each call, create() builds the factory from a module and a
 * provider, and the static proxy method makes the same module call with a presenter the caller
 * already has.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentMvpPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView;
import com.lannetor.saas.ui.checkoutpayment.adapter.CheckoutPaymentBannerPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetCheckoutPaymentBannerPagerAdapterFactory implements Factory<CheckoutPaymentBannerPagerAdapter> {
    private final ActivityModule module;

    // Asked again on every get(), so whether adapters share one presenter depends on how this
    // provider is scoped, not on this class.
    private final Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> presenterProvider;

    public ActivityModule_GetCheckoutPaymentBannerPagerAdapterFactory(ActivityModule module,
                                                                      Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CheckoutPaymentBannerPagerAdapter get() {
        // The presenter is resolved before the module runs; if the module returns null,
        // checkNotNull throws NullPointerException carrying the message below rather than passing
        // null on.
        return Preconditions.checkNotNull(
                module.getCheckoutPaymentBannerPagerAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetCheckoutPaymentBannerPagerAdapterFactory create(ActivityModule module,
                                                                                    Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> presenterProvider) {
        return new ActivityModule_GetCheckoutPaymentBannerPagerAdapterFactory(module, presenterProvider);
    }

    public static CheckoutPaymentBannerPagerAdapter proxyGetCheckoutPaymentBannerPagerAdapter(ActivityModule instance,
                                                                                              CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter) {
        return Preconditions.checkNotNull(
                instance.getCheckoutPaymentBannerPagerAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
