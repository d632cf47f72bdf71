/*
 * Builds the OnBoardingPagerAdapter binding: a Dagger Factory pairs one ActivityModule with a
 * Provider of the onboarding presenter, and get passes that presenter to the module's adapter
 * method. Both fields are fixed at construction, so every call on an instance made by create
 * reuses the same module object.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.onboarding.OnBoardingMvpPresenter;
import com.lannetor.saas.ui.onboarding.OnBoardingView;
import com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetOnBoardingPagerAdapterFactory implements Factory<OnBoardingPagerAdapter> {
  private final ActivityModule module;

  private final Provider<OnBoardingMvpPresenter<OnBoardingView>> presenterProvider;

  public ActivityModule_GetOnBoardingPagerAdapterFactory(ActivityModule module,
      Provider<OnBoardingMvpPresenter<OnBoardingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnBoardingPagerAdapter get() {
    return Preconditions.checkNotNull(module.getOnBoardingPagerAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetOnBoardingPagerAdapterFactory create(ActivityModule module,
      Provider<OnBoardingMvpPresenter<OnBoardingView>> presenterProvider) {
    return new ActivityModule_GetOnBoardingPagerAdapterFactory(module, presenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter. No Provider is consulted, but the same
   * null check applies, so a null result throws instead of being returned.
   */
  public static OnBoardingPagerAdapter proxyGetOnBoardingPagerAdapter(ActivityModule instance,
      OnBoardingMvpPresenter<OnBoardingView> presenter) {
    return Preconditions.checkNotNull(instance.getOnBoardingPagerAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
