/*
 * Builds a RechargeCouponAdapter by giving ActivityModule.getApplyCouponAdapter a
 * RechargeCouponMvpPresenter<RechargeCouponView> taken from the stored provider. Unlike the
 * presenter factories here, the dependency is the MVP interface type, so the adapter receives
 * whatever presenter that interface binding resolves to. The static proxy runs the same module
 * call with a presenter passed in, and both paths reject a null adapter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.rechargecoupon.RechargeCouponMvpPresenter;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponView;
import com.lannetor.saas.ui.rechargecoupon.adapter.RechargeCouponAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetApplyCouponAdapterFactory
        implements Factory<RechargeCouponAdapter> {
    private final ActivityModule module;
    private final Provider<RechargeCouponMvpPresenter<RechargeCouponView>>
            presenterProvider;

    public ActivityModule_GetApplyCouponAdapterFactory(
            ActivityModule module,
            Provider<RechargeCouponMvpPresenter<RechargeCouponView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RechargeCouponAdapter get() {
        // Each call asks the provider anew and lets the module build the adapter around the
        // result; a null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.getApplyCouponAdapter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetApplyCouponAdapterFactory create(
            ActivityModule module,
            Provider<RechargeCouponMvpPresenter<RechargeCouponView>> presenterProvider) {
        return
                new ActivityModule_GetApplyCouponAdapterFactory(
                        module, presenterProvider);
    }

    public static RechargeCouponAdapter proxyGetApplyCouponAdapter(
            ActivityModule instance,
            RechargeCouponMvpPresenter<RechargeCouponView> presenter) {
        return
                Preconditions.checkNotNull(
                        instance.getApplyCouponAdapter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
