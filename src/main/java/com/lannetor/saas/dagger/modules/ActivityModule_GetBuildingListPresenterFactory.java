/*
 * Obtains a BuildingListMvpPresenter for BuildingListView from
 * ActivityModule.getBuildingListPresenter, which takes a concrete BuildingListPresenter. The
 * constructor stores the module and a provider of that concrete presenter. get() resolves the
 * provider, hands the result to the module and null-checks what comes back.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.buildinglist.BuildingListMvpPresenter;
import com.lannetor.saas.ui.buildinglist.BuildingListPresenter;
import com.lannetor.saas.ui.buildinglist.BuildingListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBuildingListPresenterFactory implements Factory<BuildingListMvpPresenter<BuildingListView>> {
  private final ActivityModule module;

  /**
   * Read on each get(); the factory keeps no presenter of its own.
   */
  private final Provider<BuildingListPresenter<BuildingListView>> buildingListViewBuildingListPresenterProvider;

  public ActivityModule_GetBuildingListPresenterFactory(ActivityModule module, Provider<BuildingListPresenter<BuildingListView>> buildingListViewBuildingListPresenterProvider) {
    this.module = module;
    this.buildingListViewBuildingListPresenterProvider = buildingListViewBuildingListPresenterProvider;
  }

  @Override
  public BuildingListMvpPresenter<BuildingListView> get() {
    // The provider is resolved before the module call, so a failure inside the provider surfaces
    // before the module is touched.
    return Preconditions.checkNotNull(module.getBuildingListPresenter(buildingListViewBuildingListPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetBuildingListPresenterFactory create(ActivityModule module, Provider<BuildingListPresenter<BuildingListView>> buildingListViewBuildingListPresenterProvider) {
    return new ActivityModule_GetBuildingListPresenterFactory(module, buildingListViewBuildingListPresenterProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that supplies the presenter directly.
   */
  public static BuildingListMvpPresenter<BuildingListView> proxyGetBuildingListPresenter(ActivityModule instance, BuildingListPresenter<BuildingListView> presenter) {
    return Preconditions.checkNotNull(instance.getBuildingListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
