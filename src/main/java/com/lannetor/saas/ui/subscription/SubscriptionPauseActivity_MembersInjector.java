/*
 * Fills a SubscriptionPauseActivity's injected fields from two providers: one for the base
 * activity presenter and one for the pause-screen presenter.
 */
package com.lannetor.saas.ui.subscription;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionPauseActivity_MembersInjector implements MembersInjector<SubscriptionPauseActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<SubscriptionPauseMvpPresenter<SubscriptionPauseView>> subscriptionPresenterProvider;

  public SubscriptionPauseActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SubscriptionPauseMvpPresenter<SubscriptionPauseView>> subscriptionPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
  }

  public static MembersInjector<SubscriptionPauseActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SubscriptionPauseMvpPresenter<SubscriptionPauseView>> subscriptionPresenterProvider) {
    return new SubscriptionPauseActivity_MembersInjector(presenterProvider, subscriptionPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionPauseActivity instance) {
    // Calls get() on both providers at every injection. The base field is set first, through the
    // base injector, and the pause presenter after it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, subscriptionPresenterProvider.get());
  }

  /**
   * Assigns straight to the activity's package-private presenter field, which is why this class
   * sits in the same package.
   */
  public static void injectPresenter(SubscriptionPauseActivity instance,
      SubscriptionPauseMvpPresenter<SubscriptionPauseView> presenter) {
    instance.presenter = presenter;
  }
}
