/*
 * Supplies a UserLeadAdapter by passing the UserLeadMvpPresenter interface to
 * ActivityModule.getUserLeadAdapter. create pairs a module with a presenter provider. get()
 * resolves that provider each time, calls the module and checks that the adapter is non-null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.userlead.UserLeadMvpPresenter;
import com.lannetor.saas.ui.userlead.UserLeadView;
import com.lannetor.saas.ui.userlead.adapter.UserLeadAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetUserLeadAdapterFactory implements Factory<UserLeadAdapter> {
  private final ActivityModule module;

  /**
   * Typed to the interface rather than UserLeadPresenter, so this factory never sees which
   * implementation is bound to it.
   */
  private final Provider<UserLeadMvpPresenter<UserLeadView>> presenterProvider;

  public ActivityModule_GetUserLeadAdapterFactory(ActivityModule module,
      Provider<UserLeadMvpPresenter<UserLeadView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserLeadAdapter get() {
    // A null adapter from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.getUserLeadAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetUserLeadAdapterFactory create(ActivityModule module,
      Provider<UserLeadMvpPresenter<UserLeadView>> presenterProvider) {
    return new ActivityModule_GetUserLeadAdapterFactory(module, presenterProvider);
  }

  public static UserLeadAdapter proxyGetUserLeadAdapter(ActivityModule instance,
      UserLeadMvpPresenter<UserLeadView> presenter) {
    return Preconditions.checkNotNull(
        instance.getUserLeadAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
