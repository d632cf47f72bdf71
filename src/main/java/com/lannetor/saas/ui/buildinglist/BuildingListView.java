/*
 * Lists the screen actions the building list presenter calls back into, such as showing data,
 * switching panels and navigating, plus the click handler for saving the address.
 */
package com.lannetor.saas.ui.buildinglist;

import android.view.View;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.ui.base.BaseView;

import java.util.List;

public interface BuildingListView extends BaseView {
    void saveAddress(View view);

    void setup();

    void onAddApartmentClicked(View view);

    void launchHomeScreen();

    void setBuildingData(List<Building> buildings);

    void searchApartment();

    void noApartmentFound();

    void addressUpdated();

    void launchAddressUpdateActivity();
}
