package com.lannetor.saas.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @ApplicationContext Context (the Application itself) from
 * ApplicationModule.provideContext; every get() calls the module again.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The module is kept rather than the Context, so each get() returns whatever the module gives at
   * that moment.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  /**
   * For callers without a factory instance, such as context() in the component; it applies the
   * same null check as get().
   */
  public static Context proxyProvideContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
