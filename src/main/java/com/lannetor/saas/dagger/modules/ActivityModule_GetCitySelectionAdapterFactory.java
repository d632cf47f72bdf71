/*
 * Builds a CitySelectionAdapter from a city selection presenter through
 * ActivityModule.getCitySelectionAdapter. The presenter is fetched from a Provider on every get(),
 * and a null adapter becomes a NullPointerException rather than being returned.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.cityselect.CitySelectionMvpPresenter;
import com.lannetor.saas.ui.cityselect.CitySelectionView;
import com.lannetor.saas.ui.cityselect.adapter.CitySelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetCitySelectionAdapterFactory implements Factory<CitySelectionAdapter> {
    private final ActivityModule module;

    // Typed as the CitySelectionMvpPresenter interface, so the adapter receives whatever object
    // this provider yields for that type.
    private final Provider<CitySelectionMvpPresenter<CitySelectionView>> presenterProvider;

    public ActivityModule_GetCitySelectionAdapterFactory(ActivityModule module,
                                                         Provider<CitySelectionMvpPresenter<CitySelectionView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CitySelectionAdapter get() {
        // Nothing is cached here: each call repeats the provider lookup and the module call, so
        // two get() calls mean two module invocations.
        return Preconditions.checkNotNull(
                module.getCitySelectionAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetCitySelectionAdapterFactory create(ActivityModule module,
                                                                       Provider<CitySelectionMvpPresenter<CitySelectionView>> presenterProvider) {
        return new ActivityModule_GetCitySelectionAdapterFactory(module, presenterProvider);
    }

    // For callers that already hold the module and presenter; the null check is the same as in
    // get().
    public static CitySelectionAdapter proxyGetCitySelectionAdapter(ActivityModule instance,
                                                                    CitySelectionMvpPresenter<CitySelectionView> presenter) {
        return Preconditions.checkNotNull(
                instance.getCitySelectionAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
