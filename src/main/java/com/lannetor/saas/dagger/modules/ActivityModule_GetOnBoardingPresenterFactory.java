/*
 * Exposes the onboarding presenter under its interface type OnBoardingMvpPresenter. get asks the
 * Provider for the concrete OnBoardingPresenter and passes it to
 * ActivityModule.getOnBoardingPresenter. Bindings that depend on the interface therefore receive
 * whatever the module method returns for that concrete presenter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.onboarding.OnBoardingMvpPresenter;
import com.lannetor.saas.ui.onboarding.OnBoardingPresenter;
import com.lannetor.saas.ui.onboarding.OnBoardingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetOnBoardingPresenterFactory implements Factory<OnBoardingMvpPresenter<OnBoardingView>> {
  private final ActivityModule module;

  private final Provider<OnBoardingPresenter<OnBoardingView>> onBoardingPresenterProvider;

  public ActivityModule_GetOnBoardingPresenterFactory(ActivityModule module,
      Provider<OnBoardingPresenter<OnBoardingView>> onBoardingPresenterProvider) {
    this.module = module;
    this.onBoardingPresenterProvider = onBoardingPresenterProvider;
  }

  @Override
  public OnBoardingMvpPresenter<OnBoardingView> get() {
    // No result is stored here, so two get calls invoke the concrete provider and the module
    // method twice each. Whether those calls share one presenter depends on how that provider is
    // scoped.
    return Preconditions.checkNotNull(module.getOnBoardingPresenter(onBoardingPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetOnBoardingPresenterFactory create(ActivityModule module,
      Provider<OnBoardingPresenter<OnBoardingView>> onBoardingPresenterProvider) {
    return new ActivityModule_GetOnBoardingPresenterFactory(module, onBoardingPresenterProvider);
  }

  public static OnBoardingMvpPresenter<OnBoardingView> proxyGetOnBoardingPresenter(
      ActivityModule instance, OnBoardingPresenter<OnBoardingView> onBoardingPresenter) {
    return Preconditions.checkNotNull(instance.getOnBoardingPresenter(onBoardingPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
