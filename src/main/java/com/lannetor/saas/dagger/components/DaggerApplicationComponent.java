package com.lannetor.saas.dagger.components;

import android.app.Application;
import android.content.Context;

import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.dagger.modules.ApplicationModule;
import com.lannetor.saas.dagger.modules.ApplicationModule_GetAnalyticsFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_GetApiHelperFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_GetDataManagerFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_GetDatabaseHelperFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_GetOKHttpClientFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_GetPreferencesHelperFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_GetRetrofitFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_GetSessionHelperFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.lannetor.saas.dagger.modules.ApplicationModule_ProvideDatabaseNameFactory;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.NinjaDataManager;
import com.lannetor.saas.data.NinjaDataManager_Factory;
import com.lannetor.saas.data.database.DbHelper;
import com.lannetor.saas.data.database.DbOpenHelper;
import com.lannetor.saas.data.database.DbOpenHelper_Factory;
import com.lannetor.saas.data.database.NinjaDbHelper;
import com.lannetor.saas.data.database.NinjaDbHelper_Factory;
import com.lannetor.saas.data.network.ApiHelper;
import com.lannetor.saas.data.network.NinjaApiHelper;
import com.lannetor.saas.data.network.NinjaApiHelper_Factory;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper_Factory;
import com.lannetor.saas.data.prefs.PreferencesHelper;
import com.lannetor.saas.data.session.SessionHelper;
import com.lannetor.saas.utils.analytics.NinjaAnalytics_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level object graph. Every @Singleton binding is wrapped in DoubleCheck, so the
 * database, preferences, network and session helpers and the DataManager exist once per component;
 * LanneTorApplication builds exactly one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept so context() and application() can call the module directly, without going through a
   * provider.
   */
  private ApplicationModule applicationModule;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<NinjaDbHelper> ninjaDbHelperProvider;

  private Provider<DbHelper> getDatabaseHelperProvider;

  private Provider<NinjaPreferencesHelper> ninjaPreferencesHelperProvider;

  private Provider<PreferencesHelper> getPreferencesHelperProvider;

  private Provider<OkHttpClient> getOKHttpClientProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<NinjaApiHelper> ninjaApiHelperProvider;

  private Provider<ApiHelper> getApiHelperProvider;

  /**
   * Unscoped: each get() builds a new NinjaAnalytics. Only the session helper keeps the one it was
   * built with.
   */
  private NinjaAnalytics_Factory ninjaAnalyticsProvider;

  private ApplicationModule_GetAnalyticsFactory getAnalyticsProvider;

  private Provider<SessionHelper> getSessionHelperProvider;

  private Provider<NinjaDataManager> ninjaDataManagerProvider;

  private Provider<DataManager> getDataManagerProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that the module is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start here. build() rejects a Builder without the module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wiring order matters: each factory is handed provider objects, so those fields must already be
   * assigned when the factory is created. Nothing is instantiated here; the database is opened
   * and Retrofit is built only on the first getDataManager().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    this.provideDatabaseNameProvider =
        ApplicationModule_ProvideDatabaseNameFactory.create(builder.applicationModule);
    // The context and database-name factories must exist first, because this factory is handed
    // both of them.
    this.dbOpenHelperProvider =
        DoubleCheck.provider(
            DbOpenHelper_Factory.create(provideContextProvider, provideDatabaseNameProvider));
    // Both the concrete NinjaDbHelper and the DbHelper binding are wrapped. The binding returns
    // the single NinjaDbHelper, so both yield one object.
    this.ninjaDbHelperProvider =
        DoubleCheck.provider(NinjaDbHelper_Factory.create(dbOpenHelperProvider));
    this.getDatabaseHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_GetDatabaseHelperFactory.create(
                builder.applicationModule, ninjaDbHelperProvider));
    // Needs only the context, so it can be wired before the network providers.
    this.ninjaPreferencesHelperProvider =
        DoubleCheck.provider(NinjaPreferencesHelper_Factory.create(provideContextProvider));
    this.getPreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_GetPreferencesHelperFactory.create(
                builder.applicationModule, ninjaPreferencesHelperProvider));
    // Assigned before the Retrofit factory below, which is handed this provider.
    this.getOKHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_GetOKHttpClientFactory.create(builder.applicationModule));
    this.getRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_GetRetrofitFactory.create(
                builder.applicationModule, getOKHttpClientProvider));
    // Retrofit's provider must already be assigned, since it is passed in here.
    this.ninjaApiHelperProvider =
        DoubleCheck.provider(NinjaApiHelper_Factory.create(getRetrofitProvider));
    this.getApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_GetApiHelperFactory.create(
                builder.applicationModule, ninjaApiHelperProvider));
    this.ninjaAnalyticsProvider = NinjaAnalytics_Factory.create(provideContextProvider);
    this.getAnalyticsProvider =
        ApplicationModule_GetAnalyticsFactory.create(
            builder.applicationModule, ninjaAnalyticsProvider);
    // Must follow the analytics factory it receives. The DoubleCheck keeps one session helper, and
    // so one cart map, per component.
    this.getSessionHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_GetSessionHelperFactory.create(
                builder.applicationModule, getAnalyticsProvider));
    // Arguments in the NinjaDataManager constructor's order: context, database, preferences, API,
    // session.
    this.ninjaDataManagerProvider =
        DoubleCheck.provider(
            NinjaDataManager_Factory.create(
                provideContextProvider,
                getDatabaseHelperProvider,
                getPreferencesHelperProvider,
                getApiHelperProvider,
                getSessionHelperProvider));
    // Wraps the single NinjaDataManager, so asking for DataManager or NinjaDataManager gives the
    // same object.
    this.getDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_GetDataManagerFactory.create(
                builder.applicationModule, ninjaDataManagerProvider));
  }

  /**
   * LanneTorApplication has no @Inject members, so there is nothing to inject.
   */
  @Override
  public void inject(LanneTorApplication ninjaApplication) {}

  @Override
  public Context context() {
    // Not cached. Each call asks the module again, which returns the same Application every time.
    return ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule);
  }

  @Override
  public Application application() {
    // Same as context(): the module is asked on every call.
    return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
  }

  /**
   * Always the same instance, so every screen shares one cart and one database session.
   */
  @Override
  public DataManager getDataManager() {
    return getDataManagerProvider.get();
  }

  /**
   * Each build() makes a new component with its own singletons. Two components built from one
   * Builder would not share a DataManager.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * The module is required. A missing one fails here with IllegalStateException naming the
     * class, rather than later with a NullPointerException.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
