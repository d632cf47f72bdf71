/*
 * Produces the PartnerItemAdapter for partner selection by pulling a SelectPartnerMvpPresenter
 * from its Provider and handing it to ActivityModule.getPartnerItemAdapter. The factory holds no
 * state beyond its two final fields, and create and the public constructor build the same object.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.selectpartner.SelectPartnerMvpPresenter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerView;
import com.lannetor.saas.ui.selectpartner.adapter.PartnerItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPartnerItemAdapterFactory implements Factory<PartnerItemAdapter> {
  private final ActivityModule module;

  /**
   * Asked once per get call, so the adapter receives the presenter instance the binding supplies
   * at that moment.
   */
  private final Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider;

  public ActivityModule_GetPartnerItemAdapterFactory(ActivityModule module,
      Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PartnerItemAdapter get() {
    // If presenterProvider.get throws, the module method is never reached; if the module returns
    // null, Preconditions throws a NullPointerException with the message given.
    return Preconditions.checkNotNull(module.getPartnerItemAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPartnerItemAdapterFactory create(ActivityModule module,
      Provider<SelectPartnerMvpPresenter<SelectPartnerView>> presenterProvider) {
    return new ActivityModule_GetPartnerItemAdapterFactory(module, presenterProvider);
  }

  public static PartnerItemAdapter proxyGetPartnerItemAdapter(ActivityModule instance,
      SelectPartnerMvpPresenter<SelectPartnerView> presenter) {
    return Preconditions.checkNotNull(instance.getPartnerItemAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
