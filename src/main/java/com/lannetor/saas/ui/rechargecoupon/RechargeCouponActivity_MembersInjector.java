/*
 * Fills the injected fields of RechargeCouponActivity through Dagger's MembersInjector contract.
 * injectMembers first sets the base activity's presenter through BaseActivity_MembersInjector,
 * then this activity's own presenter and adapter. It takes one value from each provider per call.
 * The static inject methods assign the activity's package-visible fields directly, which is why
 * those fields are not private.
 */
package com.lannetor.saas.ui.rechargecoupon;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.rechargecoupon.adapter.RechargeCouponAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCouponActivity_MembersInjector implements MembersInjector<RechargeCouponActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<RechargeCouponMvpPresenter<RechargeCouponView>> rechargePresenterProvider;

  private final Provider<RechargeCouponAdapter> adapterProvider;

  public RechargeCouponActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider, 
      Provider<RechargeCouponMvpPresenter<RechargeCouponView>> rechargePresenterProvider, 
      Provider<RechargeCouponAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.rechargePresenterProvider = rechargePresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart to the constructor, taking the same three providers in the same order.
   */
  public static MembersInjector<RechargeCouponActivity> create(
      Provider<Presenter<BaseView>> presenterProvider, 
      Provider<RechargeCouponMvpPresenter<RechargeCouponView>> rechargePresenterProvider, 
      Provider<RechargeCouponAdapter> adapterProvider) {
    return new RechargeCouponActivity_MembersInjector(
        presenterProvider, rechargePresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RechargeCouponActivity instance) {
    // The base class field is filled first, then the subclass fields; each provider's get() runs
    // exactly once per injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, rechargePresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      RechargeCouponActivity instance,
      RechargeCouponMvpPresenter<RechargeCouponView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      RechargeCouponActivity instance, RechargeCouponAdapter adapter) {
    instance.adapter = adapter;
  }
}
