/*
 * View contract for the location screen, called by its presenter. It covers navigation launches,
 * city dropdown setup, keyboard and coach-mark display, chat setup from launch data, and two
 * success-popup overloads: the boolean one is called after a building-based update and the String
 * one after an update without a building.
 */
package com.lannetor.saas.ui.location;

import android.view.View;
import android.widget.EditText;

import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.ui.base.BaseView;

import java.util.List;

public interface LocationSelectionView extends BaseView {
    void openBuildingLeadScreen();
    void launchWalletScreen();
    void launchCheckoutScreen();
    void launchFlowScreen();
    void launchScheduleScreen();
    void backPressed(View view);
    void updateAddress(View view);
    void setCurrentLocation(View view);
    void showLocationSelectionScreen(View view);
    void showBuildingAutocompleteScreen();
    void showBuildingAutocompleteScreen(View view);
    /**
     * The flag is the building-lead value from the address-update response.
     */
    void showLocationUpdateSuccessPopup(boolean isBuildingLead);
    void openHomeScreen();
    void setup();
    void showKeyboard(EditText addressView);
    void showBuildingTypeCoachMark();
    /**
     * defaultSelection is an index into citiesList, computed by setCityLists from the current city
     * id.
     */
    void setCitySelectionDropDown(List<String> citiesList, int defaultSelection);
    void setUpFreshChat(AppLaunchDataResponse response);
    void showLocationUpdateSuccessPopup(String message);
}
