/*
 * Fills the two injectable fields of a PaymentSuccessActivity from two providers. injectMembers
 * first passes the base presenter to BaseActivity_MembersInjector, then sets the activity's own
 * presenter field through the static injectPresenter. Each provider is asked for a value on every
 * injection.
 */
package com.lannetor.saas.ui.paymentsuccess;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field declared in BaseActivity, then this activity's own presenter field.
 */
public final class PaymentSuccessActivity_MembersInjector implements MembersInjector<PaymentSuccessActivity> {
  /**
   * Supplies the presenter typed against BaseView that the base class field receives.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;
  private final Provider<PaymentSuccessMvpPresenter<PaymentSuccessView>> paymentSuccessPresenterProvider;

  public PaymentSuccessActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<PaymentSuccessMvpPresenter<PaymentSuccessView>> paymentSuccessPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.paymentSuccessPresenterProvider = paymentSuccessPresenterProvider;
  }

  public static MembersInjector<PaymentSuccessActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<PaymentSuccessMvpPresenter<PaymentSuccessView>> paymentSuccessPresenterProvider) {
    return new PaymentSuccessActivity_MembersInjector(presenterProvider, paymentSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessActivity instance) {
    // The base field is set before the subclass field. get() is called once per injection, so each
    // provider decides whether activities share one presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, paymentSuccessPresenterProvider.get());
  }

  public static void injectPresenter(
      PaymentSuccessActivity instance, PaymentSuccessMvpPresenter<PaymentSuccessView> presenter) {
    // Writes the field directly, so PaymentSuccessActivity.presenter must not become private.
    instance.presenter = presenter;
  }
}
