/*
 * Sets the presenter field of a ProfileFragment from a provider. The field is package-private, so
 * injectPresenter, which sits in the same package, can assign it directly. Each injectMembers call
 * asks the provider once, and the provider's scope decides whether fragments share one presenter.
 */
package com.lannetor.saas.ui.main.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileMvpPresenter<ProfileView>> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileMvpPresenter<ProfileView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileMvpPresenter<ProfileView>> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance,
      ProfileMvpPresenter<ProfileView> presenter) {
    instance.presenter = presenter;
  }
}
