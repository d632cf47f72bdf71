/*
 * Fills both presenter dependencies of LocationSelectionActivity, one from each of two providers.
 * injectMembers first sets the base activity's generic presenter through
 * BaseActivity_MembersInjector, then sets the location presenter through this class's static
 * injectPresenter. That method writes the activity's package-private presenter field directly, so
 * it relies on sharing the activity's package.
 */
package com.lannetor.saas.ui.location;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectionActivity_MembersInjector implements MembersInjector<LocationSelectionActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<LocationSelectionMvpPresenter<LocationSelectionView>> locationPresenterProvider;

  public LocationSelectionActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider,
      Provider<LocationSelectionMvpPresenter<LocationSelectionView>> locationPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.locationPresenterProvider = locationPresenterProvider;
  }

  public static MembersInjector<LocationSelectionActivity> create(Provider<Presenter<BaseView>> presenterProvider,
      Provider<LocationSelectionMvpPresenter<LocationSelectionView>> locationPresenterProvider) {
    return new LocationSelectionActivity_MembersInjector(presenterProvider, locationPresenterProvider);
  }

  @Override
  public void injectMembers(LocationSelectionActivity instance) {
    // The superclass field is filled before the activity's own field, so injection runs from base
    // class to subclass.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, locationPresenterProvider.get());
  }

  public static void injectPresenter(LocationSelectionActivity instance,
      LocationSelectionMvpPresenter<LocationSelectionView> presenter) {
    // Only the presenter object passed in is stored.
    instance.presenter = presenter;
  }
}
