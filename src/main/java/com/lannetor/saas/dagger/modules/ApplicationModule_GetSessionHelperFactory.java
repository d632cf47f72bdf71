/*
 * Supplies a SessionHelper by fetching Analytics from analyticsProvider and passing it to
 * ApplicationModule.getSessionHelper. A null session helper from the module is rejected with a
 * NullPointerException. create builds the factory, and proxyGetSessionHelper runs the same checked
 * module call with an Analytics object the caller already holds.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.data.session.SessionHelper;
import com.lannetor.saas.utils.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSessionHelperFactory implements Factory<SessionHelper> {
  private final ApplicationModule module;

  private final Provider<Analytics> analyticsProvider;

  public ApplicationModule_GetSessionHelperFactory(
      ApplicationModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks analyticsProvider again, so the Analytics instance used depends on that
   * provider's scoping.
   */
  @Override
  public SessionHelper get() {
    return Preconditions.checkNotNull(
        module.getSessionHelper(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetSessionHelperFactory create(
      ApplicationModule module, Provider<Analytics> analyticsProvider) {
    return new ApplicationModule_GetSessionHelperFactory(module, analyticsProvider);
  }

  public static SessionHelper proxyGetSessionHelper(ApplicationModule instance,
      Analytics analytics) {
    return Preconditions.checkNotNull(
        instance.getSessionHelper(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
