/*
 * Callbacks the lead form exposes: two click handlers that take the clicked View, two popups,
 * milk-list setup, and receiving the picked Place.
 */
package com.lannetor.saas.ui.buildinglist.bottomsheet;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;
import com.google.android.libraries.places.api.model.Place;

public interface ApartmentNotFoundView extends BaseView {
    void submitLead(View view);

    void openSelectLocationScreen(View view);

    void loggedInAsGuestPopup();

    void leadSubmitSuccessPopup();

    void setUpMilkList();

    void setPlace(Place place);
}
