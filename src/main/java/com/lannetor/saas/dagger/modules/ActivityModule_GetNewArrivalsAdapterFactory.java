/*
 * Supplies a NewArrivalsAdapter built by ActivityModule.getNewArrivalsAdapter from a
 * HomeMvpPresenter. The factory is assembled through create or its constructor. get then resolves
 * the presenter, calls the module and checks the result. The static proxy method covers the case
 * where the presenter is already available.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.NewArrivalsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetNewArrivalsAdapterFactory implements Factory<NewArrivalsAdapter> {
  private final ActivityModule module;

  /**
   * Typed to the HomeMvpPresenter interface with HomeView; the adapter receives whatever
   * implementation this provider returns.
   */
  private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

  public ActivityModule_GetNewArrivalsAdapterFactory(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewArrivalsAdapter get() {
    // No caching here: every call reaches the provider and the module again, and a null adapter
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.getNewArrivalsAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetNewArrivalsAdapterFactory create(ActivityModule module,
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    return new ActivityModule_GetNewArrivalsAdapterFactory(module, presenterProvider);
  }

  public static NewArrivalsAdapter proxyGetNewArrivalsAdapter(ActivityModule instance,
      HomeMvpPresenter<HomeView> presenter) {
    return Preconditions.checkNotNull(instance.getNewArrivalsAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
