/*
 * Supplies a Retrofit by taking an OkHttpClient from defaultHttpClientProvider and handing it to
 * ApplicationModule.getRetrofit. The returned Retrofit is null-checked and a null raises a
 * NullPointerException. create wires the module and the client provider, and proxyGetRetrofit does
 * the same checked call with a client the caller passes in.
 */
package com.lannetor.saas.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> defaultHttpClientProvider;

  public ApplicationModule_GetRetrofitFactory(
      ApplicationModule module, Provider<OkHttpClient> defaultHttpClientProvider) {
    this.module = module;
    this.defaultHttpClientProvider = defaultHttpClientProvider;
  }

  /**
   * The client is fetched before the module runs, so a failure in building the client surfaces
   * here before any Retrofit is made.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.getRetrofit(defaultHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetRetrofitFactory create(
      ApplicationModule module, Provider<OkHttpClient> defaultHttpClientProvider) {
    return new ApplicationModule_GetRetrofitFactory(module, defaultHttpClientProvider);
  }

  public static Retrofit proxyGetRetrofit(ApplicationModule instance,
      OkHttpClient defaultHttpClient) {
    return Preconditions.checkNotNull(
        instance.getRetrofit(defaultHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
