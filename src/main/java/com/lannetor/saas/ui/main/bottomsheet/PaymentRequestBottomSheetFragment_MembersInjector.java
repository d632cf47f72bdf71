/*
 * Dagger members injector that fills the presenter field of PaymentRequestBottomSheetFragment.
 * injectMembers asks the provider for a presenter on each call and assigns it through the static
 * injectPresenter.
 */
package com.lannetor.saas.ui.main.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRequestBottomSheetFragment_MembersInjector
        implements MembersInjector<PaymentRequestBottomSheetFragment> {
    private final Provider<PaymentRequestMvpPresenter<PaymentRequestView>> presenterProvider;

    public PaymentRequestBottomSheetFragment_MembersInjector(
            Provider<PaymentRequestMvpPresenter<PaymentRequestView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentRequestBottomSheetFragment> create(
            Provider<PaymentRequestMvpPresenter<PaymentRequestView>> presenterProvider) {
        return new PaymentRequestBottomSheetFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PaymentRequestBottomSheetFragment instance) {
        // get() is called once per injected fragment; whether that yields a fresh presenter
        // depends on how the provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PaymentRequestBottomSheetFragment instance,
                                       PaymentRequestMvpPresenter<PaymentRequestView> presenter) {
        // Writes the field directly, which works because the field is package-private and this
        // class is in the same package.
        instance.presenter = presenter;
    }
}
