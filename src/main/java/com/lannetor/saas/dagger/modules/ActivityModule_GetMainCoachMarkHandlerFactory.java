/*
 * Yields a MainCoachMarkHandler built by ActivityModule.getMainCoachMarkHandler from a
 * MainMvpPresenter. Its input is typed as MainMvpPresenter with MainView, the same type that
 * ActivityModule_GetMainPresenterFactory produces. get resolves that presenter and calls the
 * module. The static proxy method does the same for arguments passed in.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.MainCoachMarkHandler;
import com.lannetor.saas.ui.main.MainMvpPresenter;
import com.lannetor.saas.ui.main.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetMainCoachMarkHandlerFactory implements Factory<MainCoachMarkHandler> {
  private final ActivityModule module;

  private final Provider<MainMvpPresenter<MainView>> presenterProvider;

  public ActivityModule_GetMainCoachMarkHandlerFactory(ActivityModule module,
      Provider<MainMvpPresenter<MainView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainCoachMarkHandler get() {
    // The presenter is resolved first and then handed to the module; a null handler fails the
    // check with a NullPointerException.
    return Preconditions.checkNotNull(module.getMainCoachMarkHandler(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation entry point; it only stores its arguments, so neither the module nor the
   * provider is touched until get runs.
   */
  public static ActivityModule_GetMainCoachMarkHandlerFactory create(ActivityModule module,
      Provider<MainMvpPresenter<MainView>> presenterProvider) {
    return new ActivityModule_GetMainCoachMarkHandlerFactory(module, presenterProvider);
  }

  public static MainCoachMarkHandler proxyGetMainCoachMarkHandler(ActivityModule instance,
      MainMvpPresenter<MainView> presenter) {
    return Preconditions.checkNotNull(instance.getMainCoachMarkHandler(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
