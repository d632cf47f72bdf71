/*
 * Binds the partner-selection presenter under its SelectPartnerMvpPresenter interface by routing a
 * concrete SelectPartnerPresenter through ActivityModule.getSelectPartnerPresenter. The factory
 * holds only the module and the provider, and the presenter itself is requested at get() time.
 * proxyGetSelectPartnerPresenter does the same conversion for an existing presenter instance, and
 * both paths throw on a null module result.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.selectpartner.SelectPartnerMvpPresenter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerPresenter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSelectPartnerPresenterFactory implements Factory<SelectPartnerMvpPresenter<SelectPartnerView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter lazily: the constructor does not call it, so building the
   * factory does not build the presenter.
   */
  private final Provider<SelectPartnerPresenter<SelectPartnerView>> presenterProvider;

  public ActivityModule_GetSelectPartnerPresenterFactory(ActivityModule module,
      Provider<SelectPartnerPresenter<SelectPartnerView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectPartnerMvpPresenter<SelectPartnerView> get() {
    return Preconditions.checkNotNull(module.getSelectPartnerPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSelectPartnerPresenterFactory create(ActivityModule module,
      Provider<SelectPartnerPresenter<SelectPartnerView>> presenterProvider) {
    return new ActivityModule_GetSelectPartnerPresenterFactory(module, presenterProvider);
  }

  public static SelectPartnerMvpPresenter<SelectPartnerView> proxyGetSelectPartnerPresenter(
      ActivityModule instance, SelectPartnerPresenter<SelectPartnerView> presenter) {
    return Preconditions.checkNotNull(instance.getSelectPartnerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
