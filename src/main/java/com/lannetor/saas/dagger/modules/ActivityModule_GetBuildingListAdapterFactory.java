/*
 * Supplies the BuildingListAdapter from ActivityModule.getBuildingListAdapter(), which takes no
 * inputs, so this factory needs nothing but the module.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.buildinglist.adapter.BuildingListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetBuildingListAdapterFactory implements Factory<BuildingListAdapter> {
  private final ActivityModule module;

  public ActivityModule_GetBuildingListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BuildingListAdapter get() {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the caller.
    return Preconditions.checkNotNull(module.getBuildingListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetBuildingListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_GetBuildingListAdapterFactory(module);
  }

  public static BuildingListAdapter proxyGetBuildingListAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getBuildingListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
