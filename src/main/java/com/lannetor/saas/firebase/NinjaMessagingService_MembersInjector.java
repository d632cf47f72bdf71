/*
 * Dagger members injector for NinjaMessagingService: it takes a DataManager from the provider and
 * writes it straight into the service's package-private field, which only works from this same
 * package.
 */
package com.lannetor.saas.firebase;

import com.lannetor.saas.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NinjaMessagingService_MembersInjector
    implements MembersInjector<NinjaMessagingService> {
  private final Provider<DataManager> dataManagerProvider;

  public NinjaMessagingService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NinjaMessagingService> create(
      Provider<DataManager> dataManagerProvider) {
    return new NinjaMessagingService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(NinjaMessagingService instance) {
    // The provider is queried again on every injectMembers call, once per service instance
    // injected.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(
      NinjaMessagingService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
