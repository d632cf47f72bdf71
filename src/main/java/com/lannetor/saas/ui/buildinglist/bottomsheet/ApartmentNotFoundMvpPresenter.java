/*
 * Operations the lead form calls on its presenter: sending a lead, logging in as a guest, and
 * loading and holding the milk-brand choice.
 */
package com.lannetor.saas.ui.buildinglist.bottomsheet;

import com.lannetor.saas.data.network.model.request.BuildingLeadRequest;
import com.lannetor.saas.ui.base.Presenter;

import java.util.List;

public interface ApartmentNotFoundMvpPresenter<V extends ApartmentNotFoundView> extends Presenter<V> {

    void loginAsGuestUser();

    void submitBuildingLead(BuildingLeadRequest buildingLeadRequest);

    void fetchMilkList();

    List<String> getMilkNameList();

    String getSelectedMilkBrand();

    void setMilkBrand(String milkBrand);
}
