/*
 * Declares what the building list screen asks of its presenter: loading and filtering buildings,
 * holding the chosen building, saving the address with a flat number, and fetching and exposing
 * the user's location detail.
 */
package com.lannetor.saas.ui.buildinglist;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface BuildingListMvpPresenter<V extends BuildingListView> extends Presenter<V> {
    void fetchBuildingList();

    void filterBuildingList(String queryString);

    Building getSelectedBuilding();

    void setSelectedBuilding(Building selectedBuilding);

    @Override
    boolean isFirstLaunch();

    void saveUserAddress(Building selectedBuilding, String flatNumber);

    void getUserLocationDetail();

    UserLocationResponse getUserLocationObject();
}
