package com.lannetor.saas.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NinjaApiHelper; each get() creates a new Retrofit proxy, so the single
 * instance comes from the component's DoubleCheck.
 */
public final class NinjaApiHelper_Factory implements Factory<NinjaApiHelper> {
  private final Provider<Retrofit> retrofitProvider;

  public NinjaApiHelper_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NinjaApiHelper get() {
    // The provider is asked again on every call, and each call builds a new NinjaApiHelper;
    // nothing is cached here.
    return new NinjaApiHelper(retrofitProvider.get());
  }

  /**
   * This only stores the provider; it is not called until get().
   */
  public static NinjaApiHelper_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NinjaApiHelper_Factory(retrofitProvider);
  }
}
