/*
 * Sets the base presenter field on any BaseActivity from a provider; the static injectPresenter is
 * also called by subclass injectors, such as the address screen's, before they set their own
 * fields.
 */
package com.lannetor.saas.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  public BaseActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Presenter<BaseView>> presenterProvider) {
    return new BaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseActivity instance, Presenter<BaseView> presenter) {
    instance.presenter = presenter;
  }
}
