/*
 * Exposes a concrete DeveloperOptionPresenter as the DeveloperOptionMvpPresenter type through
 * ActivityModule.getDeveloperOptionMvpPresenter. Every get() pulls the concrete presenter from its
 * Provider, calls the module and throws NullPointerException instead of returning null; create()
 * wraps a module and a provider, and the static proxy runs the module method on a presenter
 * already in hand.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.developer.DeveloperOptionMvpPresenter;
import com.lannetor.saas.ui.developer.DeveloperOptionPresenter;
import com.lannetor.saas.ui.developer.DeveloperOptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetDeveloperOptionMvpPresenterFactory implements Factory<DeveloperOptionMvpPresenter<DeveloperOptionView>> {
    private final ActivityModule module;

    // Held rather than resolved, so constructing the factory creates no presenter; the lookup
    // happens once for each get().
    private final Provider<DeveloperOptionPresenter<DeveloperOptionView>> presenterProvider;

    public ActivityModule_GetDeveloperOptionMvpPresenterFactory(ActivityModule module,
                                                                Provider<DeveloperOptionPresenter<DeveloperOptionView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DeveloperOptionMvpPresenter<DeveloperOptionView> get() {
        // A null from getDeveloperOptionMvpPresenter stops here with the message below, so callers
        // of get() never receive null.
        return Preconditions.checkNotNull(
                module.getDeveloperOptionMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetDeveloperOptionMvpPresenterFactory create(ActivityModule module,
                                                                              Provider<DeveloperOptionPresenter<DeveloperOptionView>> presenterProvider) {
        return new ActivityModule_GetDeveloperOptionMvpPresenterFactory(module, presenterProvider);
    }

    // No providers are involved; null handling is the same as in get().
    public static DeveloperOptionMvpPresenter<DeveloperOptionView> proxyGetDeveloperOptionMvpPresenter(ActivityModule instance,
                                                                                                       DeveloperOptionPresenter<DeveloperOptionView> presenter) {
        return Preconditions.checkNotNull(
                instance.getDeveloperOptionMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
