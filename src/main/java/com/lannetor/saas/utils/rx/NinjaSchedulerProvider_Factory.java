package com.lannetor.saas.utils.rx;

import dagger.internal.Factory;

/**
 * Stateless, so one factory instance serves every component; each get() still builds a new
 * NinjaSchedulerProvider.
 */
public final class NinjaSchedulerProvider_Factory implements Factory<NinjaSchedulerProvider> {
  /**
   * One shared instance, since the factory holds no state.
   */
  private static final NinjaSchedulerProvider_Factory INSTANCE =
      new NinjaSchedulerProvider_Factory();

  @Override
  public NinjaSchedulerProvider get() {
    // No scope: every call returns a new provider.
    return new NinjaSchedulerProvider();
  }

  public static NinjaSchedulerProvider_Factory create() {
    return INSTANCE;
  }
}
