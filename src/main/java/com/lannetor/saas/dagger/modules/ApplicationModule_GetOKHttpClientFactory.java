/*
 * Supplies an OkHttpClient straight from ApplicationModule.getOKHttpClient, which needs no inputs,
 * and throws a NullPointerException if the module returns null. create and proxyGetOKHttpClient
 * wrap the same checked call.
 */
package com.lannetor.saas.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApplicationModule_GetOKHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_GetOKHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No caching here, so whether clients are shared is left to the module method and to whoever
   * wraps this factory.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.getOKHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetOKHttpClientFactory create(ApplicationModule module) {
    return new ApplicationModule_GetOKHttpClientFactory(module);
  }

  public static OkHttpClient proxyGetOKHttpClient(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.getOKHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
