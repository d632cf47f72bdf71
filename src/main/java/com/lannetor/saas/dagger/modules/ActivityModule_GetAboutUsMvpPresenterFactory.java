/*
 * Supplies an AboutUsMvpPresenter<AboutUsView> through Dagger's Factory interface. It does so by
 * handing a presenter from the injected provider to ActivityModule.getAboutUsMvpPresenter. The get
 * path resolves that dependency when it is called, while the static proxy method runs the same
 * module call with a presenter the caller already holds. Both paths reject a null result with a
 * NullPointerException carrying the same message.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.aboutus.AboutUsMvpPresenter;
import com.lannetor.saas.ui.aboutus.AboutUsPresenter;
import com.lannetor.saas.ui.aboutus.AboutUsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetAboutUsMvpPresenterFactory
        implements Factory<AboutUsMvpPresenter<AboutUsView>> {
    private final ActivityModule module;
    private final Provider<AboutUsPresenter<AboutUsView>> presenterProvider;

    public ActivityModule_GetAboutUsMvpPresenterFactory(
            ActivityModule module,
            Provider<AboutUsPresenter<AboutUsView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AboutUsMvpPresenter<AboutUsView> get() {
        // The provider is queried on every call, before the module method runs, so each get
        // reflects whatever that provider yields at that moment.
        return Preconditions.checkNotNull(
                module.getAboutUsMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetAboutUsMvpPresenterFactory create(
            ActivityModule module,
            Provider<AboutUsPresenter<AboutUsView>> presenterProvider) {
        return
                new ActivityModule_GetAboutUsMvpPresenterFactory(
                        module, presenterProvider);
    }

    public static AboutUsMvpPresenter<AboutUsView> proxyGetAboutUsMvpPresenter(
            ActivityModule instance, AboutUsPresenter<AboutUsView> presenter) {
        return
                Preconditions.checkNotNull(
                        instance.getAboutUsMvpPresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
