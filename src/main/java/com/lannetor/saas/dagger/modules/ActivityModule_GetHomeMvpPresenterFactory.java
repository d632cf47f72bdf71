/*
 * Narrows a concrete HomePresenter<HomeView> to the HomeMvpPresenter<HomeView> type via
 * ActivityModule.getHomeMvpPresenter. The home adapter and coach mark factories in this package
 * take a provider of exactly that type, so this factory can sit upstream of them.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomePresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHomeMvpPresenterFactory implements Factory<HomeMvpPresenter<HomeView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete class; the module method decides which instance is exposed under the
   * interface.
   */
  private final Provider<HomePresenter<HomeView>> presenterProvider;

  public ActivityModule_GetHomeMvpPresenterFactory(ActivityModule module,
      Provider<HomePresenter<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeMvpPresenter<HomeView> get() {
    return Preconditions.checkNotNull(
        module.getHomeMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetHomeMvpPresenterFactory create(ActivityModule module,
      Provider<HomePresenter<HomeView>> presenterProvider) {
    return new ActivityModule_GetHomeMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Applies the same mapping and null check as get() to a HomePresenter the caller already has.
   */
  public static HomeMvpPresenter<HomeView> proxyGetHomeMvpPresenter(ActivityModule instance,
      HomePresenter<HomeView> presenter) {
    return Preconditions.checkNotNull(
        instance.getHomeMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
