/*
 * Loads the building list for the user's partner, keeps it in memory and pushes filtered copies to
 * the view as the user types. It also remembers the chosen building, fetches the user's location
 * detail for it and then asks the view to open the address update screen. Separately, it sends an
 * address request with a flat number. Network calls subscribe on the io scheduler and deliver on
 * the ui scheduler, and errors go to NinjaError with the view and analytics.
 */
package com.lannetor.saas.ui.buildinglist;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.request.BuildingLocation;
import com.lannetor.saas.data.network.model.request.UserAddressRequest;
import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BuildingListPresenter<V extends BuildingListView> extends BasePresenter<V>
        implements BuildingListMvpPresenter<V> {
    /**
     * Full, unfiltered list from the last successful fetch. It is null until the fetch arrives, so
     * filtering before then does nothing.
     */
    private List<Building> buildings;
    private Building selectedBuilding;
    /**
     * Set only by a successful getUserLocationDetail and read by the activity when it opens the
     * address update screen.
     */
    UserLocationResponse userLocationResponse;

    @Inject
    public BuildingListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public Building getSelectedBuilding() {
        return selectedBuilding;
    }

    @Override
    public void setSelectedBuilding(Building selectedBuilding) {
        this.selectedBuilding = selectedBuilding;
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // setup runs before the fetch so that the adapter is attached and the panels are set
        // before any data can arrive.
        getView().setup();
        fetchBuildingList();
    }

    @Override
    public void fetchBuildingList() {
        getView().showLoading();
        BuildingLocation buildingLocation = new BuildingLocation();
        // Coordinates are always sent as 0; only the partner id is taken from stored data.
        buildingLocation.setLatitude(0);
        buildingLocation.setLongitude(0);
        buildingLocation.setPartnerId(getDataManager().getPartnerId());

        getCompositeDisposable().add(getDataManager()
                .getBuildingList(buildingLocation)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Building>>() {
                    @Override
                    public void accept(List<Building> buildings) throws Exception {
                        BuildingListPresenter.this.buildings = buildings;
                        // The list is shown by filtering with an empty query, which matches every
                        // building. If the server returns an empty list, filterBuildingList does
                        // nothing, so neither setBuildingData nor noApartmentFound is called.
                        filterBuildingList("");
                        getView().hideLoading();
                    }

                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public void filterBuildingList(String queryString) {
        // For an empty result, setBuildingData runs first and then noApartmentFound, so the
        // not-found card replaces the list that setBuildingData had just made visible.
        if (buildings != null && !buildings.isEmpty()) {
            List<Building> filteredBuildings = filter(buildings, queryString);
            getView().setBuildingData(filteredBuildings);
            if (filteredBuildings.isEmpty()) {
                getView().noApartmentFound();
            }
        }
    }

    @Override
    public void saveUserAddress(Building selectedBuilding, String flatNumber) {
        getView().showLoading();
        UserAddressRequest request = new UserAddressRequest();
        request.setBuilding(selectedBuilding);
        request.setFlat(flatNumber);
        // Status is sent as 1, and on success the stored user status becomes 4. The meaning of
        // both numbers is defined outside this class.
        request.setStatus(1);
        request.setId(getDataManager().getUserId());

        getDataManager().saveUserAddress(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object responseBody) throws Exception {
                        // An HTTP error goes on to the error handler below.
                        if (!((Response<?>) responseBody).isSuccessful()) throw new HttpException((Response<?>) responseBody);
                        // Reached only for a successful response. The stored status is updated
                        // before the view shows its dialog, and hideLoading runs last.
                        getDataManager().saveUserStatus(4);
                        getView().addressUpdated();
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                });

    }

    /**
     * A case-insensitive substring match that keeps the source order. For example, the query "Tow"
     * becomes "tow", which keeps "Sky Tower" and drops "Palm Court"; an empty query keeps every
     * building.
     */
    private ArrayList<Building> filter(List<Building> models, String queryString) {
        final String lowerCaseQuery = queryString.toLowerCase();
        final ArrayList<Building> filteredModelList = new ArrayList<>();
        for (Building model : models) {
            final String text = model.getBuildingName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }

        return filteredModelList;
    }

    @Override
    public void getUserLocationDetail() {
        getView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getUserLocation(getDataManager().getUserId(), selectedBuilding.getId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new NinjaResponse<UserLocationResponse>(getView()) {
                            @Override
                            public void accept(UserLocationResponse userLocationResponse) throws Exception {
                                // The base NinjaResponse handling runs first. The response is then
                                // stored before the view is told, so getUserLocationObject already
                                // returns it when the activity launches the next screen.
                                super.accept(userLocationResponse);
                                BuildingListPresenter.this.userLocationResponse = userLocationResponse;
                                getView().launchAddressUpdateActivity();
                            }

                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }

                        }));
    }

    @Override
    public UserLocationResponse getUserLocationObject() {
        // Returns null until getUserLocationDetail has succeeded once.
        return userLocationResponse;
    }
}
