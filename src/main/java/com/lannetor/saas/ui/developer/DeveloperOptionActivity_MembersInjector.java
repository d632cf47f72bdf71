/*
 * Dagger members injector that fills DeveloperOptionActivity's injected fields from two providers:
 * the base presenter declared on BaseActivity and the screen's own presenter. injectMembers sets
 * the base field first and the subclass field second, asking each provider once per call.
 */
package com.lannetor.saas.ui.developer;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperOptionActivity_MembersInjector implements MembersInjector<DeveloperOptionActivity> {
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<DeveloperOptionMvpPresenter<DeveloperOptionView>> presenterProvider;

  public DeveloperOptionActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<DeveloperOptionMvpPresenter<DeveloperOptionView>> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeveloperOptionActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<DeveloperOptionMvpPresenter<DeveloperOptionView>> presenterProvider) {
    return new DeveloperOptionActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeveloperOptionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this injector sits in the same package
   * as the activity.
   */
  public static void injectPresenter(DeveloperOptionActivity instance,
      DeveloperOptionMvpPresenter<DeveloperOptionView> presenter) {
    instance.presenter = presenter;
  }
}
