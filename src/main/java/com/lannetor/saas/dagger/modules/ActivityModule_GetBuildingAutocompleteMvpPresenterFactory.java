/*
 * Supplies a BuildingAutocompleteMvpPresenter for BuildingAutocompleteView by passing a concrete
 * BuildingAutocompletePresenter to ActivityModule.getBuildingAutocompleteMvpPresenter. get() first
 * pulls the presenter from the stored Provider and then calls the module method. If the module
 * returns null, get() throws a NullPointerException carrying the given message instead of
 * returning it.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.building.BuildingAutocompleteMvpPresenter;
import com.lannetor.saas.ui.building.BuildingAutocompletePresenter;
import com.lannetor.saas.ui.building.BuildingAutocompleteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBuildingAutocompleteMvpPresenterFactory implements Factory<BuildingAutocompleteMvpPresenter<BuildingAutocompleteView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is queried again on every get() call, so whether callers
   * share one presenter depends on how this provider is bound.
   */
  private final Provider<BuildingAutocompletePresenter<BuildingAutocompleteView>> presenterProvider;

  public ActivityModule_GetBuildingAutocompleteMvpPresenterFactory(ActivityModule module, Provider<BuildingAutocompletePresenter<BuildingAutocompleteView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> get() {
    return Preconditions.checkNotNull(module.getBuildingAutocompleteMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetBuildingAutocompleteMvpPresenterFactory create(ActivityModule module, Provider<BuildingAutocompletePresenter<BuildingAutocompleteView>> presenterProvider) {
    return new ActivityModule_GetBuildingAutocompleteMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter. It skips the Provider but keeps the
   * same null check as get().
   */
  public static BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> proxyGetBuildingAutocompleteMvpPresenter(ActivityModule instance, BuildingAutocompletePresenter<BuildingAutocompleteView> presenter) {
    return Preconditions.checkNotNull(instance.getBuildingAutocompleteMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
