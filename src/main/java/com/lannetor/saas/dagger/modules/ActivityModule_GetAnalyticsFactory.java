/*
 * Supplies the Analytics binding by passing a NinjaAnalytics instance from its provider into
 * ActivityModule.getAnalytics. get resolves the provider on demand, the static proxy accepts an
 * instance already in hand, and both refuse a null result.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetAnalyticsFactory
        implements Factory<Analytics> {
    private final ActivityModule module;
    private final Provider<NinjaAnalytics> ninjaAnalyticsProvider;

    public ActivityModule_GetAnalyticsFactory(
            ActivityModule module,
            Provider<NinjaAnalytics> ninjaAnalyticsProvider) {
        this.module = module;
        this.ninjaAnalyticsProvider = ninjaAnalyticsProvider;
    }

    @Override
    public Analytics get() {
        // If the module returns null, Preconditions.checkNotNull throws NullPointerException with
        // this message instead of handing null to the code that requested Analytics.
        return Preconditions.checkNotNull(
                module.getAnalytics(ninjaAnalyticsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetAnalyticsFactory create(
            ActivityModule module,
            Provider<NinjaAnalytics> ninjaAnalyticsProvider) {
        // create does no more than the constructor, and neither checks its arguments for null.
        return new ActivityModule_GetAnalyticsFactory(
                module, ninjaAnalyticsProvider);
    }

    public static Analytics proxyGetAnalytics(
            ActivityModule instance, NinjaAnalytics ninjaAnalytics) {
        return Preconditions.checkNotNull(
                instance.getAnalytics(ninjaAnalytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
