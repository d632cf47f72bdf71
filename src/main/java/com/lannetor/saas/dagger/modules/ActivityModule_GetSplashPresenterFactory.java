/*
 * Exposes the splash screen presenter under its SplashMvpPresenter interface by passing a
 * SplashPresenter from the provider to ActivityModule.getSplashPresenter each time get() runs.
 * create only stores the module and provider, and proxyGetSplashPresenter does the same conversion
 * for a presenter already in hand.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.splash.SplashMvpPresenter;
import com.lannetor.saas.ui.splash.SplashPresenter;
import com.lannetor.saas.ui.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashView>> {
  private final ActivityModule module;

  private final Provider<SplashPresenter<SplashView>> splashPresenterProvider;

  public ActivityModule_GetSplashPresenterFactory(ActivityModule module,
      Provider<SplashPresenter<SplashView>> splashPresenterProvider) {
    this.module = module;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashView> get() {
    // If getSplashPresenter returns null, this throws a NullPointerException with the message
    // below instead of returning null, so a misbehaving module method fails at this point.
    return Preconditions.checkNotNull(module.getSplashPresenter(splashPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSplashPresenterFactory create(ActivityModule module,
      Provider<SplashPresenter<SplashView>> splashPresenterProvider) {
    return new ActivityModule_GetSplashPresenterFactory(module, splashPresenterProvider);
  }

  public static SplashMvpPresenter<SplashView> proxyGetSplashPresenter(ActivityModule instance,
      SplashPresenter<SplashView> splashPresenter) {
    return Preconditions.checkNotNull(instance.getSplashPresenter(splashPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
