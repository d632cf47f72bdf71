/*
 * Supplies the Service stored in ServiceModule, throwing a NullPointerException if the module was
 * built with a null Service. create and proxyGetService wrap that same checked call.
 */
package com.lannetor.saas.dagger.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_GetServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_GetServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Service get() {
    return Preconditions.checkNotNull(
        module.getService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_GetServiceFactory create(ServiceModule module) {
    return new ServiceModule_GetServiceFactory(module);
  }

  public static Service proxyGetService(ServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.getService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
