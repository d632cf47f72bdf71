/*
 * Dagger members injector for OTPActivity. injectMembers first fills the base activity's presenter
 * through BaseActivity's injector, then the activity's own OTP presenter field, fetching each from
 * its provider at injection time. The static injectPresenter writes the field directly, so that
 * field has to stay non-private and in this package for the assignment to compile.
 */
package com.lannetor.saas.ui.otp;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<OTPMvpPresenter<OTPView>> otpPresenterProvider;

  public OTPActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<OTPMvpPresenter<OTPView>> otpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.otpPresenterProvider = otpPresenterProvider;
  }

  public static MembersInjector<OTPActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<OTPMvpPresenter<OTPView>> otpPresenterProvider) {
    return new OTPActivity_MembersInjector(presenterProvider, otpPresenterProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, otpPresenterProvider.get());
  }

  public static void injectPresenter(
      OTPActivity instance, OTPMvpPresenter<OTPView> presenter) {
    instance.presenter = presenter;
  }
}
