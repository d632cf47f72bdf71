/*
 * Builds NinjaDataManager instances for Dagger from five providers: context, database helper,
 * preferences helper, API helper and session helper. The constructor stores the providers and get
 * reads them, so each dependency is resolved when an instance is requested, not when the factory
 * is made.
 */
package com.lannetor.saas.data;

import android.content.Context;

import com.lannetor.saas.data.database.DbHelper;
import com.lannetor.saas.data.network.ApiHelper;
import com.lannetor.saas.data.prefs.PreferencesHelper;
import com.lannetor.saas.data.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NinjaDataManager_Factory implements Factory<NinjaDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Stores the providers without calling them, so a provider that cannot supply its value yet does
   * no harm until get runs.
   */
  public NinjaDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  @Override
  public NinjaDataManager get() {
    // Each call asks every provider again, so whether the dependencies are shared between managers
    // depends on how those providers are scoped.
    return new NinjaDataManager(
        contextProvider.get(),
        dbHelperProvider.get(),
        preferencesHelperProvider.get(),
        apiHelperProvider.get(),
        sessionHelperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static NinjaDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    return new NinjaDataManager_Factory(
        contextProvider,
        dbHelperProvider,
        preferencesHelperProvider,
        apiHelperProvider,
        sessionHelperProvider);
  }
}
