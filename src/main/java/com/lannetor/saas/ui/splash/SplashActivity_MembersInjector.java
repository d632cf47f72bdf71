/*
 * Dagger members injector for SplashActivity. It holds one provider for the base presenter and one
 * for the splash presenter, and injectMembers takes an instance from each and assigns it to the
 * activity's fields.
 */
package com.lannetor.saas.ui.splash;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<SplashMvpPresenter<SplashView>> splashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SplashMvpPresenter<SplashView>> splashPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SplashMvpPresenter<SplashView>> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class presenter is set before the splash presenter. Each call asks the providers
    // again, so the binding scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  public static void injectSplashPresenter(
      SplashActivity instance, SplashMvpPresenter<SplashView> splashPresenter) {
    // Assigns the package-private field directly, which requires the injector to live in the
    // activity's package.
    instance.splashPresenter = splashPresenter;
  }
}
