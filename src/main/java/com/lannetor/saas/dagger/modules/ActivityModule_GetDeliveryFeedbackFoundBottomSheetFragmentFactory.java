/*
 * Returns the DeliveryFeedbackBottomSheetFragment produced by
 * ActivityModule.getDeliveryFeedbackFoundBottomSheetFragment and needs only the module; a null
 * fragment makes checkNotNull throw NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetDeliveryFeedbackFoundBottomSheetFragmentFactory implements Factory<DeliveryFeedbackBottomSheetFragment> {
    private final ActivityModule module;

    public ActivityModule_GetDeliveryFeedbackFoundBottomSheetFragmentFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public DeliveryFeedbackBottomSheetFragment get() {
        // Each get() calls the module again and the factory keeps no fragment, so reuse of one
        // fragment depends on the module method or on scoping around this factory.
        return Preconditions.checkNotNull(
                module.getDeliveryFeedbackFoundBottomSheetFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetDeliveryFeedbackFoundBottomSheetFragmentFactory create(
            ActivityModule module) {
        return new ActivityModule_GetDeliveryFeedbackFoundBottomSheetFragmentFactory(module);
    }

    // Same call and null check, on a module instance passed in by the caller.
    public static DeliveryFeedbackBottomSheetFragment proxyGetDeliveryFeedbackFoundBottomSheetFragment(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.getDeliveryFeedbackFoundBottomSheetFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
