/*
 * Fills an AddressUpdateActivity's injected fields from two providers: one for the base presenter
 * that BaseActivity's onStart and onStop call, and one for the address presenter. injectMembers
 * sets the base field through BaseActivity_MembersInjector first, then the subclass field, calling
 * get on each provider once per call.
 */
package com.lannetor.saas.ui.address;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressUpdateActivity_MembersInjector implements MembersInjector<AddressUpdateActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<AddressUpdateMvpPresenter<AddressUpdateView>> mvpPresenterProvider;

  public AddressUpdateActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider, Provider<AddressUpdateMvpPresenter<AddressUpdateView>> mvpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<AddressUpdateActivity> create(Provider<Presenter<BaseView>> presenterProvider, Provider<AddressUpdateMvpPresenter<AddressUpdateView>> mvpPresenterProvider) {
    return new AddressUpdateActivity_MembersInjector(presenterProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(AddressUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private and in this package.
   */
  public static void injectPresenter(AddressUpdateActivity instance,
      AddressUpdateMvpPresenter<AddressUpdateView> presenter) {
    instance.presenter = presenter;
  }
}
