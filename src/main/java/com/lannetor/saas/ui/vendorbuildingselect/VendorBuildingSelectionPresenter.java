/*
 * Loads buildings for the saved referred vendor and turns a chosen one into a location for the
 * address screen. The list is kept in a field that the adapter reads through getBuildingCount and
 * getBuilding, and both of these handle a list that has not loaded yet. buildingClicked builds a
 * UserLocationResponse from the chosen building and asks the view to navigate. The view then reads
 * that response back through getUserLocationResponse.
 */
package com.lannetor.saas.ui.vendorbuildingselect;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.request.VendorBuildingRequest;
import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.data.network.model.response.VendorBuildingResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class VendorBuildingSelectionPresenter<V extends VendorBuildingSelectionView> extends BasePresenter<V> implements VendorBuildingSelectionMvpPresenter<V> {

    /**
     * Stays null until the first fetch succeeds; each success replaces it.
     */
    private List<VendorBuildingResponse> buildings;
    /**
     * Set only by buildingClicked, and stays null until a valid building is chosen.
     */
    private UserLocationResponse userLocationResponse;

    @Inject
    public VendorBuildingSelectionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
                                            Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        fetchAllVendorBuildings();
    }

    @Override
    public void fetchAllVendorBuildings() {
        // The request is keyed by the referred vendor id saved in the data manager.
        VendorBuildingRequest vendorBuildingRequest = new VendorBuildingRequest(getDataManager().getSavedReferredVendorId());
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().getVendorBuildingList(vendorBuildingRequest).subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui()).subscribe(new NinjaResponse<List<VendorBuildingResponse>>(getView()) {
            @Override
            public void accept(List<VendorBuildingResponse> vendorBuildingResponses) throws Exception {
                super.accept(vendorBuildingResponses);
                VendorBuildingSelectionPresenter.this.buildings = vendorBuildingResponses;
                VendorBuildingSelectionPresenter.this.getView().setUpBuildingList();
            }
        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }
        }));
    }

    /**
     * Bounds-checked lookup: with three buildings, position 2 returns the third building and
     * position 3 returns null.
     */
    @Override
    public VendorBuildingResponse getBuilding(int adapterPosition) {
        // A negative position fails this check and returns null.
        if (buildings != null && adapterPosition >= 0 && buildings.size() > adapterPosition){
            return buildings.get(adapterPosition);
        }
        return null;
    }

    @Override
    public int getBuildingCount() {
        // Returns 0 before the list loads, so the adapter draws no rows.
        if (buildings != null){
            return buildings.size();
        }
        return 0;
    }

    @Override
    public void buildingClicked(int adapterPosition) {
        VendorBuildingResponse response = getBuilding(adapterPosition);
        // A null result, meaning the list is not loaded or the position is out of range, changes
        // nothing and does not navigate.
        if (response != null){
            userLocationResponse = new UserLocationResponse();
            userLocationResponse.setBuildingId(response.getId());
            userLocationResponse.setUserId(getUserId());
            userLocationResponse.setLatitude(response.getLat());
            userLocationResponse.setLongitude(response.getLng());
            userLocationResponse.setFullAddressRequired(false);
            userLocationResponse.setAddress(response.getAddress());
            // Navigation comes last because the view reads the filled-in response back right away.
            getView().goToAddressUpdate();
        }
    }

    @Override
    public UserLocationResponse getUserLocationResponse() {
        return userLocationResponse;
    }


}
