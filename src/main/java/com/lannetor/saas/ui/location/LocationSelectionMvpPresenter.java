/*
 * Declares what the location selection screen asks of its presenter. It holds the address being
 * built: coordinates, locality, state, pincode, city id, address text, house number, building and
 * an apartment flag, each with a setter and a getter. It also declares the actions the screen
 * triggers, such as fetching the city from the location, applying a city picked from the dropdown,
 * saving the address with or without a building, refreshing the cart and opening building
 * autocomplete.
 */
package com.lannetor.saas.ui.location;

import android.widget.EditText;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.response.CityFromLocationResponse;
import com.lannetor.saas.ui.base.Presenter;
import com.google.android.gms.maps.model.LatLng;

public interface LocationSelectionMvpPresenter<V extends LocationSelectionView> extends Presenter<V> {

    void fetchCityFromLocation();

    void citySelectedFromDropDown(String city);

    void setLatitude(double latitude);

    void setLongitude(double longitude);

    void setLocality(String locality);

    void setState(String state);

    void setPincode(String pinCode);

    void setCityId(int cityId);

    void setAddress(String address);

    void setHouseNo(String houseNo);

    void setBuilding(Building building);

    void setIsApartmentTypeAddress(boolean isApartmentTypeAddress);

    double getLatitude();

    double getLongitude();

    String getAddress();

    @Override
    int getCityId();

    String getPincode();

    String getState();

    String getLocality();

    String getHouseNo();

    Building getBuilding();

    boolean isApartmentTypeAddress();

    void checkForLocationCoachMarks();

    void setCityLists(CityFromLocationResponse cityLists);

    void updateAddress();

    void refreshCart();

    void showKeyboard(EditText editText);

    void showBuildingAutocompleteScreen();

    void trackPlacePickerScreen();

    void updateUserAddress();

    void updateAddressWithBuilding();

    void updateAddressWithoutBuilding();

    boolean enableBuildingSelection();

    void fetchAppUserData();

    LatLng getSelectedCityCenter();
}
