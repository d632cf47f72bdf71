/*
 * Supplies NinjaPreferencesHelper instances to Dagger. Each get() call pulls a Context from the
 * held provider and builds a new helper, so this factory caches nothing itself.
 */
package com.lannetor.saas.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NinjaPreferencesHelper_Factory implements Factory<NinjaPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public NinjaPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NinjaPreferencesHelper get() {
    return new NinjaPreferencesHelper(contextProvider.get());
  }

  public static NinjaPreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new NinjaPreferencesHelper_Factory(contextProvider);
  }
}
