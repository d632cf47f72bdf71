/*
 * Presenter contract for the city list: item access and count by position, click handling by
 * position, and the loaded list as a response.
 */
package com.lannetor.saas.ui.cityselect;

import com.lannetor.saas.data.network.model.City;
import com.lannetor.saas.data.network.model.response.CityFromLocationResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface CitySelectionMvpPresenter<V extends CitySelectionView> extends Presenter<V> {
    City getCity(int position);

    int getCityCount();

    void cityClicked(int position);

    CityFromLocationResponse getCityListResponse();
}
