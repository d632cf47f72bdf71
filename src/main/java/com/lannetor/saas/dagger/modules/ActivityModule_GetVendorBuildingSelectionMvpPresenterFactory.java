/*
 * Yields the vendor building selection presenter as the VendorBuildingSelectionMvpPresenter
 * interface. The concrete VendorBuildingSelectionPresenter from presenterProvider goes through
 * ActivityModule.getVendorBuildingSelectionMvpPresenter, and the module's result must be non-null.
 * The constructor and create only store the module and provider, so no presenter exists until
 * get() is called.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionMvpPresenter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionPresenter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetVendorBuildingSelectionMvpPresenterFactory implements Factory<VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView>> {
  private final ActivityModule module;

  private final Provider<VendorBuildingSelectionPresenter<VendorBuildingSelectionView>> presenterProvider;

  public ActivityModule_GetVendorBuildingSelectionMvpPresenterFactory(ActivityModule module,
      Provider<VendorBuildingSelectionPresenter<VendorBuildingSelectionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> get() {
    // Each call repeats the provider lookup and the module call in that order. A null from the
    // module throws NullPointerException with the message that follows, while a null from the
    // provider is passed on unchecked.
    return Preconditions.checkNotNull(
        module.getVendorBuildingSelectionMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetVendorBuildingSelectionMvpPresenterFactory create(
      ActivityModule module,
      Provider<VendorBuildingSelectionPresenter<VendorBuildingSelectionView>> presenterProvider) {
    return new ActivityModule_GetVendorBuildingSelectionMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * For callers that already hold a presenter; the same null rule as get() applies.
   */
  public static VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> proxyGetVendorBuildingSelectionMvpPresenter(
      ActivityModule instance,
      VendorBuildingSelectionPresenter<VendorBuildingSelectionView> presenter) {
    return Preconditions.checkNotNull(
        instance.getVendorBuildingSelectionMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
