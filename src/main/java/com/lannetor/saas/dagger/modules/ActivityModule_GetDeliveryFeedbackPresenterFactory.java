/*
 * Supplies the DeliveryFeedbackMvpPresenter type by handing a concrete DeliveryFeedbackPresenter
 * to ActivityModule.getDeliveryFeedbackPresenter. get() resolves the concrete presenter from its
 * Provider, passes it to the module and rejects a null result with NullPointerException; create()
 * builds the factory from a module and a provider, and the static proxy works on a presenter the
 * caller passes in.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackPresenter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityModule_GetDeliveryFeedbackPresenterFactory implements Factory<DeliveryFeedbackMvpPresenter<DeliveryFeedbackView>> {
    private final ActivityModule module;

    // Queried once per get() and never cached here; this provider's scoping decides whether the
    // same presenter comes back each time.
    private final Provider<DeliveryFeedbackPresenter<DeliveryFeedbackView>> presenterProvider;

    public ActivityModule_GetDeliveryFeedbackPresenterFactory(ActivityModule module,
                                                              Provider<DeliveryFeedbackPresenter<DeliveryFeedbackView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> get() {
        // Because the presenter is resolved before the module call, any exception thrown inside
        // the provider surfaces here, before getDeliveryFeedbackPresenter runs.
        return Preconditions.checkNotNull(
                module.getDeliveryFeedbackPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetDeliveryFeedbackPresenterFactory create(ActivityModule module,
                                                                            Provider<DeliveryFeedbackPresenter<DeliveryFeedbackView>> presenterProvider) {
        return new ActivityModule_GetDeliveryFeedbackPresenterFactory(module, presenterProvider);
    }

    public static DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> proxyGetDeliveryFeedbackPresenter(ActivityModule instance,
                                                                                                       DeliveryFeedbackPresenter<DeliveryFeedbackView> presenter) {
        return Preconditions.checkNotNull(
                instance.getDeliveryFeedbackPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
