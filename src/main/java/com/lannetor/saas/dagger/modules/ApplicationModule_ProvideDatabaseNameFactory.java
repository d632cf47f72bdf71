package com.lannetor.saas.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @DatabaseInfo database file name from ApplicationModule.provideDatabaseName;
 * every get() calls the module again.
 */
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  /**
   * The module is kept rather than the name, so each get() returns whatever the module gives at
   * that moment.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDatabaseNameFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseNameFactory(module);
  }

  /**
   * For callers without a factory instance; it applies the same null check as get().
   */
  public static String proxyProvideDatabaseName(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
