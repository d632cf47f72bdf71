/*
 * Supplies NinjaSessionHelper instances to Dagger. Each get() call asks both held providers for a
 * cart map and an Analytics object and passes them to a new helper's constructor.
 */
package com.lannetor.saas.data.session;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.utils.analytics.Analytics;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class NinjaSessionHelper_Factory implements Factory<NinjaSessionHelper> {
  private final Provider<HashMap<String, ProductMaster>> cartProductsProvider;

  private final Provider<Analytics> analyticsProvider;

  public NinjaSessionHelper_Factory(
      Provider<HashMap<String, ProductMaster>> cartProductsProvider,
      Provider<Analytics> analyticsProvider) {
    this.cartProductsProvider = cartProductsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NinjaSessionHelper get() {
    // Both providers are called on every get, so whether helpers share one cart map depends on how
    // that provider is bound.
    return new NinjaSessionHelper(cartProductsProvider.get(), analyticsProvider.get());
  }

  public static NinjaSessionHelper_Factory create(
      Provider<HashMap<String, ProductMaster>> cartProductsProvider,
      Provider<Analytics> analyticsProvider) {
    return new NinjaSessionHelper_Factory(cartProductsProvider, analyticsProvider);
  }
}
