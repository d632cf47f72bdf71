package com.lannetor.saas.dagger.components;

import com.lannetor.saas.dagger.ServiceScope;
import com.lannetor.saas.dagger.modules.ServiceModule;
import com.lannetor.saas.firebase.NinjaMessagingService;
import com.lannetor.saas.services.notificationaction.NotificationActionService;

import dagger.Component;

/**
 * Graph for services. Like the activity component it depends on ApplicationComponent, so only the
 * context, the Application and the DataManager come from there; the rest is ServiceModule's.
 */
@ServiceScope
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    /**
     * Sets only the DataManager.
     */
    void inject(NinjaMessagingService service);

    /**
     * Sets the service's manager; each call builds a new one.
     */
    void inject(NotificationActionService service);

}
