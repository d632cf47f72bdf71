/*
 * Turns a concrete PlacePickerPresenter into the PlacePickerMvpPresenter binding by fetching it
 * from placePresenterProvider and passing it to ActivityModule.getPlacePickerPresenter. get does
 * this on every call with no stored result. proxyGetPlacePickerPresenter does it once for an
 * explicitly supplied module and presenter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerMvpPresenter;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerPresenter;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPlacePickerPresenterFactory implements Factory<PlacePickerMvpPresenter<PlacePickerView>> {
  private final ActivityModule module;

  /**
   * Holds the provider of the concrete implementation and is read on every get, so if it is
   * unscoped each request may see a different presenter.
   */
  private final Provider<PlacePickerPresenter<PlacePickerView>> placePresenterProvider;

  public ActivityModule_GetPlacePickerPresenterFactory(ActivityModule module,
      Provider<PlacePickerPresenter<PlacePickerView>> placePresenterProvider) {
    this.module = module;
    this.placePresenterProvider = placePresenterProvider;
  }

  @Override
  public PlacePickerMvpPresenter<PlacePickerView> get() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.getPlacePickerPresenter(placePresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPlacePickerPresenterFactory create(ActivityModule module,
      Provider<PlacePickerPresenter<PlacePickerView>> placePresenterProvider) {
    return new ActivityModule_GetPlacePickerPresenterFactory(module, placePresenterProvider);
  }

  public static PlacePickerMvpPresenter<PlacePickerView> proxyGetPlacePickerPresenter(
      ActivityModule instance, PlacePickerPresenter<PlacePickerView> placePresenter) {
    return Preconditions.checkNotNull(instance.getPlacePickerPresenter(placePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
