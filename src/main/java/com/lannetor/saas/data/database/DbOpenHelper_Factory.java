package com.lannetor.saas.data.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DbOpenHelper; each get() builds a new helper, so the single instance comes
 * from the component's DoubleCheck.
 */
public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DbOpenHelper get() {
    // Both providers are read on every get(), so each new helper fetches the context and name
    // again.
    return new DbOpenHelper(contextProvider.get(), nameProvider.get());
  }

  /**
   * Takes providers, not values, so nothing is resolved until get() is called.
   */
  public static DbOpenHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new DbOpenHelper_Factory(contextProvider, nameProvider);
  }
}
