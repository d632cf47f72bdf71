/*
 * Turns a concrete SignUpPresenter into the SignUpMvpPresenter binding: get() reads the provider,
 * passes the presenter to ActivityModule.getSignUpPresenter and returns what the module gives
 * back. The constructor and create only store references, and proxyGetSignUpPresenter applies the
 * module method to a presenter supplied by the caller.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.signup.SignUpMvpPresenter;
import com.lannetor.saas.ui.signup.SignUpPresenter;
import com.lannetor.saas.ui.signup.SignUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSignUpPresenterFactory implements Factory<SignUpMvpPresenter<SignUpView>> {
  private final ActivityModule module;

  private final Provider<SignUpPresenter<SignUpView>> signUpPresenterProvider;

  public ActivityModule_GetSignUpPresenterFactory(ActivityModule module,
      Provider<SignUpPresenter<SignUpView>> signUpPresenterProvider) {
    this.module = module;
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  @Override
  public SignUpMvpPresenter<SignUpView> get() {
    return Preconditions.checkNotNull(module.getSignUpPresenter(signUpPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSignUpPresenterFactory create(ActivityModule module,
      Provider<SignUpPresenter<SignUpView>> signUpPresenterProvider) {
    return new ActivityModule_GetSignUpPresenterFactory(module, signUpPresenterProvider);
  }

  public static SignUpMvpPresenter<SignUpView> proxyGetSignUpPresenter(ActivityModule instance,
      SignUpPresenter<SignUpView> signUpPresenter) {
    // This is the same null check as in get(), so a module method that returns null fails here
    // with a NullPointerException instead of handing null on to the caller.
    return Preconditions.checkNotNull(instance.getSignUpPresenter(signUpPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
