/*
 * Builds a BottomBannerAdapter by handing ActivityModule.getBottomBannerAdapter a
 * HomeMvpPresenter<HomeView> from the stored provider. get resolves the presenter only when
 * called, and create is a static form of the constructor. The static proxy runs the same module
 * call with a presenter already at hand. Both paths throw NullPointerException with the same
 * message if the module returns null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.BottomBannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBottomBannerAdapterFactory
        implements Factory<BottomBannerAdapter> {
    private final ActivityModule module;
    private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

    public ActivityModule_GetBottomBannerAdapterFactory(
            ActivityModule module,
            Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BottomBannerAdapter get() {
        // No adapter is kept between calls, so each get goes back to the provider and the module.
        return Preconditions.checkNotNull(
                module.getBottomBannerAdapter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetBottomBannerAdapterFactory create(
            ActivityModule module, Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
        return
                new ActivityModule_GetBottomBannerAdapterFactory(
                        module, presenterProvider);
    }

    public static BottomBannerAdapter proxyGetBottomBannerAdapter(
            ActivityModule instance, HomeMvpPresenter<HomeView> presenter) {
        // A null presenter is not rejected here; only the module's return value is checked.
        return
                Preconditions.checkNotNull(
                        instance.getBottomBannerAdapter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
