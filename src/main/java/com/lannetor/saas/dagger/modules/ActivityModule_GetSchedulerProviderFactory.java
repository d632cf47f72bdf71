/*
 * Maps a NinjaSchedulerProvider to the SchedulerProvider type via
 * ActivityModule.getSchedulerProvider, so a request for SchedulerProvider is met with whatever the
 * module builds from the concrete object. Unlike the other factories in this package, its input is
 * not a presenter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.utils.rx.NinjaSchedulerProvider;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  /**
   * Named schedulerProvider but it is a Dagger Provider of NinjaSchedulerProvider; get() calls its
   * get() to obtain the concrete object.
   */
  private final Provider<NinjaSchedulerProvider> schedulerProvider;

  public ActivityModule_GetSchedulerProviderFactory(ActivityModule module,
      Provider<NinjaSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SchedulerProvider get() {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.getSchedulerProvider(schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSchedulerProviderFactory create(ActivityModule module,
      Provider<NinjaSchedulerProvider> schedulerProvider) {
    return new ActivityModule_GetSchedulerProviderFactory(module, schedulerProvider);
  }

  public static SchedulerProvider proxyGetSchedulerProvider(ActivityModule instance,
      NinjaSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getSchedulerProvider(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
