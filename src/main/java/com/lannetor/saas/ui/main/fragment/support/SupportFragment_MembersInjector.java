/*
 * Fills SupportFragment's package-private presenter field for dependency injection. injectMembers
 * draws a value from the stored provider and hands it to the static injectPresenter, which does
 * nothing but assign it. The fragment's onCreateView asks for injection before it first uses the
 * field.
 */
package com.lannetor.saas.ui.main.fragment.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportMvpPresenter<SupportView>> presenterProvider;

  public SupportFragment_MembersInjector(Provider<SupportMvpPresenter<SupportView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportMvpPresenter<SupportView>> presenterProvider) {
    return new SupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SupportFragment instance,
      SupportMvpPresenter<SupportView> presenter) {
    instance.presenter = presenter;
  }
}
