package com.lannetor.saas.ui.building;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.ui.base.Presenter;

/**
 * Building search of one city. Positions index the buildings that match the current search text.
 */
public interface BuildingAutocompleteMvpPresenter<V extends BuildingAutocompleteView> extends Presenter<V> {

    /**
     * Must be set before onAttach, which loads the city's buildings.
     */
    void setCityId(int cityId);

    /**
     * Null or blank text matches every building.
     */
    void filterBuildings(String text);

    Building getBuilding(int position);

    int getRowCount();

    /**
     * Positions outside 0 to getRowCount() - 1 are ignored.
     */
    void buildingSelected(int position);
}
