/*
 * Provides an ApartmentNotFoundMvpPresenter<ApartmentNotFoundView> by passing a concrete
 * ApartmentNotFoundPresenter from the injected provider into
 * ActivityModule.getApartmentNotFoundMvpPresenter. The factory keeps the module and provider as
 * final fields, set once through the constructor or through create. get resolves the presenter at
 * call time, whereas the static proxy takes a presenter the caller built. Both throw
 * NullPointerException with the same message when the module returns null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundMvpPresenter;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundPresenter;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetApartmentNotFoundMvpPresenterFactory
        implements Factory<ApartmentNotFoundMvpPresenter<ApartmentNotFoundView>> {
    private final ActivityModule module;
    /**
     * Typed to the concrete presenter class, while get returns the MVP interface type produced by
     * the module.
     */
    private final Provider<ApartmentNotFoundPresenter<ApartmentNotFoundView>>
            presenterProvider;

    public ActivityModule_GetApartmentNotFoundMvpPresenterFactory(
            ActivityModule module,
            Provider<ApartmentNotFoundPresenter<ApartmentNotFoundView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApartmentNotFoundMvpPresenter<ApartmentNotFoundView> get() {
        // The provider call is evaluated first as the argument, so any failure inside it surfaces
        // before the module method is entered.
        return Preconditions.checkNotNull(
                module.getApartmentNotFoundMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetApartmentNotFoundMvpPresenterFactory create(
            ActivityModule module,
            Provider<ApartmentNotFoundPresenter<ApartmentNotFoundView>> presenterProvider) {
        return
                new ActivityModule_GetApartmentNotFoundMvpPresenterFactory(
                        module, presenterProvider);
    }

    public static ApartmentNotFoundMvpPresenter<ApartmentNotFoundView> proxyGetApartmentNotFoundMvpPresenter(
            ActivityModule instance,
            ApartmentNotFoundPresenter<ApartmentNotFoundView> presenter) {
        return
                Preconditions.checkNotNull(
                        instance.getApartmentNotFoundMvpPresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
