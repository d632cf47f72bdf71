/*
 * Builds an AddCardMvpPresenter<AddCardView> for Dagger by passing an AddCardPresenter from the
 * stored provider into ActivityModule.getAddCardViewPresenter. The module and provider are fixed
 * at construction, and create is a static shortcut to that constructor. The proxy method skips the
 * provider and feeds an existing presenter straight to the module. Both routes throw
 * NullPointerException if the module returns null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.payment.card.AddCardMvpPresenter;
import com.lannetor.saas.ui.payment.card.AddCardPresenter;
import com.lannetor.saas.ui.payment.card.AddCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetAddCardViewPresenterFactory
        implements Factory<AddCardMvpPresenter<AddCardView>> {
    private final ActivityModule module;
    private final Provider<AddCardPresenter<AddCardView>> presenterProvider;

    public ActivityModule_GetAddCardViewPresenterFactory(
            ActivityModule module,
            Provider<AddCardPresenter<AddCardView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddCardMvpPresenter<AddCardView> get() {
        // Nothing is cached here: a second call goes back to the provider and the module again, so
        // any sharing of instances depends on how that provider is bound.
        return Preconditions.checkNotNull(
                module.getAddCardViewPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_GetAddCardViewPresenterFactory create(
            ActivityModule module,
            Provider<AddCardPresenter<AddCardView>> presenterProvider) {
        return
                new ActivityModule_GetAddCardViewPresenterFactory(
                        module, presenterProvider);
    }

    public static AddCardMvpPresenter<AddCardView> proxyGetAddCardViewPresenter(
            ActivityModule instance, AddCardPresenter<AddCardView> presenter) {
        return
                Preconditions.checkNotNull(
                        instance.getAddCardViewPresenter(presenter),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
