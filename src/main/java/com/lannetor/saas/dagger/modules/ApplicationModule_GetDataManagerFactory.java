/*
 * Supplies a DataManager by pulling a NinjaDataManager from dataManagerProvider and passing it
 * through ApplicationModule.getDataManager. A null returned by the module fails fast as a
 * NullPointerException. create wires the module and provider together, and proxyGetDataManager
 * performs the same null-checked module call on an already built NinjaDataManager.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.NinjaDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<NinjaDataManager> dataManagerProvider;

  public ApplicationModule_GetDataManagerFactory(
      ApplicationModule module, Provider<NinjaDataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Nothing is cached here, so a fresh module call happens per get and instance reuse rests with
   * the provider.
   */
  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(
        module.getDataManager(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetDataManagerFactory create(
      ApplicationModule module, Provider<NinjaDataManager> dataManagerProvider) {
    return new ApplicationModule_GetDataManagerFactory(module, dataManagerProvider);
  }

  public static DataManager proxyGetDataManager(ApplicationModule instance,
      NinjaDataManager dataManager) {
    return Preconditions.checkNotNull(
        instance.getDataManager(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
