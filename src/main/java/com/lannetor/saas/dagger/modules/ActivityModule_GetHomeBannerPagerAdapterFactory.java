/*
 * Supplies a HomeBannerPagerAdapter by passing a HomeMvpPresenter<HomeView> to
 * ActivityModule.getHomeBannerPagerAdapter. The factory stores no result, so the module method
 * runs on every get(). The null check turns a null adapter into a NullPointerException at the
 * point of request.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeBannerPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHomeBannerPagerAdapterFactory implements Factory<HomeBannerPagerAdapter> {
  private final ActivityModule module;

  /**
   * Its output type equals that of ActivityModule_GetHomeMvpPresenterFactory, which can therefore
   * serve as this provider.
   */
  private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

  public ActivityModule_GetHomeBannerPagerAdapterFactory(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeBannerPagerAdapter get() {
    return Preconditions.checkNotNull(
        module.getHomeBannerPagerAdapter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetHomeBannerPagerAdapterFactory create(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    return new ActivityModule_GetHomeBannerPagerAdapterFactory(module, presenterProvider);
  }

  /**
   * Takes an already built presenter instead of the provider; otherwise it behaves like get().
   */
  public static HomeBannerPagerAdapter proxyGetHomeBannerPagerAdapter(ActivityModule instance,
      HomeMvpPresenter<HomeView> presenter) {
    return Preconditions.checkNotNull(
        instance.getHomeBannerPagerAdapter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
