/*
 * Produces a HotProductsAdapter from a HomeMvpPresenter<HomeView> using
 * ActivityModule.getHotProductsAdapter. The path through get() resolves the presenter only when an
 * adapter is requested. The static proxy serves callers already holding a presenter, and both fail
 * with NullPointerException if the module yields null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.HotProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHotProductsAdapterFactory implements Factory<HotProductsAdapter> {
  private final ActivityModule module;

  private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

  public ActivityModule_GetHotProductsAdapterFactory(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The factory holds no instance, so each call reruns the module method. Reuse of one adapter
   * would have to come from scoping around this factory.
   */
  @Override
  public HotProductsAdapter get() {
    return Preconditions.checkNotNull(
        module.getHotProductsAdapter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetHotProductsAdapterFactory create(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    return new ActivityModule_GetHotProductsAdapterFactory(module, presenterProvider);
  }

  public static HotProductsAdapter proxyGetHotProductsAdapter(ActivityModule instance,
      HomeMvpPresenter<HomeView> presenter) {
    return Preconditions.checkNotNull(
        instance.getHotProductsAdapter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
