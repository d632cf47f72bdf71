/*
 * Sets PartnerItemAdapter's presenter field: injectMembers takes one presenter from the Provider
 * and passes it to the static injectPresenter, which can also be called directly with a ready
 * presenter. This write replaces whatever presenter the constructor stored.
 */
package com.lannetor.saas.ui.selectpartner.adapter;

import com.lannetor.saas.ui.selectpartner.SelectPartnerMvpPresenter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerItemAdapter_MembersInjector implements MembersInjector<PartnerItemAdapter> {
  private final Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider;

  public PartnerItemAdapter_MembersInjector(
      Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerItemAdapter> create(
      Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider) {
    return new PartnerItemAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerItemAdapter instance) {
    // Each injected instance triggers its own get call, so whether adapters share a presenter
    // depends on how the Provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PartnerItemAdapter instance,
      SelectPartnerMvpPresenter<SelectPartnerView> presenter) {
    instance.presenter = presenter;
  }
}
