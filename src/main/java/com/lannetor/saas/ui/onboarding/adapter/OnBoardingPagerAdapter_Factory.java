/*
 * Dagger factory that builds a new OnBoardingPagerAdapter on every get(), pulling the presenter
 * from its provider at that moment. Whether adapters share a presenter therefore depends on how
 * the provider is scoped, not on this class.
 */
package com.lannetor.saas.ui.onboarding.adapter;

import com.lannetor.saas.ui.onboarding.OnBoardingMvpPresenter;
import com.lannetor.saas.ui.onboarding.OnBoardingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPagerAdapter_Factory implements Factory<OnBoardingPagerAdapter> {
  private final Provider<OnBoardingMvpPresenter<OnBoardingView>> presenterProvider;

  public OnBoardingPagerAdapter_Factory(
      Provider<OnBoardingMvpPresenter<OnBoardingView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnBoardingPagerAdapter get() {
    return new OnBoardingPagerAdapter(presenterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static OnBoardingPagerAdapter_Factory create(
      Provider<OnBoardingMvpPresenter<OnBoardingView>> presenterProvider) {
    return new OnBoardingPagerAdapter_Factory(presenterProvider);
  }
}
