/*
 * Fills a LoginActivity's two injected presenters, the one declared on BaseActivity and the login
 * presenter. It asks each provider once per injectMembers call.
 */
package com.lannetor.saas.ui.login;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<LoginMvpPresenter<LoginView>> loginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider,
      Provider<LoginMvpPresenter<LoginView>> loginPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<LoginMvpPresenter<LoginView>> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // BaseActivity's field is injected before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(LoginActivity instance,
      LoginMvpPresenter<LoginView> loginPresenter) {
    // Direct assignment works because loginPresenter is package-private and this class is in the
    // same package.
    instance.loginPresenter = loginPresenter;
  }
}
