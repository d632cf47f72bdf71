/*
 * Provides a LoginMvpPresenter by passing a LoginPresenter from loginPresenterProvider into
 * ActivityModule.getLoginPresenter. get resolves the dependency at call time rather than at
 * construction. The static proxy method makes the same null-checked call when the module and
 * presenter are supplied directly.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.login.LoginMvpPresenter;
import com.lannetor.saas.ui.login.LoginPresenter;
import com.lannetor.saas.ui.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetLoginPresenterFactory implements Factory<LoginMvpPresenter<LoginView>> {
  private final ActivityModule module;

  private final Provider<LoginPresenter<LoginView>> loginPresenterProvider;

  public ActivityModule_GetLoginPresenterFactory(ActivityModule module,
      Provider<LoginPresenter<LoginView>> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginView> get() {
    // The provider is queried again on every get call, so that provider decides whether two calls
    // share one presenter.
    return Preconditions.checkNotNull(module.getLoginPresenter(loginPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetLoginPresenterFactory create(ActivityModule module,
      Provider<LoginPresenter<LoginView>> loginPresenterProvider) {
    return new ActivityModule_GetLoginPresenterFactory(module, loginPresenterProvider);
  }

  /**
   * Skips the provider, for when the LoginPresenter is already resolved; a null result throws
   * NullPointerException just as in get.
   */
  public static LoginMvpPresenter<LoginView> proxyGetLoginPresenter(ActivityModule instance,
      LoginPresenter<LoginView> presenter) {
    return Preconditions.checkNotNull(instance.getLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
