/*
 * Exposes a CheckoutPaymentPresenter as the CheckoutPaymentMvpPresenter type by routing it through
 * ActivityModule.getCheckoutPaymentPresenter. Each get() resolves the concrete presenter from its
 * Provider, lets the module return the interface-typed value, and rejects null; the static proxy
 * does the same with an instance the caller passes in.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentMvpPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetCheckoutPaymentPresenterFactory implements Factory<CheckoutPaymentMvpPresenter<CheckoutPaymentView>> {
    private final ActivityModule module;

    // Holds the provider of the concrete presenter type; its get() runs once for each get() of
    // this factory, so any sharing of instances comes from its scoping.
    private final Provider<CheckoutPaymentPresenter<CheckoutPaymentView>> presenterProvider;

    public ActivityModule_GetCheckoutPaymentPresenterFactory(ActivityModule module,
                                                             Provider<CheckoutPaymentPresenter<CheckoutPaymentView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CheckoutPaymentMvpPresenter<CheckoutPaymentView> get() {
        return Preconditions.checkNotNull(
                module.getCheckoutPaymentPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetCheckoutPaymentPresenterFactory create(ActivityModule module,
                                                                           Provider<CheckoutPaymentPresenter<CheckoutPaymentView>> presenterProvider) {
        return new ActivityModule_GetCheckoutPaymentPresenterFactory(module, presenterProvider);
    }

    // Takes no providers: both the module and the concrete presenter are given directly, and a
    // null return still throws NullPointerException.
    public static CheckoutPaymentMvpPresenter<CheckoutPaymentView> proxyGetCheckoutPaymentPresenter(ActivityModule instance,
                                                                                                    CheckoutPaymentPresenter<CheckoutPaymentView> presenter) {
        return Preconditions.checkNotNull(
                instance.getCheckoutPaymentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
