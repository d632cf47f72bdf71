/*
 * Binds NewArrivalMvpPresenter for NewArrivalDetailView. get obtains a NewArrivalPresenter from
 * its provider, passes it to ActivityModule.getNewArrivalMvpPresenter and returns the result once
 * it is checked for null. The static proxy method gives direct access to that module call with an
 * explicit module and presenter, under the same null check.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.newarrival.NewArrivalDetailView;
import com.lannetor.saas.ui.newarrival.NewArrivalMvpPresenter;
import com.lannetor.saas.ui.newarrival.NewArrivalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetNewArrivalMvpPresenterFactory implements Factory<NewArrivalMvpPresenter<NewArrivalDetailView>> {
  private final ActivityModule module;

  /**
   * Holds the provider, not a presenter, so the dependency is resolved late, on each get.
   */
  private final Provider<NewArrivalPresenter<NewArrivalDetailView>> presenterProvider;

  public ActivityModule_GetNewArrivalMvpPresenterFactory(ActivityModule module,
      Provider<NewArrivalPresenter<NewArrivalDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewArrivalMvpPresenter<NewArrivalDetailView> get() {
    return Preconditions.checkNotNull(module.getNewArrivalMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetNewArrivalMvpPresenterFactory create(ActivityModule module,
      Provider<NewArrivalPresenter<NewArrivalDetailView>> presenterProvider) {
    return new ActivityModule_GetNewArrivalMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case a NullPointerException
   * with the shown message is thrown.
   */
  public static NewArrivalMvpPresenter<NewArrivalDetailView> proxyGetNewArrivalMvpPresenter(
      ActivityModule instance, NewArrivalPresenter<NewArrivalDetailView> presenter) {
    return Preconditions.checkNotNull(instance.getNewArrivalMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
