/*
 * Supplies a LocationCoachMarkHandler built by ActivityModule.getLocationCoachMarkHandler from a
 * LocationSelectionMvpPresenter<LocationSelectionView>. The presenter is resolved through
 * presenterProvider when get() runs, or passed in by the caller of the static proxy. A null
 * handler is rejected with a NullPointerException carrying the message shown.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.location.LocationCoachMarkHandler;
import com.lannetor.saas.ui.location.LocationSelectionMvpPresenter;
import com.lannetor.saas.ui.location.LocationSelectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetLocationCoachMarkHandlerFactory implements Factory<LocationCoachMarkHandler> {
  private final ActivityModule module;

  /**
   * Read only inside get(), so it may be bound to a provider that is not yet usable when this
   * factory is created, as long as it works by the first get().
   */
  private final Provider<LocationSelectionMvpPresenter<LocationSelectionView>> presenterProvider;

  public ActivityModule_GetLocationCoachMarkHandlerFactory(ActivityModule module,
      Provider<LocationSelectionMvpPresenter<LocationSelectionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationCoachMarkHandler get() {
    return Preconditions.checkNotNull(
        module.getLocationCoachMarkHandler(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetLocationCoachMarkHandlerFactory create(ActivityModule module,
      Provider<LocationSelectionMvpPresenter<LocationSelectionView>> presenterProvider) {
    return new ActivityModule_GetLocationCoachMarkHandlerFactory(module, presenterProvider);
  }

  /**
   * Skips the provider entirely; the handler receives exactly the presenter given, under the same
   * null check as get().
   */
  public static LocationCoachMarkHandler proxyGetLocationCoachMarkHandler(ActivityModule instance,
      LocationSelectionMvpPresenter<LocationSelectionView> presenter) {
    return Preconditions.checkNotNull(
        instance.getLocationCoachMarkHandler(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
