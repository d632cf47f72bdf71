/*
 * Supplies a LocationSelectionMvpPresenter for injection. get pulls a LocationSelectionPresenter
 * from presenterProvider, passes it to ActivityModule.getLocationSelectionMvpPresenter and returns
 * the result. The static proxy method takes the same route with a presenter the caller already
 * holds. Nothing is cached here, so whether one presenter is shared depends on the provider and
 * the module.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.location.LocationSelectionMvpPresenter;
import com.lannetor.saas.ui.location.LocationSelectionPresenter;
import com.lannetor.saas.ui.location.LocationSelectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetLocationSelectionMvpPresenterFactory implements Factory<LocationSelectionMvpPresenter<LocationSelectionView>> {
  /**
   * Module instance whose method builds the returned value; it is fixed at construction and reused
   * for every get call.
   */
  private final ActivityModule module;

  private final Provider<LocationSelectionPresenter<LocationSelectionView>> presenterProvider;

  public ActivityModule_GetLocationSelectionMvpPresenterFactory(ActivityModule module,
      Provider<LocationSelectionPresenter<LocationSelectionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationSelectionMvpPresenter<LocationSelectionView> get() {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(module.getLocationSelectionMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetLocationSelectionMvpPresenterFactory create(ActivityModule module,
      Provider<LocationSelectionPresenter<LocationSelectionView>> presenterProvider) {
    return new ActivityModule_GetLocationSelectionMvpPresenterFactory(module, presenterProvider);
  }

  public static LocationSelectionMvpPresenter<LocationSelectionView> proxyGetLocationSelectionMvpPresenter(ActivityModule instance,
      LocationSelectionPresenter<LocationSelectionView> presenter) {
    return Preconditions.checkNotNull(instance.getLocationSelectionMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
