/*
 * Fills BaseReceiver's DataManager field from a provider for Dagger. injectMembers takes one value
 * from the provider per call and hands it to injectDataManager, which writes the package-visible
 * field directly.
 */
package com.lannetor.saas.ui.base;

import com.lannetor.saas.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseReceiver_MembersInjector implements MembersInjector<BaseReceiver> {
    private final Provider<DataManager> dataManagerProvider;

    public BaseReceiver_MembersInjector(Provider<DataManager> dataManagerProvider)

    {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<BaseReceiver> create(Provider<DataManager> dataManagerProvider) {
        return new BaseReceiver_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(BaseReceiver instance) {
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDataManager(BaseReceiver instance, DataManager dataManager) {
        // Works only because the field is package-private and this class shares its package.
        instance.dataManager = dataManager;
    }
}
