/*
 * Supplies NinjaDbHelper instances for Dagger, each opening its own database session through the
 * DbOpenHelper provider.
 */
package com.lannetor.saas.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NinjaDbHelper_Factory implements Factory<NinjaDbHelper> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public NinjaDbHelper_Factory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public NinjaDbHelper get() {
    // Each call builds a new NinjaDbHelper, which creates its own DaoSession.
    return new NinjaDbHelper(dbOpenHelperProvider.get());
  }

  public static NinjaDbHelper_Factory create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new NinjaDbHelper_Factory(dbOpenHelperProvider);
  }
}
