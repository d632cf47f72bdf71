/*
 * Builds the BuildingSelectionAdapter by passing a VendorBuildingSelectionMvpPresenter for
 * VendorBuildingSelectionView to ActivityModule.getBuildingSelectionAdapter. The dependency here
 * is already the interface type, not a concrete presenter. Each get() hands the adapter whatever
 * the presenter provider yields at that moment.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionMvpPresenter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView;
import com.lannetor.saas.ui.vendorbuildingselect.adapter.BuildingSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetBuildingSelectionAdapterFactory implements Factory<BuildingSelectionAdapter> {
  private final ActivityModule module;

  /**
   * Provider of the interface-typed presenter that the adapter is built from.
   */
  private final Provider<VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView>> presenterProvider;

  public ActivityModule_GetBuildingSelectionAdapterFactory(ActivityModule module, Provider<VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BuildingSelectionAdapter get() {
    // Null from the module is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.getBuildingSelectionAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetBuildingSelectionAdapterFactory create(ActivityModule module, Provider<VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView>> presenterProvider) {
    return new ActivityModule_GetBuildingSelectionAdapterFactory(module, presenterProvider);
  }

  /**
   * Lets a caller build the adapter from a presenter it already holds, with the same null rule.
   */
  public static BuildingSelectionAdapter proxyGetBuildingSelectionAdapter(ActivityModule instance, VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> presenter) {
    return Preconditions.checkNotNull(instance.getBuildingSelectionAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
