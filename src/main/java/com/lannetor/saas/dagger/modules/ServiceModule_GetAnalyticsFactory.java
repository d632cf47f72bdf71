/*
 * Supplies Analytics for the service graph by taking a NinjaAnalytics from ninjaAnalyticsProvider
 * and passing it to ServiceModule.getAnalytics, which returns it as the Analytics interface. A
 * null result causes a NullPointerException. create builds the factory, and proxyGetAnalytics does
 * the same checked call with a NinjaAnalytics the caller supplies.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_GetAnalyticsFactory implements Factory<Analytics> {
  private final ServiceModule module;

  private final Provider<NinjaAnalytics> ninjaAnalyticsProvider;

  public ServiceModule_GetAnalyticsFactory(
      ServiceModule module, Provider<NinjaAnalytics> ninjaAnalyticsProvider) {
    this.module = module;
    this.ninjaAnalyticsProvider = ninjaAnalyticsProvider;
  }

  /**
   * Since the module returns its argument, a null from ninjaAnalyticsProvider is what would trip
   * this check.
   */
  @Override
  public Analytics get() {
    return Preconditions.checkNotNull(
        module.getAnalytics(ninjaAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_GetAnalyticsFactory create(
      ServiceModule module, Provider<NinjaAnalytics> ninjaAnalyticsProvider) {
    return new ServiceModule_GetAnalyticsFactory(module, ninjaAnalyticsProvider);
  }

  public static Analytics proxyGetAnalytics(ServiceModule instance, NinjaAnalytics ninjaAnalytics) {
    return Preconditions.checkNotNull(
        instance.getAnalytics(ninjaAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
