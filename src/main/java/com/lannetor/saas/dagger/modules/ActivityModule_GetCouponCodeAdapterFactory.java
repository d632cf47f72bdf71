/*
 * Builds a CouponCodeAdapter through ActivityModule.getCouponCodeAdapter, feeding it a coupon code
 * presenter taken from a Provider. Each get() asks the provider and the module afresh, and throws
 * NullPointerException instead of returning a null adapter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.coupon.CouponCodeMvpPresenter;
import com.lannetor.saas.ui.coupon.CouponCodeView;
import com.lannetor.saas.ui.coupon.adapter.CouponCodeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetCouponCodeAdapterFactory implements Factory<CouponCodeAdapter> {
    private final ActivityModule module;

    // Typed as the CouponCodeMvpPresenter interface; this provider's scoping decides whether every
    // adapter gets the same presenter.
    private final Provider<CouponCodeMvpPresenter<CouponCodeView>> presenterProvider;

    public ActivityModule_GetCouponCodeAdapterFactory(ActivityModule module,
                                                      Provider<CouponCodeMvpPresenter<CouponCodeView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CouponCodeAdapter get() {
        return Preconditions.checkNotNull(
                module.getCouponCodeAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    // Only stores the arguments; no provider is queried until get() is called.
    public static ActivityModule_GetCouponCodeAdapterFactory create(ActivityModule module,
                                                                    Provider<CouponCodeMvpPresenter<CouponCodeView>> presenterProvider) {
        return new ActivityModule_GetCouponCodeAdapterFactory(module, presenterProvider);
    }

    // Lets a caller that already holds the module and presenter get the adapter directly, with the
    // same null check.
    public static CouponCodeAdapter proxyGetCouponCodeAdapter(ActivityModule instance,
                                                              CouponCodeMvpPresenter<CouponCodeView> presenter) {
        return Preconditions.checkNotNull(
                instance.getCouponCodeAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
