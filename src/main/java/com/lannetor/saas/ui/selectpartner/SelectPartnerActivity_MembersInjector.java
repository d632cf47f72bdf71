/*
 * Fills the injectable fields of a SelectPartnerActivity from three providers. injectMembers first
 * sets the base activity's presenter through BaseActivity_MembersInjector, then the activity's own
 * SelectPartnerMvpPresenter and PartnerItemAdapter. It calls get on each provider once per
 * injection. The static inject methods write the activity's package-private fields directly, which
 * needs this class to be in the activity's package.
 */
package com.lannetor.saas.ui.selectpartner;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.selectpartner.adapter.PartnerItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPartnerActivity_MembersInjector implements MembersInjector<SelectPartnerActivity> {
  /**
   * Feeds the presenter field declared on BaseActivity. It is kept apart from presenterProvider2,
   * which feeds the activity's own field of the same name.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider2;

  private final Provider<PartnerItemAdapter> adapterProvider;

  public SelectPartnerActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider2,
      Provider<PartnerItemAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectPartnerActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider2,
      Provider<PartnerItemAdapter> adapterProvider) {
    return new SelectPartnerActivity_MembersInjector(
        presenterProvider, presenterProvider2, adapterProvider);
  }

  @Override
  public void injectMembers(SelectPartnerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      SelectPartnerActivity instance, SelectPartnerMvpPresenter<SelectPartnerView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SelectPartnerActivity instance, PartnerItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
