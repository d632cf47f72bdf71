/*
 * Presenter for the address and location screen: the view pushes form values (flat number,
 * building, address, locality, state, pincode, coordinates, city id) into fields here, and
 * updateAddress validates them and sends one of two address-update requests, chosen by the data
 * manager's building-selection flag. The city dropdown flows through setCityLists,
 * citySelectedFromDropDown and getSelectedCityCenter, which all share cityList and cityId.
 * refreshCart chains into fetchAppUserData, which stores launch data, may register the push token
 * and then opens the flow screen. Every request runs on the io scheduler, delivers results on the
 * ui scheduler and is added to the composite disposable.
 */
package com.lannetor.saas.ui.location;

import android.text.TextUtils;
import android.widget.EditText;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.City;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.AddressUpdateRequest;
import com.lannetor.saas.data.network.model.request.CheckoutRequest;
import com.lannetor.saas.data.network.model.request.PushTokenRequest;
import com.lannetor.saas.data.network.model.response.AddressUpdateResponse;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.data.network.model.response.CityFromLocationResponse;
import com.lannetor.saas.data.network.model.response.ComputeCartResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class LocationSelectionPresenter <V extends LocationSelectionView>
        extends BasePresenter<V> implements LocationSelectionMvpPresenter<V>{

    /**
     * Starts as true in the constructor and is only read or written through its accessors;
     * updateAddress picks its path from enableBuildingSelection, not from this flag.
     */
    private boolean isApartmentTypeAddress;
    /**
     * Must be set before updateAddressWithBuilding, which reads its id without a null check;
     * updateAddress checks it first.
     */
    private Building building;
    private String houseNo;
    private String address; // Not required for apartments

    /**
     * For non apartments the following fields are needed for the user.
     */
    private String state;
    private String locality;
    private String pincode;


    /**
     * Both default to 0.0 until the setters run; they are sent with both address requests and used
     * as the lookup point in fetchCityFromLocation.
     */
    private double latitude;
    private double longitude;

    /**
     * 0 until a city is known, so fetchCityFromLocation looks it up from the chosen point.
     */
    private int cityId;

    /**
     * Stays null until setCityLists receives a response with a non-null list, so
     * citySelectedFromDropDown and getSelectedCityCenter expect setCityLists to have run first.
     */
    private List<City> cityList;

    @Inject
    public LocationSelectionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
        this.isApartmentTypeAddress = true;
    }


    @Override
    public String getLocality() {
        return locality;
    }

    @Override
    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Override
    public String getPincode() {
        return pincode;
    }

    @Override
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    @Override
    public boolean enableBuildingSelection() {
        // Read from the data manager on every call, not cached, so updateAddress follows whatever
        // value is stored at that moment.
        return getDataManager().isEnableBuildingSelection();
    }

    @Override
    public void refreshCart() {
        // The checkout request is built from the stored user id and the stored cart items.
        CheckoutRequest request = new CheckoutRequest();
        request.setUserId(getDataManager().getUserId());
        request.setCartItemList(getDataManager().getCartItemList());
        // Calendar.add rolls the month and year over, so the 31st of January becomes the 1st of
        // February.
        Calendar orderCal = Calendar.getInstance();
        orderCal.add(Calendar.DATE, 1);
        request.setorderDate(Util.getFormattedDate(orderCal.getTime())); // sending by default tomorrow's date.
        request.setSubscriptionType(4);

        // Work runs on the io scheduler and the callbacks on the ui scheduler, so the callbacks
        // can touch the view.
        getCompositeDisposable().add(getDataManager().refreshCart(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ComputeCartResponse>() {
                    @Override
                    public void accept(ComputeCartResponse response) throws Exception {
                        getView().hideLoading();
                        // The stored cart is cleared before the response's subscription list is
                        // saved, and only after that is the launch data fetched, so the two
                        // requests run one after the other.
                        getDataManager().clearCartData();
                        getDataManager().saveCartSessionData(response.getSubsList());
                        fetchAppUserData();
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public void fetchAppUserData() {
        // Launch data is fetched for the stored user id; the success callback copies its values
        // into the data manager before any navigation.
        getCompositeDisposable().add(getDataManager().getAppLaunchData(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AppLaunchDataResponse>() {
                    @Override
                    public void accept(AppLaunchDataResponse response) throws Exception {
                        getDataManager().setFreshChatRestoreId(response.getData().getUser().getFreshChatRestoreId());
                        getView().setUpFreshChat(response);
                        // Delivery charge and minimum order size arrive as strings and are parsed
                        // here; a non-numeric value throws inside accept, which RxJava passes to
                        // the error consumer, so the later saves and the screen launch are
                        // skipped.
                        getDataManager().saveDeliveryCharge(Double.parseDouble(response.getData().getDeliveryCharge()));
                        getDataManager().saveMinimumOrderAmount(Double.parseDouble(response.getData().getMinimumOrderSize()));
                        getDataManager().saveUserBalance(response.getData().getAmount());
                        getDataManager().saveUserName(response.getData().getUser().getUserName());
                        getDataManager().saveUserEmail(response.getData().getUser().getEmail());
                        getDataManager().saveUserMobileNumber(response.getData().getUser().getMobileNumber());
                        getDataManager().saveBuildingId(response.getData().getBuilding().getBuildingId());
                        getDataManager().saveBuildingName(response.getData().getBuilding().getBuildingName());
                        getDataManager().saveBuildingLatitude(response.getData().getBuilding().getLatitude());
                        getDataManager().saveBuildingLongitude(response.getData().getBuilding().getLongitude());
                        getDataManager().setIsRechargeDisabled(response.getData().isRechargeDisabled());
                        getDataManager().saveUserCity(response.getData().getBuilding().getCity());

                        // The credit limit is kept only when a negative balance is allowed;
                        // otherwise both the response object and the stored value are set to 0.
                        if (response.getData().isNegativeAllowed()) {
                            getDataManager().saveCreditLimit(response.getData().getCreditLimit());
                        } else {
                            response.getData().setCreditLimit(0);
                            getDataManager().saveCreditLimit(0);
                        }
                        // The token is sent if this device has no record of sending it or if the
                        // server reports none is set.
                        if (!getDataManager().isTokenGenerated() || !response.getData().getIsPushTokenSet()) {
                            sendPushTokenToServer();
                        }
                        getDataManager().saveNewUserFlag(response.getData().getUser().getNewUserFlag());
                        com.lannetor.saas.data.database.model.Building building = new com.lannetor.saas.data.database.model.Building();
                        building.setId(response.getData().getBuilding().getBuildingId());
                        building.setLatitude(response.getData().getBuilding().getLatitude());
                        building.setLongitude(response.getData().getBuilding().getLongitude());
                        building.setAddress(response.getData().getBuilding().getFlat() + ", " + response.getData().getBuilding().getBuildingName());
                        // Navigation comes last, after every value above has been stored.
                        getView().launchFlowScreen();

                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    /**
     * Asks Firebase Messaging for the current registration token asynchronously, posts it with the
     * user id and, once the server accepts it, marks the token as generated so fetchAppUserData
     * stops resending it unless the server reports it unset.
     */
    private void sendPushTokenToServer() {

        // A one-element array lets the anonymous listener assign the token, since Java only lets
        // inner classes capture effectively final locals.
        final String[] token = {null};

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure nothing is sent and the generated flag keeps its value, so a
                        // later launch-data fetch can try again.
                        if (!task.isSuccessful()) {

                            return;
                        }

                        // Get new FCM registration token
                        token[0] = task.getResult();

                        getCompositeDisposable().add(getDataManager().sendPushTokenToServer(new PushTokenRequest(getDataManager().getUserId(), token[0]))
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new Consumer<GenericResponse>() {
                                    @Override
                                    public void accept(GenericResponse pushTokenResponse) throws Exception {
                                        getDataManager().setTokenGenerated(true);
                                    }
                                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                                    // The empty body does not call the NinjaError handling, and
                                    // the generated flag stays unset.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }

                                }));
                    }
                });
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // super.onAttach runs first so getView returns the newly attached view when setup is
        // called.
        getView().setup();
    }

    @Override
    public void setBuilding(Building building) {
        this.building = building;
    }

    @Override
    public void updateAddress() {
        // The checks run in order and the first one that fails shows its message and returns
        // without sending anything; for example a flat number of "   " trims to empty and shows
        // "Enter Flat No" even when a building is selected.
        if (enableBuildingSelection()) {
            // Building selection enabled
            if (getHouseNo() == null || TextUtils.isEmpty(getHouseNo().trim())) {
                getView().showMessage("Enter Flat No");
                return;
            }
            if (getBuilding() == null) {
                getView().showMessage("Select your building");
                return;
            }

            updateAddressWithBuilding();
        } else {
            // Building selection is not enabled
            if (getHouseNo() == null || TextUtils.isEmpty(getHouseNo().trim())) {
                getView().showMessage("Enter Flat No");
                return;
            }
            // The free-text address is required only when building selection is off.
            if (getAddress() == null || TextUtils.isEmpty(getAddress().trim())) {
                getView().showMessage("Enter Address");
                return;
            }
            updateAddressWithoutBuilding();
        }
    }

    @Override
    public void updateAddressWithBuilding() {
        getView().showLoading();
        AddressUpdateRequest addressUpdateRequest = new AddressUpdateRequest();
        addressUpdateRequest.setUserId(getUserId());
        addressUpdateRequest.setHouseNo(houseNo);
        addressUpdateRequest.setLatitude(getLatitude());
        addressUpdateRequest.setLongitude(getLongitude());
        // The building request sends the full-address flag, the current cityId (0 if no city has
        // been found yet) and the building id.
        addressUpdateRequest.setFullAddressRequired(true);
        addressUpdateRequest.setAddress(getAddress());
        addressUpdateRequest.setCityId(getCityId());
        addressUpdateRequest.setBuildingId(building.getId());
        getCompositeDisposable().add(getDataManager().updateUserAddress(addressUpdateRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<AddressUpdateResponse>(getView()) {
                    @Override
                    public void accept(AddressUpdateResponse response) throws Exception {
                        super.accept(response);
                        // Only status 1 changes stored state: it saves user status 4 and the
                        // building id, sets the recharge-disabled flag from the building-lead
                        // value and shows the popup with that same value.
                        if (response.getStatus() == 1) {
                            getDataManager().saveUserStatus(4);
                            if (building != null) {
                                getDataManager().saveBuildingId(building.getId());
                            }
                            getDataManager().setIsRechargeDisabled(response.isBuildingLead());
                            getView().showLocationUpdateSuccessPopup(response.isBuildingLead());
                        }
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));

    }

    @Override
    public void updateAddressWithoutBuilding() {
        // This path sends locality, state and pincode in place of a building and city id, goes to
        // a different data manager endpoint, and shows the popup with the server's message.
        AddressUpdateRequest addressUpdateRequest = new AddressUpdateRequest();
        addressUpdateRequest.setUserId(getUserId());
        addressUpdateRequest.setHouseNo(houseNo);
        addressUpdateRequest.setLatitude(getLatitude());
        addressUpdateRequest.setLongitude(getLongitude());
        addressUpdateRequest.setAddress(getAddress());
        addressUpdateRequest.setLocalityName(getLocality());
        addressUpdateRequest.setState(getState());
        addressUpdateRequest.setPincode(getPincode());
        getCompositeDisposable().add(getDataManager().updateAddress(addressUpdateRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        super.accept(response);
                        if (response.getStatus() == 1) {
                            getDataManager().saveUserStatus(4);
                            if (building != null) {
                                getDataManager().saveBuildingId(building.getId());
                            }
                                getView().showLocationUpdateSuccessPopup(response.getMessage());
                        }
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public void trackPlacePickerScreen() {
    }

    @Override
    public void updateUserAddress() {
    }

    @Override
    public Building getBuilding() {
        return building;
    }

    @Override
    public String getHouseNo() {
        return houseNo;
    }

    @Override
    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    @Override
    public boolean isApartmentTypeAddress() {
        return isApartmentTypeAddress;
    }

    @Override
    public void setIsApartmentTypeAddress(boolean isApartmentTypeAddress) {
        this.isApartmentTypeAddress = isApartmentTypeAddress;
    }

    @Override
    public int getCityId() {
        return cityId;
    }

    @Override
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public void fetchCityFromLocation() {
        // The lookup runs only while cityId is 0, so a city chosen earlier is kept; for example,
        // after setCityId(7) this does nothing.
        if (cityId == 0) {
            getCompositeDisposable().add(getDataManager().getCityFromLocation(latitude,longitude)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new NinjaResponse<CityFromLocationResponse>(getView()) {
                        @Override
                        public void accept(CityFromLocationResponse response) throws Exception {
                            super.accept(response);
                            // The first city in the response list becomes the current city, so the
                            // response must hold at least one city.
                            cityId = response.getCityList().get(0).getId();
                        }
                    }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            super.accept(throwable);
                        }

                    }));
        }
    }

    @Override
    public void setCityLists(CityFromLocationResponse response) {
        // A null response or list is ignored and any earlier cityList is kept.
        if (response != null && response.getCityList() != null) {
            cityList = response.getCityList();
            List<String> cityValues = new ArrayList<>();
            int pos = 0;
            int selectedPos = 0;
            // Names keep the list order, and selectedPos is the index of the city whose id equals
            // cityId; for cities A (id 3) and B (id 7) with cityId 7 the view gets [A, B] and
            // index 1. If no id matches, index 0 is used, and if ids repeat, the last match wins.
            for (City city : cityList) {
                if (city.getId() == cityId) {
                    selectedPos = pos;
                }
                cityValues.add(city.getName());
                pos++;
            }
            getView().setCitySelectionDropDown(cityValues, selectedPos);
        }
    }

    @Override
    public void citySelectedFromDropDown(String cityName) {
        // The first city whose name matches exactly sets cityId; with no match cityId stays as it
        // was.
        for (City city : cityList) {
            if (city.getName().equals(cityName)) {
                cityId = city.getId();
                break;
            }
        }
    }

    @Override
    public LatLng getSelectedCityCenter() {
        // Returns the coordinates of the first city whose id equals cityId.
        for (City city : cityList) {
            if (city.getId() == cityId) {
                return new LatLng(city.getLatitude(), city.getLongitude());
            }
        }
        // Fallback when the selected city is not in the list
        return new LatLng(12.9716, 77.5646);
    }

    @Override
    public void checkForLocationCoachMarks() {
        // The coach mark is shown at most once: only while it is not yet marked shown and coach
        // marks are enabled, and it is marked shown right after the view is asked to show it.
        if (!getDataManager().isAdderessCoachMarkShown() && getDataManager().isShowCoachMark()) {
            getView().showBuildingTypeCoachMark();
            getDataManager().setAdderessCoachMarkStatus(true);
        }
    }

    @Override
    public void showBuildingAutocompleteScreen() {
        getView().showBuildingAutocompleteScreen();
    }

    @Override
    public void showKeyboard(EditText addressView) {
        getView().showKeyboard(addressView);
    }
}
