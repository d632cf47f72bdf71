/*
 * Fills a PlacePickerActivity's two injected fields, the presenter declared on BaseActivity and
 * the place picker presenter. It asks each provider for a value on every injectMembers call.
 */
package com.lannetor.saas.ui.location.googleplacepicker;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacePickerActivity_MembersInjector implements MembersInjector<PlacePickerActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<PlacePickerMvpPresenter<PlacePickerView>> mvpPresenterProvider;

  public PlacePickerActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<PlacePickerMvpPresenter<PlacePickerView>> mvpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<PlacePickerActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<PlacePickerMvpPresenter<PlacePickerView>> mvpPresenterProvider) {
    return new PlacePickerActivity_MembersInjector(presenterProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(PlacePickerActivity instance) {
    // The BaseActivity field is set before the subclass field, so both presenters are in place
    // when injection returns.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mvpPresenterProvider.get());
  }

  public static void injectPresenter(PlacePickerActivity instance,
      PlacePickerMvpPresenter<PlacePickerView> presenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
