/*
 * Dagger members injector that fills CouponCodeActivity's @Inject fields. It keeps one provider
 * per dependency, and on each injectMembers it pulls a fresh value from every provider. The base
 * activity's presenter is set through BaseActivity_MembersInjector first, then the coupon
 * presenter and the adapter through this class's static setters.
 */
package com.lannetor.saas.ui.coupon;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.coupon.adapter.CouponCodeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCodeActivity_MembersInjector
        implements MembersInjector<CouponCodeActivity> {

  /**
   * Feeds the presenter field declared in BaseActivity. This provider is separate from the coupon
   * presenter provider, so the two fields may receive different objects, depending on the
   * bindings.
   */
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<CouponCodeMvpPresenter<CouponCodeView>> couponCodePresenterProvider;

  private final Provider<CouponCodeAdapter> couponCodeAdapterProvider;

  public CouponCodeActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<CouponCodeMvpPresenter<CouponCodeView>> couponCodePresenterProvider,
      Provider<CouponCodeAdapter> couponCodeAdapterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.couponCodePresenterProvider = couponCodePresenterProvider;
    this.couponCodeAdapterProvider = couponCodeAdapterProvider;
  }

  public static MembersInjector<CouponCodeActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<CouponCodeMvpPresenter<CouponCodeView>> couponCodePresenterProvider,
      Provider<CouponCodeAdapter> couponCodeAdapterProvider) {
    return new CouponCodeActivity_MembersInjector(
        basePresenterProvider, couponCodePresenterProvider, couponCodeAdapterProvider);
  }

  @Override
  public void injectMembers(CouponCodeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, couponCodePresenterProvider.get());
    injectCouponCodeAdapter(instance, couponCodeAdapterProvider.get());
  }

  /**
   * These setters assign the fields directly, so the fields in CouponCodeActivity must stay
   * visible within the package; making them private would stop this class compiling.
   */
  public static void injectPresenter(
      CouponCodeActivity instance, CouponCodeMvpPresenter<CouponCodeView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectCouponCodeAdapter(
      CouponCodeActivity instance, CouponCodeAdapter couponCodeAdapter) {
    instance.couponCodeAdapter = couponCodeAdapter;
  }
}
