/*
 * Obtains a CashCollectMvpPresenter for CashCollectView from
 * ActivityModule.getCashCollectMvpPresenter, which takes a concrete CashCollectPresenter. get()
 * pulls the concrete presenter from its provider, passes it to the module and null-checks the
 * result. create() and the constructor only store the two inputs.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.cashcollect.CashCollectMvpPresenter;
import com.lannetor.saas.ui.cashcollect.CashCollectPresenter;
import com.lannetor.saas.ui.cashcollect.CashCollectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetCashCollectMvpPresenterFactory implements Factory<CashCollectMvpPresenter<CashCollectView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on each get() call rather than once at construction.
   */
  private final Provider<CashCollectPresenter<CashCollectView>> presenterProvider;

  public ActivityModule_GetCashCollectMvpPresenterFactory(ActivityModule module, Provider<CashCollectPresenter<CashCollectView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CashCollectMvpPresenter<CashCollectView> get() {
    return Preconditions.checkNotNull(module.getCashCollectMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCashCollectMvpPresenterFactory create(ActivityModule module, Provider<CashCollectPresenter<CashCollectView>> presenterProvider) {
    return new ActivityModule_GetCashCollectMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static variant taking the presenter directly. A null result throws NullPointerException, just
   * as in get().
   */
  public static CashCollectMvpPresenter<CashCollectView> proxyGetCashCollectMvpPresenter(ActivityModule instance, CashCollectPresenter<CashCollectView> presenter) {
    return Preconditions.checkNotNull(instance.getCashCollectMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
