/*
 * Provides the ContactUsMvpPresenter type by handing a ContactUsPresenter to
 * ActivityModule.getContactPresenter. get() resolves the concrete presenter from its Provider,
 * passes it to the module and rejects null, while the static proxy runs the module method on a
 * presenter the caller supplies.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.contactus.ContactUsMvpPresenter;
import com.lannetor.saas.ui.contactus.ContactUsPresenter;
import com.lannetor.saas.ui.contactus.ContactUsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetContactPresenterFactory implements Factory<ContactUsMvpPresenter<ContactUsView>> {
    private final ActivityModule module;

    // Resolved on each get(); the factory stores the provider, never the presenter itself.
    private final Provider<ContactUsPresenter<ContactUsView>> contactUsPresenterProvider;

    public ActivityModule_GetContactPresenterFactory(ActivityModule module,
                                                     Provider<ContactUsPresenter<ContactUsView>> contactUsPresenterProvider) {
        this.module = module;
        this.contactUsPresenterProvider = contactUsPresenterProvider;
    }

    @Override
    public ContactUsMvpPresenter<ContactUsView> get() {
        // If getContactPresenter returns null, checkNotNull throws NullPointerException with this
        // message, so callers of get() never receive null.
        return Preconditions.checkNotNull(
                module.getContactPresenter(contactUsPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetContactPresenterFactory create(ActivityModule module,
                                                                   Provider<ContactUsPresenter<ContactUsView>> contactUsPresenterProvider) {
        return new ActivityModule_GetContactPresenterFactory(module, contactUsPresenterProvider);
    }

    // Same contract as get(), with the module and the presenter passed in.
    public static ContactUsMvpPresenter<ContactUsView> proxyGetContactPresenter(ActivityModule instance,
                                                                                ContactUsPresenter<ContactUsView> contactUsPresenter) {
        return Preconditions.checkNotNull(
                instance.getContactPresenter(contactUsPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
