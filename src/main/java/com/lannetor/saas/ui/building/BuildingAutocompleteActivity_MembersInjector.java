/*
 * Fills a BuildingAutocompleteActivity's injected fields from three providers: a base presenter,
 * the activity's building-search presenter and its list adapter. The providers are stored once at
 * construction. Each is asked for exactly one value per injectMembers call. Whether two activities
 * share an instance therefore depends only on how each provider was bound.
 */
package com.lannetor.saas.ui.building;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.building.adapter.BuildingAutocompleteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingAutocompleteActivity_MembersInjector implements MembersInjector<BuildingAutocompleteActivity> {
    /**
     * Typed as the base Presenter<BaseView>, separate from mvpPresenterProvider, so the base field
     * and the activity's own presenter field may end up holding different objects.
     */
    private final Provider<Presenter<BaseView>> presenterProvider;

    private final Provider<BuildingAutocompleteMvpPresenter<BuildingAutocompleteView>> mvpPresenterProvider;

    private final Provider<BuildingAutocompleteAdapter> adapterProvider;

    public BuildingAutocompleteActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider, Provider<BuildingAutocompleteMvpPresenter<BuildingAutocompleteView>> mvpPresenterProvider, Provider<BuildingAutocompleteAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.mvpPresenterProvider = mvpPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static counterpart of the constructor; it adds no state or checks of its own.
     */
    public static MembersInjector<BuildingAutocompleteActivity> create(Provider<Presenter<BaseView>> presenterProvider, Provider<BuildingAutocompleteMvpPresenter<BuildingAutocompleteView>> mvpPresenterProvider, Provider<BuildingAutocompleteAdapter> adapterProvider) {
        return new BuildingAutocompleteActivity_MembersInjector(presenterProvider, mvpPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BuildingAutocompleteActivity instance) {
        // The BaseActivity presenter field is set first, then the activity's own presenter and
        // adapter.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, mvpPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Direct field writes, so presenter and adapter must stay non-private and in this package.
     */
    public static void injectPresenter(BuildingAutocompleteActivity instance, BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(BuildingAutocompleteActivity instance, BuildingAutocompleteAdapter adapter) {
        // A null adapter is stored as is; nothing here checks the provider's value.
        instance.adapter = adapter;
    }
}
