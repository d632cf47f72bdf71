/*
 * Injects a CashCollectActivity from two providers: one for the base activity's presenter and one
 * for the cash-collect presenter. Each provider is asked for exactly one value per injectMembers
 * call, and the providers are held from construction onward.
 */
package com.lannetor.saas.ui.cashcollect;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field declared in BaseActivity, then this activity's own presenter field.
 */
public final class CashCollectActivity_MembersInjector
        implements MembersInjector<CashCollectActivity> {
  /**
   * Typed as the base Presenter<BaseView>, so it may return a different object from
   * cashCollectPresenterProvider.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;
  private final Provider<CashCollectMvpPresenter<CashCollectView>> cashCollectPresenterProvider;

  public CashCollectActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<CashCollectMvpPresenter<CashCollectView>> cashCollectPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.cashCollectPresenterProvider = cashCollectPresenterProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order.
   */
  public static MembersInjector<CashCollectActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<CashCollectMvpPresenter<CashCollectView>> cashCollectPresenterProvider) {
    return new CashCollectActivity_MembersInjector(presenterProvider, cashCollectPresenterProvider);
  }

  @Override
  public void injectMembers(CashCollectActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, cashCollectPresenterProvider.get());
  }

  public static void injectPresenter(
      CashCollectActivity instance, CashCollectMvpPresenter<CashCollectView> presenter) {
    // A direct field write, so CashCollectActivity.presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
