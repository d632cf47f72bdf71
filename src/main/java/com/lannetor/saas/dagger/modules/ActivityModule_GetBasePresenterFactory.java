/*
 * Supplies the generic Presenter<BaseView> binding by passing a BasePresenter<BaseView> from the
 * injected provider into ActivityModule.getBasePresenter. get resolves that provider at call time,
 * create mirrors the constructor, and the static proxy applies the module method to a presenter
 * already available. A null from the module on either path raises NullPointerException with the
 * shared message.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBasePresenterFactory
        implements Factory<Presenter<BaseView>> {
    private final ActivityModule module;
    /**
     * Read on every get call; this factory keeps no instance of its own between calls.
     */
    private final Provider<BasePresenter<BaseView>> presenterProvider;

    public ActivityModule_GetBasePresenterFactory(
            ActivityModule module,
            Provider<BasePresenter<BaseView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Presenter<BaseView> get() {
        return Preconditions.checkNotNull(
                module.getBasePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetBasePresenterFactory create(
            ActivityModule module,
            Provider<BasePresenter<BaseView>> presenterProvider) {
        return
                new ActivityModule_GetBasePresenterFactory(
                        module, presenterProvider);
    }

    /**
     * Needs no factory instance; the caller supplies both the module and the presenter.
     */
    public static Presenter<BaseView> proxyGetBasePresenter(
            ActivityModule instance, BasePresenter<BaseView> presenter) {
        return
                Preconditions.checkNotNull(
                        instance.getBasePresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
