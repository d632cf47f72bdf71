/*
 * Sets MainActivity's injected fields from three Dagger providers: the base presenter, the main
 * presenter and the coach-mark handler. injectMembers fills the base presenter first through
 * BaseActivity_MembersInjector, then the two main-screen fields, and calls get() on each provider
 * once per injection. The static inject methods write one field directly, so a caller can set a
 * single dependency without building the injector.
 */
package com.lannetor.saas.ui.main;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the presenter typed for BaseView, which goes to the base activity's field rather than
   * MainActivity's own.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<MainMvpPresenter<MainView>> mainPresenterProvider;

  private final Provider<MainCoachMarkHandler> mainCoachMarkHandlerProvider;

  public MainActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<MainMvpPresenter<MainView>> mainPresenterProvider,
      Provider<MainCoachMarkHandler> mainCoachMarkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.mainCoachMarkHandlerProvider = mainCoachMarkHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<MainMvpPresenter<MainView>> mainPresenterProvider,
      Provider<MainCoachMarkHandler> mainCoachMarkHandlerProvider) {
    return new MainActivity_MembersInjector(
        presenterProvider, mainPresenterProvider, mainCoachMarkHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base activity's field is filled before MainActivity's fields, so every injected field is
    // set by the time injectMembers returns.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mainPresenterProvider.get());
    injectMainCoachMarkHandler(instance, mainCoachMarkHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.presenter must be visible from this package.
   */
  public static void injectPresenter(
      MainActivity instance, MainMvpPresenter<MainView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainCoachMarkHandler(
      MainActivity instance, MainCoachMarkHandler mainCoachMarkHandler) {
    instance.mainCoachMarkHandler = mainCoachMarkHandler;
  }
}
