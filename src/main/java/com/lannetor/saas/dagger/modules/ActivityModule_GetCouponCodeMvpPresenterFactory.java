/*
 * Exposes a CouponCodePresenter under the CouponCodeMvpPresenter type via
 * ActivityModule.getCouponCodeMvpPresenter. get() fetches the concrete presenter, passes it to the
 * module and refuses null; create() wraps a module and a provider, and the static proxy works on a
 * presenter already in hand.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.coupon.CouponCodeMvpPresenter;
import com.lannetor.saas.ui.coupon.CouponCodePresenter;
import com.lannetor.saas.ui.coupon.CouponCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetCouponCodeMvpPresenterFactory implements Factory<CouponCodeMvpPresenter<CouponCodeView>> {
    private final ActivityModule module;

    // Supplies the concrete presenter type and is consulted once for each get() of this factory.
    private final Provider<CouponCodePresenter<CouponCodeView>> presenterProvider;

    public ActivityModule_GetCouponCodeMvpPresenterFactory(ActivityModule module,
                                                           Provider<CouponCodePresenter<CouponCodeView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CouponCodeMvpPresenter<CouponCodeView> get() {
        // The provider lookup comes first, then the module call; a null from the module ends in
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.getCouponCodeMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetCouponCodeMvpPresenterFactory create(ActivityModule module,
                                                                         Provider<CouponCodePresenter<CouponCodeView>> presenterProvider) {
        return new ActivityModule_GetCouponCodeMvpPresenterFactory(module, presenterProvider);
    }

    // Bypasses the provider; null handling matches get().
    public static CouponCodeMvpPresenter<CouponCodeView> proxyGetCouponCodeMvpPresenter(ActivityModule instance,
                                                                                        CouponCodePresenter<CouponCodeView> presenter) {
        return Preconditions.checkNotNull(
                instance.getCouponCodeMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
