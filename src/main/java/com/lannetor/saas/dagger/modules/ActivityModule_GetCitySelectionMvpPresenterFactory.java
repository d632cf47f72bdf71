/*
 * Turns a concrete CitySelectionPresenter into the CitySelectionMvpPresenter type by passing it to
 * ActivityModule.getCitySelectionMvpPresenter. get() fetches the concrete presenter, calls the
 * module and throws NullPointerException if the module returns null; create() and the static proxy
 * reach the same result from a module plus a provider, or from a presenter already in hand.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.cityselect.CitySelectionMvpPresenter;
import com.lannetor.saas.ui.cityselect.CitySelectionPresenter;
import com.lannetor.saas.ui.cityselect.CitySelectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetCitySelectionMvpPresenterFactory implements Factory<CitySelectionMvpPresenter<CitySelectionView>> {
    private final ActivityModule module;

    // Looked up once per get(); this factory keeps no presenter of its own between calls.
    private final Provider<CitySelectionPresenter<CitySelectionView>> presenterProvider;

    public ActivityModule_GetCitySelectionMvpPresenterFactory(ActivityModule module,
                                                              Provider<CitySelectionPresenter<CitySelectionView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CitySelectionMvpPresenter<CitySelectionView> get() {
        // The null check turns a null module result into an immediate failure here, instead of a
        // later one wherever the presenter is used.
        return Preconditions.checkNotNull(
                module.getCitySelectionMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetCitySelectionMvpPresenterFactory create(ActivityModule module,
                                                                            Provider<CitySelectionPresenter<CitySelectionView>> presenterProvider) {
        return new ActivityModule_GetCitySelectionMvpPresenterFactory(module, presenterProvider);
    }

    public static CitySelectionMvpPresenter<CitySelectionView> proxyGetCitySelectionMvpPresenter(ActivityModule instance,
                                                                                                 CitySelectionPresenter<CitySelectionView> presenter) {
        return Preconditions.checkNotNull(
                instance.getCitySelectionMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
