/*
 * Supplies a SchedulerProvider by taking a NinjaSchedulerProvider from the injected provider field
 * and passing it to ServiceModule.getSchedulerProvider, which returns it as the interface. A null
 * result becomes a NullPointerException. create builds the factory, and proxyGetSchedulerProvider
 * runs the same checked call on an instance the caller passes in.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.utils.rx.NinjaSchedulerProvider;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_GetSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private final ServiceModule module;

  /**
   * Despite its name, this holds a javax.inject.Provider of the concrete NinjaSchedulerProvider,
   * not a SchedulerProvider itself.
   */
  private final Provider<NinjaSchedulerProvider> schedulerProvider;

  public ServiceModule_GetSchedulerProviderFactory(
      ServiceModule module, Provider<NinjaSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SchedulerProvider get() {
    return Preconditions.checkNotNull(
        module.getSchedulerProvider(schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_GetSchedulerProviderFactory create(
      ServiceModule module, Provider<NinjaSchedulerProvider> schedulerProvider) {
    return new ServiceModule_GetSchedulerProviderFactory(module, schedulerProvider);
  }

  public static SchedulerProvider proxyGetSchedulerProvider(ServiceModule instance,
      NinjaSchedulerProvider ninjaSchedulerProvider) {
    return Preconditions.checkNotNull(
        instance.getSchedulerProvider(ninjaSchedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
