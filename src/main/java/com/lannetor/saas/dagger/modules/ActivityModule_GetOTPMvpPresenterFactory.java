/*
 * Supplies OTPMvpPresenter for OTPView by passing an OTPPresenter from presenterProvider to
 * ActivityModule.getOTPMvpPresenter and returning the non-null result. The static proxy method
 * does the same when the module and presenter are given directly.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.otp.OTPMvpPresenter;
import com.lannetor.saas.ui.otp.OTPPresenter;
import com.lannetor.saas.ui.otp.OTPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetOTPMvpPresenterFactory implements Factory<OTPMvpPresenter<OTPView>> {
  private final ActivityModule module;

  /**
   * Unresolved provider; the presenter is requested only inside get.
   */
  private final Provider<OTPPresenter<OTPView>> presenterProvider;

  public ActivityModule_GetOTPMvpPresenterFactory(ActivityModule module,
      Provider<OTPPresenter<OTPView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OTPMvpPresenter<OTPView> get() {
    // Throws NullPointerException with this message if getOTPMvpPresenter returns null.
    return Preconditions.checkNotNull(module.getOTPMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetOTPMvpPresenterFactory create(ActivityModule module,
      Provider<OTPPresenter<OTPView>> presenterProvider) {
    return new ActivityModule_GetOTPMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Bypasses presenterProvider entirely; the caller supplies both the OTPPresenter and the module
   * instance.
   */
  public static OTPMvpPresenter<OTPView> proxyGetOTPMvpPresenter(ActivityModule instance,
      OTPPresenter<OTPView> presenter) {
    return Preconditions.checkNotNull(instance.getOTPMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
