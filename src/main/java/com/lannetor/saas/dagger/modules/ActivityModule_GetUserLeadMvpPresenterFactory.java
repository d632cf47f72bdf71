/*
 * Binds the UserLeadMvpPresenter interface to a concrete UserLeadPresenter through
 * ActivityModule.getUserLeadMvpPresenter. get() takes the concrete instance from
 * presenterProvider, lets the module return it as the interface and fails on null.
 * proxyGetUserLeadMvpPresenter runs that same step on a presenter already built.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.userlead.UserLeadMvpPresenter;
import com.lannetor.saas.ui.userlead.UserLeadPresenter;
import com.lannetor.saas.ui.userlead.UserLeadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetUserLeadMvpPresenterFactory implements Factory<UserLeadMvpPresenter<UserLeadView>> {
  private final ActivityModule module;

  /**
   * No caching happens in this class; each get() asks this provider again, so whether an instance
   * is shared is decided by the provider.
   */
  private final Provider<UserLeadPresenter<UserLeadView>> presenterProvider;

  public ActivityModule_GetUserLeadMvpPresenterFactory(ActivityModule module,
      Provider<UserLeadPresenter<UserLeadView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserLeadMvpPresenter<UserLeadView> get() {
    // A provider failure stops the call before the module method runs.
    return Preconditions.checkNotNull(
        module.getUserLeadMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetUserLeadMvpPresenterFactory create(ActivityModule module,
      Provider<UserLeadPresenter<UserLeadView>> presenterProvider) {
    return new ActivityModule_GetUserLeadMvpPresenterFactory(module, presenterProvider);
  }

  public static UserLeadMvpPresenter<UserLeadView> proxyGetUserLeadMvpPresenter(
      ActivityModule instance, UserLeadPresenter<UserLeadView> presenter) {
    return Preconditions.checkNotNull(
        instance.getUserLeadMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
