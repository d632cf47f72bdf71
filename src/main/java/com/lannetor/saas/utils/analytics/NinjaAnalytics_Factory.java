/*
 * Dagger factory that creates a new NinjaAnalytics on each get call, using the context its
 * provider supplies at that time; the static create method is another way to build the factory.
 */
package com.lannetor.saas.utils.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NinjaAnalytics_Factory implements Factory<NinjaAnalytics> {
  private final Provider<Context> contextProvider;

  public NinjaAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NinjaAnalytics get() {
    return new NinjaAnalytics(contextProvider.get());
  }

  public static NinjaAnalytics_Factory create(Provider<Context> contextProvider) {
    return new NinjaAnalytics_Factory(contextProvider);
  }
}
