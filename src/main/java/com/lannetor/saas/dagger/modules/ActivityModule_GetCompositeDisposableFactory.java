/*
 * Returns the CompositeDisposable produced by ActivityModule.getCompositeDisposable, with no other
 * dependencies; a null result throws NullPointerException with the message shown.
 */
package com.lannetor.saas.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
    private final ActivityModule module;

    public ActivityModule_GetCompositeDisposableFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        // Calls the module on every get() and keeps nothing, so whether callers share one
        // CompositeDisposable rests on the module method or on scoping applied around this
        // factory.
        return Preconditions.checkNotNull(
                module.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetCompositeDisposableFactory create(ActivityModule module) {
        return new ActivityModule_GetCompositeDisposableFactory(module);
    }

    public static CompositeDisposable proxyGetCompositeDisposable(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
