/*
 * Maps a concrete DeepLinkPresenter to the DeepLinkMvpPresenter type through
 * ActivityModule.getDeepLinkPresenter. Every get() pulls the concrete presenter from its Provider,
 * calls the module and throws NullPointerException rather than returning null; the static proxy
 * repeats this with arguments the caller supplies.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.deeplink.DeepLinkMvpPresenter;
import com.lannetor.saas.ui.deeplink.DeepLinkPresenter;
import com.lannetor.saas.ui.deeplink.DeepLinkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetDeepLinkPresenterFactory implements Factory<DeepLinkMvpPresenter<DeepLinkView>> {
    private final ActivityModule module;

    // Consulted on each get(), so whether the presenter is shared is decided by this provider's
    // scoping.
    private final Provider<DeepLinkPresenter<DeepLinkView>> presenterProvider;

    public ActivityModule_GetDeepLinkPresenterFactory(ActivityModule module,
                                                      Provider<DeepLinkPresenter<DeepLinkView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DeepLinkMvpPresenter<DeepLinkView> get() {
        // The message below is what the NullPointerException carries when getDeepLinkPresenter
        // returns null.
        return Preconditions.checkNotNull(
                module.getDeepLinkPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    // Only stores its arguments; the provider is not queried until get() is called.
    public static ActivityModule_GetDeepLinkPresenterFactory create(ActivityModule module,
                                                                    Provider<DeepLinkPresenter<DeepLinkView>> presenterProvider) {
        return new ActivityModule_GetDeepLinkPresenterFactory(module, presenterProvider);
    }

    // Works without providers, on a presenter already in hand.
    public static DeepLinkMvpPresenter<DeepLinkView> proxyGetDeepLinkPresenter(ActivityModule instance,
                                                                               DeepLinkPresenter<DeepLinkView> presenter) {
        return Preconditions.checkNotNull(
                instance.getDeepLinkPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
