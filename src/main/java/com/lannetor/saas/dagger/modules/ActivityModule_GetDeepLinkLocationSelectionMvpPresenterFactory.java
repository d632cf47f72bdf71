/*
 * Gives out the DeepLinkLocationSelectionMvpPresenter type by passing a concrete
 * DeepLinkLocationSelectionPresenter to ActivityModule.getDeepLinkLocationSelectionMvpPresenter.
 * get() draws the concrete presenter from its Provider on every call, lets the module return it as
 * the interface type, and throws NullPointerException if that result is null. create() builds the
 * factory from a module and a provider, and the static proxy makes the module call with a
 * presenter the caller already holds.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionMvpPresenter;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionPresenter;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetDeepLinkLocationSelectionMvpPresenterFactory implements Factory<DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView>> {
    private final ActivityModule module;

    // Stored, not resolved, at construction, so building the factory creates no presenter;
    // resolution waits for get().
    private final Provider<DeepLinkLocationSelectionPresenter<DeepLinkLocationSelectionView>> presenterProvider;

    public ActivityModule_GetDeepLinkLocationSelectionMvpPresenterFactory(ActivityModule module,
                                                                          Provider<DeepLinkLocationSelectionPresenter<DeepLinkLocationSelectionView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView> get() {
        // Nothing is cached: two get() calls mean two provider lookups and two module calls.
        return Preconditions.checkNotNull(
                module.getDeepLinkLocationSelectionMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetDeepLinkLocationSelectionMvpPresenterFactory create(ActivityModule module,
                                                                                        Provider<DeepLinkLocationSelectionPresenter<DeepLinkLocationSelectionView>> presenterProvider) {
        return new ActivityModule_GetDeepLinkLocationSelectionMvpPresenterFactory(module, presenterProvider);
    }

    // Same null rule as get(), without any provider involved.
    public static DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView> proxyGetDeepLinkLocationSelectionMvpPresenter(ActivityModule instance,
                                                                                                                                     DeepLinkLocationSelectionPresenter<DeepLinkLocationSelectionView> presenter) {
        return Preconditions.checkNotNull(
                instance.getDeepLinkLocationSelectionMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
