/*
 * Adapts a FeaturedPresenter<FeaturedView> into the FeaturedMvpPresenter<FeaturedView> type by
 * passing it through ActivityModule.getFeaturedMvpPresenter. Its output type matches the provider
 * that ActivityModule_GetFeaturedListAdapterFactory takes, so an instance of this factory can feed
 * that one.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.featured.FeaturedMvpPresenter;
import com.lannetor.saas.ui.featured.FeaturedPresenter;
import com.lannetor.saas.ui.featured.FeaturedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetFeaturedMvpPresenterFactory implements Factory<FeaturedMvpPresenter<FeaturedView>> {
  private final ActivityModule module;

  private final Provider<FeaturedPresenter<FeaturedView>> presenterProvider;

  public ActivityModule_GetFeaturedMvpPresenterFactory(ActivityModule module,
      Provider<FeaturedPresenter<FeaturedView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The order is fixed: the concrete presenter is fetched first, then the module maps it. A null
   * from the module throws NullPointerException with the message below instead of flowing on to
   * dependents.
   */
  @Override
  public FeaturedMvpPresenter<FeaturedView> get() {
    return Preconditions.checkNotNull(
        module.getFeaturedMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Construction does no checks, so a null module or provider only fails later, inside get().
   */
  public static ActivityModule_GetFeaturedMvpPresenterFactory create(ActivityModule module,
      Provider<FeaturedPresenter<FeaturedView>> presenterProvider) {
    return new ActivityModule_GetFeaturedMvpPresenterFactory(module, presenterProvider);
  }

  public static FeaturedMvpPresenter<FeaturedView> proxyGetFeaturedMvpPresenter(ActivityModule instance,
      FeaturedPresenter<FeaturedView> presenter) {
    return Preconditions.checkNotNull(
        instance.getFeaturedMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
