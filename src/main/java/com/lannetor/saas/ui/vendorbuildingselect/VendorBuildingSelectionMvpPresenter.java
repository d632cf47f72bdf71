/*
 * Contract for the building list: load buildings, read them by count and position, handle a
 * choice, and expose the location built from that choice for the next screen.
 */
package com.lannetor.saas.ui.vendorbuildingselect;

import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.data.network.model.response.VendorBuildingResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface VendorBuildingSelectionMvpPresenter<V extends VendorBuildingSelectionView> extends Presenter<V> {

    void fetchAllVendorBuildings();

    VendorBuildingResponse getBuilding(int adapterPosition);

    int getBuildingCount();

    void buildingClicked(int adapterPosition);

    UserLocationResponse getUserLocationResponse();
}
