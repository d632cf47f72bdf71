/*
 * Exposes MainPresenter as MainMvpPresenter. get asks homePresenterProvider for a MainPresenter,
 * passes it to ActivityModule.getMainPresenter and returns the non-null result. The static proxy
 * method performs that module call for a presenter supplied by the caller.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.MainMvpPresenter;
import com.lannetor.saas.ui.main.MainPresenter;
import com.lannetor.saas.ui.main.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetMainPresenterFactory implements Factory<MainMvpPresenter<MainView>> {
  private final ActivityModule module;

  /**
   * Source of the MainPresenter fed to the module; it is stored unresolved, so it is read only
   * when get runs.
   */
  private final Provider<MainPresenter<MainView>> homePresenterProvider;

  public ActivityModule_GetMainPresenterFactory(ActivityModule module,
      Provider<MainPresenter<MainView>> homePresenterProvider) {
    this.module = module;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public MainMvpPresenter<MainView> get() {
    // Throws NullPointerException with the given message if getMainPresenter returns null;
    // otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(module.getMainPresenter(homePresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetMainPresenterFactory create(ActivityModule module,
      Provider<MainPresenter<MainView>> homePresenterProvider) {
    return new ActivityModule_GetMainPresenterFactory(module, homePresenterProvider);
  }

  public static MainMvpPresenter<MainView> proxyGetMainPresenter(ActivityModule instance,
      MainPresenter<MainView> presenter) {
    return Preconditions.checkNotNull(instance.getMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
