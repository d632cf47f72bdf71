/*
 * Creates a HomeCoachMarkHandler from a HomeMvpPresenter<HomeView> through
 * ActivityModule.getHomeCoachMarkHandler. get() and the static proxy differ only in where the
 * presenter comes from: the stored provider or the caller. Both check the module's result for
 * null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeCoachMarkHandler;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHomeCoachMarkHandlerFactory implements Factory<HomeCoachMarkHandler> {
  private final ActivityModule module;

  private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

  public ActivityModule_GetHomeCoachMarkHandlerFactory(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter is fetched before the module call, so a failure inside the provider surfaces
   * here before any handler is built.
   */
  @Override
  public HomeCoachMarkHandler get() {
    return Preconditions.checkNotNull(
        module.getHomeCoachMarkHandler(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps both references as given; nothing is validated until get().
   */
  public static ActivityModule_GetHomeCoachMarkHandlerFactory create(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    return new ActivityModule_GetHomeCoachMarkHandlerFactory(module, presenterProvider);
  }

  public static HomeCoachMarkHandler proxyGetHomeCoachMarkHandler(ActivityModule instance,
      HomeMvpPresenter<HomeView> presenter) {
    return Preconditions.checkNotNull(
        instance.getHomeCoachMarkHandler(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
