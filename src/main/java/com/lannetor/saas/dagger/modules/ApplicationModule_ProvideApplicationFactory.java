package com.lannetor.saas.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application passed to ApplicationModule from
 * ApplicationModule.provideApplication; every get() calls the module again.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  /**
   * The module is kept rather than the Application, so each get() returns whatever the module
   * gives at that moment.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  /**
   * For callers without a factory instance; it applies the same null check as get().
   */
  public static Application proxyProvideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
