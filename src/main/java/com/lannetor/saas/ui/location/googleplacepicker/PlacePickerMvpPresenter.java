/*
 * Declares what the place picker needs from its presenter: an address search, the picked
 * coordinates and an indexed array of suggested addresses.
 */
package com.lannetor.saas.ui.location.googleplacepicker;

import com.lannetor.saas.ui.base.Presenter;

public interface PlacePickerMvpPresenter<V extends PlacePickerView> extends Presenter<V> {

    void getAddressFromApi(String address);

    void setLat(double lat);

    void setLng(double lng);

    double getLat();

    double getLng();

    void setAddress(String address, int position);

    String[] getAddress();
}
