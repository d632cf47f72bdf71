/*
 * Supplies an ApiHelper by taking a NinjaApiHelper from apiHelperProvider and handing it to
 * ApplicationModule.getApiHelper. A null result from the module is turned into a
 * NullPointerException with the fixed message. create builds the factory, while proxyGetApiHelper
 * runs the same module call on a NinjaApiHelper the caller already has.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.data.network.ApiHelper;
import com.lannetor.saas.data.network.NinjaApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<NinjaApiHelper> apiHelperProvider;

  public ApplicationModule_GetApiHelperFactory(
      ApplicationModule module, Provider<NinjaApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * The provider is asked on every call, so whether the NinjaApiHelper is shared depends on that
   * provider, not on this factory.
   */
  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(
        module.getApiHelper(apiHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetApiHelperFactory create(
      ApplicationModule module, Provider<NinjaApiHelper> apiHelperProvider) {
    return new ApplicationModule_GetApiHelperFactory(module, apiHelperProvider);
  }

  /**
   * Skips the provider entirely, so the caller owns the choice of NinjaApiHelper instance.
   */
  public static ApiHelper proxyGetApiHelper(ApplicationModule instance,
      NinjaApiHelper apiHelper) {
    return Preconditions.checkNotNull(
        instance.getApiHelper(apiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
