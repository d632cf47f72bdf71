/*
 * Declares the bindings that a service's injection graph uses. It exposes the Service passed to
 * its constructor, supplies a new CompositeDisposable on each call, and binds the Analytics,
 * NotificationActionMvpManager and SchedulerProvider interfaces to the concrete objects it is
 * given by returning them unchanged. The companion factories call these methods and null-check
 * their results.
 */
package com.lannetor.saas.dagger.modules;

import android.app.Service;

import com.lannetor.saas.services.notificationaction.NotificationActionManager;
import com.lannetor.saas.services.notificationaction.NotificationActionMvpManager;
import com.lannetor.saas.services.notificationaction.NotificationActionNinjaService;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics;
import com.lannetor.saas.utils.rx.NinjaSchedulerProvider;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dagger module for a service
 */
@Module
public class ServiceModule {

    /**
     * Set only in the constructor; if null is passed, the service factory's null check throws when
     * the Service is requested.
     */
    private Service mService;

    public ServiceModule(Service service) {
        this.mService = service;
    }

    /**
     * Returns a new container on every call, so two injection points each get their own
     * disposables unless a scope is applied elsewhere.
     */
    @Provides
    CompositeDisposable getCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    Service getService() {
        return mService;
    }

    @Provides
    Analytics getAnalytics(NinjaAnalytics ninjaAnalytics) {
        return ninjaAnalytics;
    }

    /**
     * Narrows the concrete manager to its MVP interface type without wrapping it.
     */
    @Provides
    NotificationActionMvpManager<NotificationActionNinjaService> getNotificationActionMvpManager(
            NotificationActionManager<NotificationActionNinjaService> serviceNotificationActionManager) {
        return serviceNotificationActionManager;
    }

    @Provides
    SchedulerProvider getSchedulerProvider(NinjaSchedulerProvider ninjaSchedulerProvider) {
        return ninjaSchedulerProvider;
    }

}
