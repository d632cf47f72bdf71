/*
 * Supplies an OfferProductAdapter to Dagger's graph. It hands a checkout presenter taken from a
 * Provider to ActivityModule.getOfferProductAdapter. Instances come from create, and each get call
 * repeats the lookup-then-build chain without caching. proxyGetOfferProductAdapter makes the same
 * module call for a caller that already holds a presenter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;
import com.lannetor.saas.ui.checkout.adapter.OfferProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetOfferProductAdapterFactory implements Factory<OfferProductAdapter> {
  private final ActivityModule module;

  private final Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider;

  public ActivityModule_GetOfferProductAdapterFactory(ActivityModule module,
      Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OfferProductAdapter get() {
    // The presenter is fetched first, on every call. If the module returns a null adapter, the
    // call ends in a NullPointerException carrying the message below, so null never reaches the
    // injection site.
    return Preconditions.checkNotNull(module.getOfferProductAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetOfferProductAdapterFactory create(ActivityModule module,
      Provider<CheckoutMvpPresenter<CheckoutView>> presenterProvider) {
    return new ActivityModule_GetOfferProductAdapterFactory(module, presenterProvider);
  }

  public static OfferProductAdapter proxyGetOfferProductAdapter(ActivityModule instance,
      CheckoutMvpPresenter<CheckoutView> presenter) {
    return Preconditions.checkNotNull(instance.getOfferProductAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
