/*
 * Dagger members injector for the location-link screen: injectMembers takes one value from each
 * provider at the moment of injection and writes both presenter fields, the BaseActivity field
 * first and this screen's own field second.
 */
package com.lannetor.saas.ui.deeplinklocation;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter field through the base activity's injector, then the activity's own
 * presenter field.
 */
public final class DeepLinkLocationSelectionActivity_MembersInjector implements MembersInjector<DeepLinkLocationSelectionActivity> {
    /**
     * Supplies the presenter for BaseActivity's own field, typed to the base view.
     */
    private final Provider<Presenter<BaseView>> presenterProvider;

    /**
     * Supplies this screen's presenter; a value is taken per injection, not at construction.
     */
    private final Provider<DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView>> mvpPresenterProvider;

    public DeepLinkLocationSelectionActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider, Provider<DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView>> mvpPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.mvpPresenterProvider = mvpPresenterProvider;
    }

    public static MembersInjector<DeepLinkLocationSelectionActivity> create(Provider<Presenter<BaseView>> presenterProvider, Provider<DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView>> mvpPresenterProvider) {
        return new DeepLinkLocationSelectionActivity_MembersInjector(presenterProvider, mvpPresenterProvider);
    }

    @Override
    public void injectMembers(DeepLinkLocationSelectionActivity instance) {
        // Order matters only in that the base field is filled before the subclass field; the two
        // fields are separate and may hold different objects.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, mvpPresenterProvider.get());
    }

    /**
     * Direct field write, so presenter must stay non-private.
     */
    public static void injectPresenter(DeepLinkLocationSelectionActivity instance, DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView> presenter) {
        instance.presenter = presenter;
    }
}
