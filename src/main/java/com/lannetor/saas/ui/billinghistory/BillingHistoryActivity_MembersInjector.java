/*
 * Dagger members injector for the billing screen. It writes the activity's injected fields
 * directly; this works because those fields are package-private and the injector sits in the same
 * package.
 */
package com.lannetor.saas.ui.billinghistory;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.billinghistory.adapter.BillingItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter, then the adapter, then this screen's presenter.
 */
public final class BillingHistoryActivity_MembersInjector
        implements MembersInjector<BillingHistoryActivity> {
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<BillingItemAdapter> adapterProvider;

  private final Provider<BillingHistoryMvpPresenter<BillingHistoryView>> presenterProvider;

  public BillingHistoryActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<BillingItemAdapter> adapterProvider,
      Provider<BillingHistoryMvpPresenter<BillingHistoryView>> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingHistoryActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<BillingItemAdapter> adapterProvider,
      Provider<BillingHistoryMvpPresenter<BillingHistoryView>> presenterProvider) {
    return new BillingHistoryActivity_MembersInjector(
        basePresenterProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillingHistoryActivity instance) {
    // The base activity's presenter field is filled through BaseActivity's own injector before
    // this class's two fields.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Only the field is assigned here, with no other setup, so the activity must not use the adapter
   * before inject() has run.
   */
  public static void injectAdapter(BillingHistoryActivity instance, BillingItemAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(BillingHistoryActivity instance,
      BillingHistoryMvpPresenter<BillingHistoryView> presenter) {
    instance.presenter = presenter;
  }
}
