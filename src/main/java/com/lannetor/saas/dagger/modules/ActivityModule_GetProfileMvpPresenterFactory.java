/*
 * Yields the ProfileMvpPresenter interface for the profile screen by handing a concrete
 * ProfilePresenter to ActivityModule.getProfileMvpPresenter. The result is checked for null before
 * it is returned from either get() or the static proxy.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.profile.ProfileMvpPresenter;
import com.lannetor.saas.ui.main.fragment.profile.ProfilePresenter;
import com.lannetor.saas.ui.main.fragment.profile.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetProfileMvpPresenterFactory implements Factory<ProfileMvpPresenter<ProfileView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete ProfilePresenter; the factory calls it once per get() and never stores
   * the result.
   */
  private final Provider<ProfilePresenter<ProfileView>> presenterProvider;

  public ActivityModule_GetProfileMvpPresenterFactory(ActivityModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileMvpPresenter<ProfileView> get() {
    // Example: if getProfileMvpPresenter returns null, checkNotNull throws NullPointerException
    // carrying this message and nothing is returned.
    return Preconditions.checkNotNull(module.getProfileMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetProfileMvpPresenterFactory create(ActivityModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    return new ActivityModule_GetProfileMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static helper with no provider involved.
   */
  public static ProfileMvpPresenter<ProfileView> proxyGetProfileMvpPresenter(
      ActivityModule instance, ProfilePresenter<ProfileView> presenter) {
    return Preconditions.checkNotNull(instance.getProfileMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
