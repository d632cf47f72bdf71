/*
 * Dagger MembersInjector for AboutUsActivity, which fills two presenter fields from two providers.
 * injectMembers sets the presenter field BaseActivity declares, using
 * BaseActivity_MembersInjector. It then sets this activity's own presenter field through the
 * static injectPresenter.
 */
package com.lannetor.saas.ui.aboutus;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field declared in BaseActivity, then this activity's own presenter field.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  /**
   * Supplies the generic presenter for BaseActivity's field.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;
  /**
   * Supplies the AboutUs presenter for the activity's own field.
   */
  private final Provider<AboutUsMvpPresenter<AboutUsView>> aboutUsPresenterProvider;

  public AboutUsActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<AboutUsMvpPresenter<AboutUsView>> aboutUsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.aboutUsPresenterProvider = aboutUsPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<AboutUsMvpPresenter<AboutUsView>> aboutUsPresenterProvider) {
    return new AboutUsActivity_MembersInjector(presenterProvider, aboutUsPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The base class field is filled first, then the subclass field. Each provider is asked
    // exactly once per call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, aboutUsPresenterProvider.get());
  }

  public static void injectPresenter(
      AboutUsActivity instance, AboutUsMvpPresenter<AboutUsView> presenter) {
    // A direct write, so the field must stay non-private.
    instance.presenter = presenter;
  }
}
