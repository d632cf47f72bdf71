/*
 * Fills the fragment's presenter field for Dagger. Each injectMembers call takes one presenter
 * from the provider and assigns it through injectPresenter.
 */
package com.lannetor.saas.ui.buildinglist.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApartmentNotFoundBottomSheetFragment_MembersInjector implements MembersInjector<ApartmentNotFoundBottomSheetFragment> {
  private final Provider<ApartmentNotFoundMvpPresenter<ApartmentNotFoundView>> presenterProvider;

  public ApartmentNotFoundBottomSheetFragment_MembersInjector(
      Provider<ApartmentNotFoundMvpPresenter<ApartmentNotFoundView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApartmentNotFoundBottomSheetFragment> create(
      Provider<ApartmentNotFoundMvpPresenter<ApartmentNotFoundView>> presenterProvider) {
    return new ApartmentNotFoundBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApartmentNotFoundBottomSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApartmentNotFoundBottomSheetFragment instance,
      ApartmentNotFoundMvpPresenter<ApartmentNotFoundView> presenter) {
    // Direct assignment works because the fragment's presenter field has package access and this
    // class shares its package.
    instance.presenter = presenter;
  }
}
