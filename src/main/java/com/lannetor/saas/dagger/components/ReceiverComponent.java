package com.lannetor.saas.dagger.components;

import com.lannetor.saas.dagger.ReceiverScope;
import com.lannetor.saas.dagger.modules.ReceiverModule;
import com.lannetor.saas.receivers.NinjaInstallReferrerReceiver;

import dagger.Component;

/**
 * Graph for broadcast receivers. ReceiverModule is empty, so everything comes from
 * ApplicationComponent.
 */
@ReceiverScope
@Component(dependencies = ApplicationComponent.class, modules = ReceiverModule.class)
public interface ReceiverComponent {

    /**
     * Sets the receiver's DataManager; it must run before the receiver uses that field.
     */
    void inject(NinjaInstallReferrerReceiver receiver);

}
