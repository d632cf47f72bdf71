/*
 * Supplies an ApartmentNotFoundBottomSheetFragment by calling
 * ActivityModule.getApartmentNotFoundBottomSheetFragment. That method takes no arguments, so the
 * factory needs only the module and no providers.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetApartmentNotFoundBottomSheetFragmentFactory
        implements Factory<ApartmentNotFoundBottomSheetFragment> {
    private final ActivityModule module;

    public ActivityModule_GetApartmentNotFoundBottomSheetFragmentFactory(
            ActivityModule module) {
        this.module = module;
    }

    @Override
    public ApartmentNotFoundBottomSheetFragment get() {
        // Each get calls the module again; whether that yields a new fragment or a shared one is
        // decided by the module method, and a null result raises NullPointerException.
        return Preconditions.checkNotNull(
                module.getApartmentNotFoundBottomSheetFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetApartmentNotFoundBottomSheetFragmentFactory create(
            ActivityModule module) {
        return
                new ActivityModule_GetApartmentNotFoundBottomSheetFragmentFactory(module);
    }

    public static ApartmentNotFoundBottomSheetFragment proxyGetApartmentNotFoundBottomSheetFragment(
            ActivityModule instance) {
        // Same module call and null check as get, usable with just a module instance and no
        // factory object.
        return
                Preconditions.checkNotNull(
                        instance.getApartmentNotFoundBottomSheetFragment(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
