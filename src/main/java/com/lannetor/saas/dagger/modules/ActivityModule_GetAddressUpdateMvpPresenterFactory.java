/*
 * Produces an AddressUpdateMvpPresenter<AddressUpdateView> by asking
 * ActivityModule.getAddressUpdateMvpPresenter to turn an AddressUpdatePresenter into the interface
 * type. Construction only stores the module and the presenter provider, so no dependency is
 * touched until get is called. The static proxy performs the same conversion for a presenter
 * supplied directly. Both paths apply one null check with one message.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.address.AddressUpdateMvpPresenter;
import com.lannetor.saas.ui.address.AddressUpdatePresenter;
import com.lannetor.saas.ui.address.AddressUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetAddressUpdateMvpPresenterFactory
        implements Factory<AddressUpdateMvpPresenter<AddressUpdateView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete presenter that get forwards to the module; it is read once per get call.
     */
    private final Provider<AddressUpdatePresenter<AddressUpdateView>> presenterProvider;

    public ActivityModule_GetAddressUpdateMvpPresenterFactory(
            ActivityModule module,
            Provider<AddressUpdatePresenter<AddressUpdateView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddressUpdateMvpPresenter<AddressUpdateView> get() {
        return
                Preconditions.checkNotNull(
                        module.getAddressUpdateMvpPresenter(presenterProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetAddressUpdateMvpPresenterFactory create(
            ActivityModule module,
            Provider<AddressUpdatePresenter<AddressUpdateView>> presenterProvider) {
        return
                new ActivityModule_GetAddressUpdateMvpPresenterFactory(
                        module, presenterProvider);
    }

    public static AddressUpdateMvpPresenter<AddressUpdateView> proxyGetAddressUpdateMvpPresenter(
            ActivityModule instance, AddressUpdatePresenter<AddressUpdateView> presenter) {
        // A null presenter argument is passed through unchanged; only a null return from the
        // module triggers the NullPointerException.
        return
                Preconditions.checkNotNull(
                        instance.getAddressUpdateMvpPresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
