/*
 * Fills CitySelectionActivity's injected fields from Dagger providers. injectMembers sets the
 * BaseActivity presenter first through that class's injector, then the screen's own presenter and
 * city adapter. Each provider's get() is called once per injection, so whether instances are
 * shared depends on the bindings behind those providers.
 */
package com.lannetor.saas.ui.cityselect;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.cityselect.adapter.CitySelectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectionActivity_MembersInjector implements MembersInjector<CitySelectionActivity> {
    /**
     * Supplies the base presenter field declared on BaseActivity, not the screen's own presenter.
     */
    private final Provider<Presenter<BaseView>> presenterProvider;

    private final Provider<CitySelectionMvpPresenter<CitySelectionView>> mvpPresenterProvider;

    private final Provider<CitySelectionAdapter> cityAdapterProvider;

    public CitySelectionActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider, Provider<CitySelectionMvpPresenter<CitySelectionView>> mvpPresenterProvider, Provider<CitySelectionAdapter> cityAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.mvpPresenterProvider = mvpPresenterProvider;
        this.cityAdapterProvider = cityAdapterProvider;
    }

    /**
     * Creation helper taking the same three providers as the constructor.
     */
    public static MembersInjector<CitySelectionActivity> create(Provider<Presenter<BaseView>> presenterProvider, Provider<CitySelectionMvpPresenter<CitySelectionView>> mvpPresenterProvider, Provider<CitySelectionAdapter> cityAdapterProvider) {
        return new CitySelectionActivity_MembersInjector(presenterProvider, mvpPresenterProvider, cityAdapterProvider);
    }

    @Override
    public void injectMembers(CitySelectionActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, mvpPresenterProvider.get());
        injectCityAdapter(instance, cityAdapterProvider.get());
    }

    /**
     * These static setters write the fields directly, which is why those fields in the activity
     * are not private.
     */
    public static void injectPresenter(CitySelectionActivity instance, CitySelectionMvpPresenter<CitySelectionView> presenter) {
        instance.presenter = presenter;
    }

    public static void injectCityAdapter(CitySelectionActivity instance, CitySelectionAdapter cityAdapter) {
        instance.cityAdapter = cityAdapter;
    }
}
