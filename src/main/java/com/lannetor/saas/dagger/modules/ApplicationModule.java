package com.lannetor.saas.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.lannetor.saas.dagger.ApplicationContext;
import com.lannetor.saas.dagger.DatabaseInfo;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.NinjaDataManager;
import com.lannetor.saas.data.database.DbHelper;
import com.lannetor.saas.data.database.NinjaDbHelper;
import com.lannetor.saas.data.network.ApiHelper;
import com.lannetor.saas.data.network.NinjaApiHelper;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.data.prefs.PreferencesHelper;
import com.lannetor.saas.data.session.NinjaSessionHelper;
import com.lannetor.saas.data.session.SessionHelper;
import com.lannetor.saas.utils.AppConstants;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module for the application: the data layer (database, preferences, network, session)
 * behind one DataManager.
 */
@Module
public class ApplicationModule {

    /**
     * The LanneTorApplication that builds the component; it is also the application context.
     */
    private final Application mApplication;

    /**
     * A null Application is stored as is. It surfaces as NullPointerException when the context or
     * Application is first requested.
     */
    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        // Every DbOpenHelper built by the graph gets this same file name.
        return AppConstants.DB_NAME;
    }

    /**
     * One DataManager for the whole process: activities ask the application component for it on
     * every injection, and the in-memory cart lives behind it.
     */
    @Provides
    @Singleton
    DataManager getDataManager(NinjaDataManager ninjaDataManager) {
        return ninjaDataManager;
    }

    @Provides
    @Singleton
    DbHelper getDatabaseHelper(NinjaDbHelper ninjaDbHelper) {
        return ninjaDbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper getPreferencesHelper(NinjaPreferencesHelper ninjaPreferencesHelper) {
        return ninjaPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper getApiHelper(NinjaApiHelper ninjaApiHelper) {
        return ninjaApiHelper;
    }

    /**
     * Built here rather than through its @Inject constructor, so the cart starts as a new empty map.
     * Singleton, because that map is the cart for the whole app.
     */
    @Provides
    @Singleton
    SessionHelper getSessionHelper(Analytics analytics) {
        return new NinjaSessionHelper(new HashMap<String, ProductMaster>(), analytics);
    }

    @Provides
    Analytics getAnalytics(NinjaAnalytics ninjaAnalytics) {
        return ninjaAnalytics;
    }

    /**
     * No interceptors: the API needs no auth header. A timeout fails the call with
     * SocketTimeoutException, which NinjaError reports as error type 3.
     */
    @Provides
    @Singleton
    OkHttpClient getOKHttpClient() {
        // Each phase has its own 30-second limit, so a slow call is not capped at 30 seconds in
        // total.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The base URL is the one saved in preferences (the Developer Options setting, by default
     * BuildConfig.BASE_URL). It is read once, so a changed URL takes effect after a restart.
     * Jake Wharton's RxJava2 adapter is required: NinjaError checks its HttpException.
     */
    @Provides
    @Singleton
    Retrofit getRetrofit(OkHttpClient defaultHttpClient) {
        // Retrofit's baseUrl throws IllegalArgumentException for an invalid URL or one whose path
        // does not end in "/". A bad saved URL fails on the first build. The URL is read through a
        // new NinjaPreferencesHelper rather than the graph's singleton.
        return new Retrofit.Builder()
                .baseUrl(new NinjaPreferencesHelper(mApplication).getBaseUrl())
                .client(defaultHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

}
