package com.lannetor.saas.dagger.modules;

import dagger.Module;

/**
 * Dagger module for a broadcast receiver
 */
@Module
public class ReceiverModule {

}
