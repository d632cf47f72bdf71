/*
 * Supplies a PreferencesHelper by taking a NinjaPreferencesHelper from
 * ninjaPreferencesHelperProvider and passing it to ApplicationModule.getPreferencesHelper. A null
 * from the module becomes a NullPointerException with the fixed message. create builds the factory
 * from module and provider, and proxyGetPreferencesHelper makes the same checked call on a
 * NinjaPreferencesHelper handed in by the caller.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetPreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<NinjaPreferencesHelper> ninjaPreferencesHelperProvider;

  public ApplicationModule_GetPreferencesHelperFactory(
      ApplicationModule module, Provider<NinjaPreferencesHelper> ninjaPreferencesHelperProvider) {
    this.module = module;
    this.ninjaPreferencesHelperProvider = ninjaPreferencesHelperProvider;
  }

  /**
   * The provider is consulted on every get, so this factory adds no sharing of its own.
   */
  @Override
  public PreferencesHelper get() {
    return Preconditions.checkNotNull(
        module.getPreferencesHelper(ninjaPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetPreferencesHelperFactory create(
      ApplicationModule module, Provider<NinjaPreferencesHelper> ninjaPreferencesHelperProvider) {
    return new ApplicationModule_GetPreferencesHelperFactory(module, ninjaPreferencesHelperProvider);
  }

  /**
   * Takes the concrete helper directly, bypassing the provider, for callers that already hold one.
   */
  public static PreferencesHelper proxyGetPreferencesHelper(ApplicationModule instance,
      NinjaPreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.getPreferencesHelper(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
