/*
 * Hands out a FlashProductsAdapter built by ActivityModule.getFlashAdapter from a
 * HomeMvpPresenter<HomeView>. The presenter comes from homeViewHomeMvpPresenterProvider on each
 * get(), or from the caller in the static proxy. A null adapter from the module raises
 * NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.FlashProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetFlashAdapterFactory implements Factory<FlashProductsAdapter> {
  private final ActivityModule module;

  /**
   * Shares its type with the providers of the other home adapter factories here. One provider
   * instance can therefore serve all of them, and they receive whatever presenter it yields.
   */
  private final Provider<HomeMvpPresenter<HomeView>> homeViewHomeMvpPresenterProvider;

  public ActivityModule_GetFlashAdapterFactory(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> homeViewHomeMvpPresenterProvider) {
    this.module = module;
    this.homeViewHomeMvpPresenterProvider = homeViewHomeMvpPresenterProvider;
  }

  @Override
  public FlashProductsAdapter get() {
    return Preconditions.checkNotNull(
        module.getFlashAdapter(homeViewHomeMvpPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetFlashAdapterFactory create(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> homeViewHomeMvpPresenterProvider) {
    return new ActivityModule_GetFlashAdapterFactory(module, homeViewHomeMvpPresenterProvider);
  }

  /**
   * Bypasses the provider and passes the given presenter straight to getFlashAdapter, with the
   * same null check as get().
   */
  public static FlashProductsAdapter proxyGetFlashAdapter(ActivityModule instance,
      HomeMvpPresenter<HomeView> homeView) {
    return Preconditions.checkNotNull(
        instance.getFlashAdapter(homeView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
