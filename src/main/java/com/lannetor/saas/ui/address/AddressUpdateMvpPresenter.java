/*
 * Operations the address screen calls on its presenter: setters that fill the outgoing address
 * request, isLongAddress to read whether a full address is needed, and updateAddress to send it.
 */
package com.lannetor.saas.ui.address;

import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface AddressUpdateMvpPresenter<V extends AddressUpdateView>
        extends Presenter<V> {

        void setBuildingId(String buildingId);

        void setAddress(String address);

        void setFlatNo(String flatNo);

        void setHouseNo(String houseNo);

        boolean isLongAddress();

        void setUserLocationResponse(UserLocationResponse response);

        void setLatitude(double latitude);

        void setLongitude(double longitude);

        void updateAddress();
}
