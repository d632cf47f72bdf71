/*
 * Fills the injectable fields of an OnBoardingActivity from three providers: the base presenter
 * declared on BaseActivity, the onboarding presenter and the pager adapter. injectMembers takes
 * one value from each provider on every call and assigns them through static helpers, which can
 * also set a single field alone. The helpers write the activity's package-private fields directly,
 * so they depend on sharing the activity's package.
 */
package com.lannetor.saas.ui.onboarding;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<OnBoardingMvpPresenter<OnBoardingView>> mvpPresenterProvider;

  private final Provider<OnBoardingPagerAdapter> adapterProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<OnBoardingMvpPresenter<OnBoardingView>> mvpPresenterProvider,
      Provider<OnBoardingPagerAdapter> adapterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<OnBoardingMvpPresenter<OnBoardingView>> mvpPresenterProvider,
      Provider<OnBoardingPagerAdapter> adapterProvider) {
    return new OnBoardingActivity_MembersInjector(basePresenterProvider, mvpPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The base-class field is filled first through BaseActivity's own injector, then the fields
    // this activity declares.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, mvpPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(OnBoardingActivity instance,
      OnBoardingMvpPresenter<OnBoardingView> presenter) {
    // Stores whatever the provider returned, with no check, so a null from the provider leaves the
    // field null.
    instance.presenter = presenter;
  }

  public static void injectAdapter(OnBoardingActivity instance, OnBoardingPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
