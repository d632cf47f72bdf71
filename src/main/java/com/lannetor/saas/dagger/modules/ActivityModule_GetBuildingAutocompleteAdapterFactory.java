/*
 * Supplies a BuildingAutocompleteAdapter by passing a
 * BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> from its provider into
 * ActivityModule.getBuildingAutocompleteAdapter. The factory stores the module and provider at
 * construction and touches neither until get runs. The static proxy offers the same module call
 * for a presenter supplied directly. On both paths a null adapter leads to NullPointerException
 * with a fixed message.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.building.BuildingAutocompleteMvpPresenter;
import com.lannetor.saas.ui.building.BuildingAutocompleteView;
import com.lannetor.saas.ui.building.adapter.BuildingAutocompleteAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBuildingAutocompleteAdapterFactory
        implements Factory<BuildingAutocompleteAdapter> {
    private final ActivityModule module;
    /**
     * Typed to the MVP interface rather than a concrete presenter, so the adapter is built around
     * whatever that interface binding yields.
     */
    private final Provider<BuildingAutocompleteMvpPresenter<BuildingAutocompleteView>>
            presenterProvider;

    public ActivityModule_GetBuildingAutocompleteAdapterFactory(
            ActivityModule module,
            Provider<BuildingAutocompleteMvpPresenter<BuildingAutocompleteView>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BuildingAutocompleteAdapter get() {
        // The provider is evaluated first as the argument, then the module builds the adapter,
        // then the null check runs.
        return Preconditions.checkNotNull(
                module.getBuildingAutocompleteAdapter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetBuildingAutocompleteAdapterFactory create(
            ActivityModule module,
            Provider<BuildingAutocompleteMvpPresenter<BuildingAutocompleteView>>
                    presenterProvider) {
        return
                new ActivityModule_GetBuildingAutocompleteAdapterFactory(
                        module, presenterProvider);
    }

    public static BuildingAutocompleteAdapter proxyGetBuildingAutocompleteAdapter(
            ActivityModule instance,
            BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> presenter) {
        return
                Preconditions.checkNotNull(
                        instance.getBuildingAutocompleteAdapter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
