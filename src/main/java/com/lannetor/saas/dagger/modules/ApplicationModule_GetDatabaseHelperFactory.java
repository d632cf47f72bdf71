/*
 * Supplies a DbHelper by fetching a NinjaDbHelper from dbHelperProvider and passing it to
 * ApplicationModule.getDatabaseHelper. The result is null-checked, so a module returning null
 * raises a NullPointerException instead of injecting null. create constructs the factory, and
 * proxyGetDatabaseHelper repeats the checked call for a NinjaDbHelper the caller supplies
 * directly.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.data.database.DbHelper;
import com.lannetor.saas.data.database.NinjaDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetDatabaseHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<NinjaDbHelper> dbHelperProvider;

  public ApplicationModule_GetDatabaseHelperFactory(
      ApplicationModule module, Provider<NinjaDbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Calls the provider each time, so sharing of the database helper is decided by how that
   * provider is set up.
   */
  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(
        module.getDatabaseHelper(dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetDatabaseHelperFactory create(
      ApplicationModule module, Provider<NinjaDbHelper> dbHelperProvider) {
    return new ApplicationModule_GetDatabaseHelperFactory(module, dbHelperProvider);
  }

  public static DbHelper proxyGetDatabaseHelper(ApplicationModule instance,
      NinjaDbHelper dbHelper) {
    return Preconditions.checkNotNull(
        instance.getDatabaseHelper(dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
