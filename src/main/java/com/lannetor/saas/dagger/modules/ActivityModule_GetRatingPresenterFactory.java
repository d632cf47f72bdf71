/*
 * Exposes a rating presenter under its NinjaRatingMvpPresenter interface type, obtained by passing
 * the concrete NinjaRatingPresenter from the provider into ActivityModule.getRatingPresenter. A
 * null result from the module stops the call with a NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.rating.NinjaRatingMvpPresenter;
import com.lannetor.saas.ui.rating.NinjaRatingPresenter;
import com.lannetor.saas.ui.rating.NinjaRatingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetRatingPresenterFactory implements Factory<NinjaRatingMvpPresenter<NinjaRatingView>> {
  private final ActivityModule module;

  /**
   * Holds the concrete-type provider; it is asked for a value only when get() runs, not when the
   * factory is built.
   */
  private final Provider<NinjaRatingPresenter<NinjaRatingView>> presenterProvider;

  public ActivityModule_GetRatingPresenterFactory(ActivityModule module,
      Provider<NinjaRatingPresenter<NinjaRatingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NinjaRatingMvpPresenter<NinjaRatingView> get() {
    return Preconditions.checkNotNull(module.getRatingPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetRatingPresenterFactory create(ActivityModule module,
      Provider<NinjaRatingPresenter<NinjaRatingView>> presenterProvider) {
    return new ActivityModule_GetRatingPresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the module instance as a parameter, so it works without any factory object.
   */
  public static NinjaRatingMvpPresenter<NinjaRatingView> proxyGetRatingPresenter(
      ActivityModule instance, NinjaRatingPresenter<NinjaRatingView> presenter) {
    return Preconditions.checkNotNull(instance.getRatingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
