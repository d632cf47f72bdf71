/*
 * Fills a PayBillActivity's injected fields, each taken from its own Provider at the moment of
 * injection. The base presenter is set first through the base activity's injector, then mPresenter
 * and mAdapter. The static inject methods assign the activity's fields directly, so those fields
 * must stay visible to this package. create builds the same object as the constructor.
 */
package com.lannetor.saas.ui.paybill;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.paybill.adapter.PayBillAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBillActivity_MembersInjector implements MembersInjector<PayBillActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<PayBillMvpPresenter<PayBillView>> mPresenterProvider;

  private final Provider<PayBillAdapter> mAdapterProvider;

  public PayBillActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<PayBillMvpPresenter<PayBillView>> mPresenterProvider,
      Provider<PayBillAdapter> mAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PayBillActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<PayBillMvpPresenter<PayBillView>> mPresenterProvider,
      Provider<PayBillAdapter> mAdapterProvider) {
    return new PayBillActivity_MembersInjector(presenterProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PayBillActivity instance) {
    // Each injectMembers call invokes get() on every provider, so whether two activities share an
    // instance depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(PayBillActivity instance,
      PayBillMvpPresenter<PayBillView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(PayBillActivity instance, PayBillAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
