/*
 * Produces the BillingHistoryMvpPresenter<BillingHistoryView> binding by passing a concrete
 * BillingHistoryPresenter from its provider into ActivityModule.getBillingHistoryMvpPresenter.
 * That interface type is also what the billing history adapter factory takes as its dependency.
 * get resolves the concrete presenter each time it runs, and the static proxy takes one supplied
 * by the caller. Both throw NullPointerException when the module returns null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.billinghistory.BillingHistoryMvpPresenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryPresenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBillingHistoryMvpPresenterFactory
        implements Factory<BillingHistoryMvpPresenter<BillingHistoryView>> {
    private final ActivityModule module;
    /**
     * Set once in the constructor and never replaced, so every get draws from the same provider.
     */
    private final Provider<BillingHistoryPresenter<BillingHistoryView>> presenterProvider;

    public ActivityModule_GetBillingHistoryMvpPresenterFactory(
            ActivityModule module,
            Provider<BillingHistoryPresenter<BillingHistoryView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BillingHistoryMvpPresenter<BillingHistoryView> get() {
        // The checkNotNull wrapper turns a null module result into an immediate
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.getBillingHistoryMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetBillingHistoryMvpPresenterFactory create(
            ActivityModule module,
            Provider<BillingHistoryPresenter<BillingHistoryView>> presenterProvider) {
        return
                new ActivityModule_GetBillingHistoryMvpPresenterFactory(
                        module, presenterProvider);
    }

    public static BillingHistoryMvpPresenter<BillingHistoryView> proxyGetBillingHistoryMvpPresenter(
            ActivityModule instance,
            BillingHistoryPresenter<BillingHistoryView> presenter) {
        return
                Preconditions.checkNotNull(
                        instance.getBillingHistoryMvpPresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
