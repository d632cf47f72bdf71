/*
 * Builds a BillingItemAdapter through ActivityModule.getBillingHistoryExpandableListAdapter, whose
 * input is the BillingHistoryMvpPresenter<BillingHistoryView> obtained from the stored provider.
 * That dependency is the interface type that the billing history presenter factory returns from a
 * concrete presenter. get resolves it when called, the static proxy accepts one directly, and both
 * reject a null adapter with NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.billinghistory.BillingHistoryMvpPresenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryView;
import com.lannetor.saas.ui.billinghistory.adapter.BillingItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBillingHistoryExpandableListAdapterFactory
        implements Factory<BillingItemAdapter> {
    private final ActivityModule module;
    private final Provider<BillingHistoryMvpPresenter<BillingHistoryView>>
            presenterProvider;

    public ActivityModule_GetBillingHistoryExpandableListAdapterFactory(
            ActivityModule module,
            Provider<BillingHistoryMvpPresenter<BillingHistoryView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BillingItemAdapter get() {
        // The provider is resolved before the module runs, and the adapter it builds is returned
        // only if non-null; otherwise NullPointerException carries this message.
        return Preconditions.checkNotNull(
                module.getBillingHistoryExpandableListAdapter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetBillingHistoryExpandableListAdapterFactory create(
            ActivityModule module,
            Provider<BillingHistoryMvpPresenter<BillingHistoryView>> presenterProvider) {
        return
                new ActivityModule_GetBillingHistoryExpandableListAdapterFactory(
                        module, presenterProvider);
    }

    /**
     * Static path for callers that already hold the presenter; no provider is consulted.
     */
    public static BillingItemAdapter proxyGetBillingHistoryExpandableListAdapter(
            ActivityModule instance,
            BillingHistoryMvpPresenter<BillingHistoryView> presenter) {
        return
                Preconditions.checkNotNull(
                        instance.getBillingHistoryExpandableListAdapter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
