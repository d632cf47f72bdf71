/*
 * Fills SignUpActivity's two presenter fields: injectMembers first sets the base-class presenter
 * through BaseActivity_MembersInjector, then sets this activity's own SignUpMvpPresenter field.
 * Each call takes a value from both providers, so whether the two fields end up holding the same
 * object depends on how those providers are bound.
 */
package com.lannetor.saas.ui.signup;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<SignUpMvpPresenter<SignUpView>> presenterProvider2;

  public SignUpActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider,
      Provider<SignUpMvpPresenter<SignUpView>> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SignUpMvpPresenter<SignUpView>> presenterProvider2) {
    return new SignUpActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(SignUpActivity instance,
      SignUpMvpPresenter<SignUpView> presenter) {
    // Writes the field directly, so SignUpActivity's presenter field must stay non-private and in
    // this package.
    instance.presenter = presenter;
  }
}
