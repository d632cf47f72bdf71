/*
 * Supplies a HomeProductsAdapter by giving a HomeMvpPresenter<HomeView> to
 * ActivityModule.getHomeProductAdapter. get() draws the presenter from presenterProvider every
 * time it is called, while proxyGetHomeProductAdapter takes one directly. A null return from the
 * module becomes a NullPointerException with the message shown.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHomeProductAdapterFactory implements Factory<HomeProductsAdapter> {
  private final ActivityModule module;

  /**
   * Has the same provider type as the flash, hot and banner adapter factories, so all of them can
   * be wired to one presenter source.
   */
  private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

  public ActivityModule_GetHomeProductAdapterFactory(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns whatever the module builds on this call; nothing is cached here.
   */
  @Override
  public HomeProductsAdapter get() {
    return Preconditions.checkNotNull(
        module.getHomeProductAdapter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetHomeProductAdapterFactory create(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    return new ActivityModule_GetHomeProductAdapterFactory(module, presenterProvider);
  }

  public static HomeProductsAdapter proxyGetHomeProductAdapter(ActivityModule instance,
      HomeMvpPresenter<HomeView> presenter) {
    return Preconditions.checkNotNull(
        instance.getHomeProductAdapter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
