/*
 * Fills both presenter fields of a MultipleUserActivity: the base-class one through
 * BaseActivity_MembersInjector, and this screen's own presenter field directly. The constructor
 * and create only store the two providers. Each injectMembers call asks both providers for an
 * instance, so whether the two fields hold shared objects depends on how those providers are
 * scoped.
 */
package com.lannetor.saas.ui.multipleuser;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleUserActivity_MembersInjector implements MembersInjector<MultipleUserActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<MultipleUserMvpPresenter<MultipleUserView>> multipleUserPresenterProvider;

  public MultipleUserActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider,
      Provider<MultipleUserMvpPresenter<MultipleUserView>> multipleUserPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.multipleUserPresenterProvider = multipleUserPresenterProvider;
  }

  public static MembersInjector<MultipleUserActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<MultipleUserMvpPresenter<MultipleUserView>> multipleUserPresenterProvider) {
    return new MultipleUserActivity_MembersInjector(presenterProvider, multipleUserPresenterProvider);
  }

  @Override
  public void injectMembers(MultipleUserActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, multipleUserPresenterProvider.get());
  }

  public static void injectPresenter(MultipleUserActivity instance,
      MultipleUserMvpPresenter<MultipleUserView> presenter) {
    // A direct field write works because presenter is package-private and this class sits in the
    // same package.
    instance.presenter = presenter;
  }
}
