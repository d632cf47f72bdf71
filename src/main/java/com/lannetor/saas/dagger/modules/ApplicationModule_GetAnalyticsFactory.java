/*
 * Provides the Analytics interface by passing a NinjaAnalytics instance to
 * ApplicationModule.getAnalytics. get() resolves analyticsProvider on each call, invokes the
 * module and rejects a null result with NullPointerException. proxyGetAnalytics does the same for
 * an instance the caller already has.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetAnalyticsFactory implements Factory<Analytics> {
  private final ApplicationModule module;

  /**
   * Concrete NinjaAnalytics source; whether every Analytics consumer shares one instance depends
   * on how this provider is scoped.
   */
  private final Provider<NinjaAnalytics> analyticsProvider;

  public ApplicationModule_GetAnalyticsFactory(ApplicationModule module,
      Provider<NinjaAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    return Preconditions.checkNotNull(
        module.getAnalytics(analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetAnalyticsFactory create(ApplicationModule module,
      Provider<NinjaAnalytics> analyticsProvider) {
    return new ApplicationModule_GetAnalyticsFactory(module, analyticsProvider);
  }

  public static Analytics proxyGetAnalytics(ApplicationModule instance, NinjaAnalytics analytics) {
    return Preconditions.checkNotNull(
        instance.getAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
