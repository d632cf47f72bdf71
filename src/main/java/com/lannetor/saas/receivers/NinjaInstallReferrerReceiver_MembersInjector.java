/*
 * Dagger members injector for the install referrer receiver. The receiver declares no injected
 * fields of its own, so injection only fills the DataManager field it inherits from BaseReceiver.
 */
package com.lannetor.saas.receivers;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BaseReceiver_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NinjaInstallReferrerReceiver_MembersInjector
    implements MembersInjector<NinjaInstallReferrerReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  public NinjaInstallReferrerReceiver_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NinjaInstallReferrerReceiver> create(
      Provider<DataManager> dataManagerProvider) {
    return new NinjaInstallReferrerReceiver_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(NinjaInstallReferrerReceiver instance) {
    // Delegates to the base class's injector, which owns the knowledge of how that inherited field
    // is set.
    BaseReceiver_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
