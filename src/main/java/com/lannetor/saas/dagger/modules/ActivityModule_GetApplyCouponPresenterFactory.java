/*
 * Turns a RechargeCouponPresenter<RechargeCouponView> into the
 * RechargeCouponMvpPresenter<RechargeCouponView> binding via
 * ActivityModule.getApplyCouponPresenter. get pulls the concrete presenter from its provider when
 * called, and the static proxy accepts one directly. Both throw NullPointerException if the module
 * returns null. Its output type is the same one the coupon adapter factory takes as its
 * dependency.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.rechargecoupon.RechargeCouponMvpPresenter;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponPresenter;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that provides the RechargeCouponMvpPresenter
 * */
public final class ActivityModule_GetApplyCouponPresenterFactory
        implements Factory<RechargeCouponMvpPresenter<RechargeCouponView>> {
    private final ActivityModule module;
    /**
     * Holds the source of the concrete RechargeCouponPresenter; the MVP interface type appears
     * only as the module's return.
     */
    private final Provider<RechargeCouponPresenter<RechargeCouponView>>
            applyCouponMvpPresenterProvider;

    public ActivityModule_GetApplyCouponPresenterFactory(
            ActivityModule module,
            Provider<RechargeCouponPresenter<RechargeCouponView>> applyCouponMvpPresenterProvider) {
        this.module = module;
        this.applyCouponMvpPresenterProvider = applyCouponMvpPresenterProvider;
    }

    @Override
    public RechargeCouponMvpPresenter<RechargeCouponView> get() {
        // The provider is queried on every call, and the module's result is null-checked before
        // being returned.
        return Preconditions.checkNotNull(
                module.getApplyCouponPresenter(applyCouponMvpPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetApplyCouponPresenterFactory create(
            ActivityModule module,
            Provider<RechargeCouponPresenter<RechargeCouponView>>
                    applyCouponMvpPresenterProvider) {
        return
                new ActivityModule_GetApplyCouponPresenterFactory(
                        module, applyCouponMvpPresenterProvider);
    }

    public static RechargeCouponMvpPresenter<RechargeCouponView> proxyGetApplyCouponPresenter(
            ActivityModule instance,
            RechargeCouponPresenter<RechargeCouponView> applyCouponMvpPresenter) {
        return
                Preconditions.checkNotNull(
                        instance.getApplyCouponPresenter(applyCouponMvpPresenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
