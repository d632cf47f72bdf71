/*
 * Supplies a CompositeDisposable through ServiceModule.getCompositeDisposable, which builds a new
 * one per call, and throws a NullPointerException if it returns null. create and
 * proxyGetCompositeDisposable wrap that same call.
 */
package com.lannetor.saas.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ServiceModule_GetCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final ServiceModule module;

  public ServiceModule_GetCompositeDisposableFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Because the module creates a new container each time, repeated get calls yield separate
   * CompositeDisposable objects.
   */
  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.getCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_GetCompositeDisposableFactory create(ServiceModule module) {
    return new ServiceModule_GetCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyGetCompositeDisposable(ServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.getCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
