/*
 * Holds one city's full building list and a filtered copy for a search screen. Attaching the view
 * starts a single asynchronous load for the cityId set beforehand. When the load arrives, the
 * current search text is applied again, so text typed during the load still filters the result.
 * filterBuildings rebuilds the filtered list and asks the view to refresh. getBuilding,
 * getRowCount and buildingSelected all read that filtered list, so their positions match the rows
 * on screen.
 */
package com.lannetor.saas.ui.building;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Loads the buildings of the city once (building/getBuildingNamesByCity/v2) and filters them in
 * memory by name, ignoring case.
 */
public class BuildingAutocompletePresenter<V extends BuildingAutocompleteView> extends BasePresenter<V>
        implements BuildingAutocompleteMvpPresenter<V> {

    /**
     * Stays 0 if setCityId is not called before onAttach, and the load then asks for city 0.
     */
    private int cityId;
    /**
     * The last trimmed search text, kept so that a load finishing after the user typed still
     * filters with it.
     */
    private String searchText = "";
    private List<Building> buildingList = new ArrayList<>();
    /**
     * Replaced by a new list on each filter rather than cleared, so a list obtained earlier keeps
     * its old contents.
     */
    private List<Building> filteredList = new ArrayList<>();

    @Inject
    public BuildingAutocompletePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        fetchBuildingList();
    }

    private void fetchBuildingList() {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().getBuildingListFromLocation(cityId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<List<Building>>(getView()) {
                    @Override
                    public void accept(List<Building> buildings) throws Exception {
                        super.accept(buildings);
                        // A null response counts as no buildings, so the filter loop never
                        // iterates over null.
                        buildingList = buildings != null ? buildings : new ArrayList<Building>();
                        filterBuildings(searchText);
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public void filterBuildings(String text) {
        searchText = text == null ? "" : text.trim();
        // Example: the text "  Tower " is stored as "Tower" and matched as "tower", so a building
        // named "Green TOWER B" is kept.
        String query = searchText.toLowerCase(Locale.getDefault());
        filteredList = new ArrayList<>();
        for (Building building : buildingList) {
            String name = building.getBuildingName();
            // An empty query keeps every building, including ones without a name. A null name
            // never matches a non-empty query.
            if (query.isEmpty() || (name != null && name.toLowerCase(Locale.getDefault()).contains(query))) {
                filteredList.add(building);
            }
        }
        // The view is refreshed after every call, even when the result did not change.
        getView().refreshBuildingList();
    }

    @Override
    public Building getBuilding(int position) {
        // Valid positions run from 0 to getRowCount() - 1; anything outside that range throws
        // IndexOutOfBoundsException.
        return filteredList.get(position);
    }

    @Override
    public int getRowCount() {
        return filteredList.size();
    }

    @Override
    public void buildingSelected(int position) {
        // The adapter may pass NO_POSITION (-1) while a layout is pending.
        if (position >= 0 && position < filteredList.size()) {
            getView().onBuildingSelected(filteredList.get(position));
        }
    }
}
