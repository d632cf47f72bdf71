/*
 * Fills a DeepLinkActivity's injected fields from two providers: first the base activity's
 * presenter, then the deep link presenter. The static injectPresenter writes the activity's
 * package-private field directly, which only works from the same package.
 */
package com.lannetor.saas.ui.deeplink;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<DeepLinkMvpPresenter<DeepLinkView>> deepLinkPresenterProvider;

  public DeepLinkActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<DeepLinkMvpPresenter<DeepLinkView>> deepLinkPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinkPresenterProvider = deepLinkPresenterProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<DeepLinkMvpPresenter<DeepLinkView>> deepLinkPresenterProvider) {
    return new DeepLinkActivity_MembersInjector(presenterProvider, deepLinkPresenterProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // The base field is filled first, then this class's own field, and each call asks both
    // providers for a value.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, deepLinkPresenterProvider.get());
  }

  public static void injectPresenter(
      DeepLinkActivity instance, DeepLinkMvpPresenter<DeepLinkView> presenter) {
    instance.presenter = presenter;
  }
}
