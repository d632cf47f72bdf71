/*
 * Lets the user fix a delivery point on a map and complete the address around it, then hands
 * saving and the next screen to the presenter. Every source of a point (the idle camera centre, a
 * place-search result, a building's coordinates, a city centre or the device's last known
 * location) goes through moveTo or updateLocation. Those store the coordinates on the presenter
 * and fill locality, state, pincode and address from a geocoder lookup on a background thread. The
 * flat and address fields write into the presenter as they change, so the presenter holds all
 * shared state, and onCreate copies the intent extras into it before calling onAttach.
 * Child-screen results arrive in onActivityResult, and after a save the success dialogs lead to
 * the lead screen or to a cart refresh; the MapView gets every lifecycle callback forwarded.
 */
package com.lannetor.saas.ui.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.databinding.LocationSelectionActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.building.BuildingAutocompleteActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.userlead.UserLeadActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.example.dailyninjacoachmarks.CoachMarkData;
import com.example.dailyninjacoachmarks.CoachMarksView;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Sets the delivery address: a point on the map (pin at the centre, the place search or the current
 * location), the building (when building selection is on) or a typed address, and the flat number.
 * A successful update ends the login flow the same way the OTP screen does.
 */
public class LocationSelectionActivity extends BaseActivity implements LocationSelectionView {

    /**
     * Intent extra keys for the building being changed and the city id; both are read back in
     * onCreate.
     */
    private static final String BUILDING = "BUILDING";
    private static final String CITY_ID = "CITY_ID";
    /**
     * Request codes that tell the place picker, the building search and the permission prompt
     * apart in onActivityResult and onRequestPermissionsResult.
     */
    private static final int PLACE_PICKER_REQUEST = 1;
    private static final int BUILDING_REQUEST = 2;
    private static final int LOCATION_PERMISSION_REQUEST = 3;
    /**
     * Zoom for every camera move made in code, whether from a saved point, a picked place, a
     * building or a city centre.
     */
    private static final float MAP_ZOOM = 17f;

    /**
     * Assigned first in onCreate; every view access below goes through it, and setView(this) hands
     * this activity to the layout's binding.
     */
    LocationSelectionActivityBinding binding;

    /**
     * Holds the address state (point, building, flat, address, city, locality) that this screen
     * reads back and writes on every change.
     */
    @Inject
    LocationSelectionMvpPresenter<LocationSelectionView> presenter;

    /**
     * Null until onMapReady runs, so moveTo only moves the camera once the map exists.
     */
    private GoogleMap googleMap;

    /**
     * The geocoder subscription still in flight; it is disposed on each new point and in
     * onDestroy, so an old answer never overwrites a newer point and a destroyed screen is not
     * updated.
     */
    private Disposable addressLookup;

    /**
     * building is the one being changed (Profile) or null; cityId 0 lets the presenter look the city
     * up from the chosen point.
     */
    public static Intent getStartIntent(Context context, Building building, int cityId) {
        // The Building is sent as a Serializable extra and read back the same way in onCreate; a
        // null building reads back as null.
        Intent intent = new Intent(context, LocationSelectionActivity.class);
        intent.putExtra(BUILDING, building);
        intent.putExtra(CITY_ID, cityId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.location_selection_activity);
        binding.setView(this);
        // Injection follows the binding, and the presenter is used only after it; the map callback
        // that also reads the presenter runs later, asynchronously.
        getActivityComponent().inject(this);

        // MapView needs its onCreate with the saved state before getMapAsync; the lifecycle
        // methods at the end forward the remaining callbacks.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Idle fires after every camera move, including moveCamera from moveTo, so a point
                // set in code reaches updateLocation again from here; the second call disposes the
                // first lookup.
                googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        // The point under the pin at the centre of the map is the chosen location.
                        LatLng target = googleMap.getCameraPosition().target;
                        updateLocation(target.latitude, target.longitude);
                    }
                });
                // A point stored before the map was ready, for example by setup from a building or
                // the last known location, is shown now; a point of exactly 0,0 counts as unset.
                if (presenter.getLatitude() != 0 || presenter.getLongitude() != 0) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(presenter.getLatitude(), presenter.getLongitude()), MAP_ZOOM));
                }
            }
        });

        // A missing extra gives city 0, the value that lets the city come from the point.
        presenter.setCityId(getIntent().getIntExtra(CITY_ID, 0));
        Building building = (Building) getIntent().getSerializableExtra(BUILDING);
        // Building and flat go into the presenter before onAttach, so setup finds them and can
        // fill the flat field.
        if (building != null) {
            presenter.setBuilding(building);
            presenter.setHouseNo(building.getFlat());
        }
        presenter.onAttach(this);
    }

    @Override
    public void setup() {
        // The city spinner stays hidden until setCitySelectionDropDown fills it and shows it.
        binding.spinnerLayout.setVisibility(View.GONE);
        // Exactly one of the building field and the typed address field is visible, depending on
        // the presenter's setting.
        boolean buildingSelection = presenter.enableBuildingSelection();
        binding.tvBuilding.setVisibility(buildingSelection ? View.VISIBLE : View.GONE);
        binding.etAddress.setVisibility(buildingSelection ? View.GONE : View.VISIBLE);

        Building building = presenter.getBuilding();
        if (building != null) {
            binding.tvBuilding.setText(building.getBuildingName());
            // The building's address is stored on the presenter only; it is not written into the
            // typed address field.
            presenter.setAddress(building.getAddress());
        }
        if (presenter.getHouseNo() != null) {
            // The text is set before the watcher below is added, so this initial fill does not
            // echo back into the presenter.
            binding.etFlat.setText(presenter.getHouseNo());
        }
        binding.etFlat.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.setHouseNo(s.toString());
            }
        });
        // In building mode this field is hidden, but its watcher still feeds the presenter if the
        // text changes.
        binding.etAddress.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.setAddress(s.toString());
            }
        });

        // Start from the building being changed, else from the device's last known location when
        // the permission is already granted; otherwise the user picks a point.
        if (building != null && (building.getLatitude() != 0 || building.getLongitude() != 0)) {
            // A building whose coordinates are both zero falls through to the last-known-location
            // branch.
            moveTo(building.getLatitude(), building.getLongitude());
        } else if (hasLocationPermission()) {
            // False keeps the automatic start silent when no location is known; only the button
            // reports a missing one.
            showLastKnownLocation(false);
        }

        if (buildingSelection) {
            // The building coach mark only makes sense when the building field is shown.
            presenter.checkForLocationCoachMarks();
        }
    }

    /**
     * Records the point and fills locality, state, pincode and address from the geocoder, which is
     * asked off the main thread; a newer point drops the answer for an older one.
     */
    private void updateLocation(final double latitude, final double longitude) {
        // The point is stored before the lookup, so a save made before the geocoder answers still
        // carries the coordinates.
        presenter.setLatitude(latitude);
        presenter.setLongitude(longitude);
        presenter.fetchCityFromLocation();
        // Dropping the previous lookup means only the newest point's address can arrive, as
        // described above.
        if (addressLookup != null) {
            addressLookup.dispose();
        }
        // A null address completes the lookup without calling the consumer.
        addressLookup = Maybe.fromCallable(new Callable<Address>() {
            @Override
            public Address call() {
                return getAddress(latitude, longitude);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Address>() {
            @Override
            public void accept(Address address) {
                // The sub-locality is preferred; the locality is used only when the geocoder has
                // no sub-locality.
                presenter.setLocality(address.getSubLocality() != null ? address.getSubLocality() : address.getLocality());
                presenter.setState(address.getAdminArea());
                presenter.setPincode(address.getPostalCode());
                // getMaxAddressLineIndex is -1 when the address has no lines, so the shown and
                // stored address become null in that case.
                String addressLine = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                // The read-only address label is updated in both modes.
                binding.tvAddress.setText(addressLine);
                if (presenter.enableBuildingSelection()) {
                    presenter.setAddress(addressLine);
                } else {
                    // The typed address may still be edited; the watcher passes it on to the presenter.
                    binding.etAddress.setText(addressLine);
                }
            }
        });
    }

    /**
     * Runs on the io scheduler from updateLocation; it returns null when the platform has no
     * geocoder, nothing is found or the lookup fails, and that null empties the Maybe.
     */
    private Address getAddress(double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            // Only the first and best match is asked for, since one address fills the fields.
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            Log.w("LocationSelection", "geocoder: " + e.getMessage());
            return null;
        }
    }

    /**
     * The point is recorded even before the map is ready; onMapReady later centres on it through
     * the check on the presenter's coordinates.
     */
    private void moveTo(double latitude, double longitude) {
        updateLocation(latitude, longitude);
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), MAP_ZOOM));
        }
    }

    private boolean hasLocationPermission() {
        // Only the fine-location permission is checked, the same one that setCurrentLocation
        // requests.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The device's last known position from any provider, or null; the deep-link location screen uses it too.
     */
    public static Location lastKnownLocation(Context context) {
        // Providers are tried in the order GPS, network, passive, and the first non-null fix wins,
        // which need not be the newest one.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER,
                        LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        return location;
                    }
                }
            } catch (SecurityException | IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    private void showLastKnownLocation(boolean tellWhenMissing) {
        Location location = lastKnownLocation(this);
        if (location != null) {
            moveTo(location.getLatitude(), location.getLongitude());
        } else if (tellWhenMissing) {
            showMessage("Current location not available");
        }
    }

    @Override
    public void setCurrentLocation(View view) {
        // With permission the map jumps at once; otherwise the answer comes back in
        // onRequestPermissionsResult.
        if (hasLocationPermission()) {
            showLastKnownLocation(true);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is asked for, so only the first result is checked; a denial does
        // nothing.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLastKnownLocation(true);
        }
    }

    @Override
    public void showLocationSelectionScreen(View view) {
        presenter.trackPlacePickerScreen();
        startActivityForResult(PlacePickerActivity.getStartIntent(this), PLACE_PICKER_REQUEST);
    }

    @Override
    public void showBuildingAutocompleteScreen(View view) {
        // The presenter decides whether to open the search and calls back the no-argument overload
        // below.
        presenter.showBuildingAutocompleteScreen();
    }

    @Override
    public void showBuildingAutocompleteScreen() {
        // The search gets the presenter's current city id, which may have been looked up from the
        // point after a start with city 0.
        startActivityForResult(BuildingAutocompleteActivity.getStartIntent(this, presenter.getCityId()), BUILDING_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child or one without data leaves the screen unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PLACE_PICKER_REQUEST) {
            // The picker returns its point in "lat" and "lng" extras; a missing one reads as 0.
            moveTo(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0));
        } else if (requestCode == BUILDING_REQUEST) {
            Building building = (Building) data.getSerializableExtra(BuildingAutocompleteActivity.BUILDING);
            if (building == null) {
                return;
            }
            // The chosen building replaces any earlier one on the presenter and in the label.
            presenter.setBuilding(building);
            binding.tvBuilding.setText(building.getBuildingName());
            if (building.getLatitude() != 0 || building.getLongitude() != 0) {
                moveTo(building.getLatitude(), building.getLongitude());
            }
            // A building's address fills in only when nothing is stored yet, so an address from
            // the geocoder or typed by the user is kept.
            if (TextUtils.isEmpty(presenter.getAddress())) {
                presenter.setAddress(building.getAddress());
            }
            // Focus moves to the flat field, the one still left to fill.
            presenter.showKeyboard(binding.etFlat);
        }
    }

    @Override
    public void updateAddress(View view) {
        // The keyboard is hidden first so the dialog shown after the save is not covered.
        hideKeyboard();
        presenter.updateAddress();
    }

    @Override
    public void showLocationUpdateSuccessPopup(final boolean isBuildingLead) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent("Your address has been updated")
                .setConfirmText("OKAY")
                .setIsCancelable(false)
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        // A building that is not served yet asks for the preferred milk brand.
                        if (isBuildingLead) {
                            openBuildingLeadScreen();
                        } else {
                            // The loading view covers the wait for the presenter's cart refresh.
                            showLoading();
                            presenter.refreshCart();
                        }
                    }
                }).show();
    }

    @Override
    public void showLocationUpdateSuccessPopup(String message) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent(TextUtils.isEmpty(message) ? "Your address has been updated" : message)
                .setConfirmText("OKAY")
                .setIsCancelable(false)
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        showLoading();
                        presenter.refreshCart();
                    }
                }).show();
    }

    @Override
    public void openBuildingLeadScreen() {
        startActivity(UserLeadActivity.getStartIntent(this, presenter.getCityId()));
        // This screen is finished so that going back from the lead screen does not return here.
        finish();
    }

    @Override
    public void launchFlowScreen() {
        // As on the OTP screen: the user is signed in from here on, and the saved flow decides the
        // destination.
        presenter.setIsGuestUser(false);
        // getFlowType maps the saved flow value; any value that is not one of the four cases opens
        // the home section.
        switch (LoginActivity.FlowType.getFlowType(presenter.getFlowType())) {
            case CHECKOUT:
                launchCheckoutScreen();
                break;
            case WALLET:
                launchWalletScreen();
                break;
            case SCHEDULE:
                launchScheduleScreen();
                break;
            case PLAN:
                startActivity(MainActivity.getStartIntent(this, MainActivity.Section.MY_SUBSCRIPTIONS));
                break;
            default:
                openHomeScreen();
                break;
        }
        // Every branch finishes this screen after starting the next one.
        finish();
    }

    @Override
    public void launchCheckoutScreen() {
        startActivity(CheckoutActivity.getStartIntent(this));
    }

    @Override
    public void launchWalletScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.PAYMENT));
    }

    @Override
    public void launchScheduleScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.SCHEDULE));
    }

    @Override
    public void openHomeScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.HOME));
    }

    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void showKeyboard(EditText addressView) {
        // Focus is requested first so that the soft input has a target view.
        addressView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(addressView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void showBuildingTypeCoachMark() {
        // Posted so that the building field is laid out before the mark points at it.
        binding.tvBuilding.post(new Runnable() {
            @Override
            public void run() {
                // A posted run can arrive after the screen starts finishing; a coach mark would
                // then attach to a closing window.
                if (isFinishing()) {
                    return;
                }
                new CoachMarksView(LocationSelectionActivity.this)
                        .setCoachMarkData(new CoachMarkData(binding.tvBuilding, "Apartment",
                                "Tap here to choose your apartment, then enter your flat number.", "OKAY"))
                        .setCoachMarkTypeCircle()
                        .showWithAnimation();
            }
        });
    }

    @Override
    public void setCitySelectionDropDown(final List<String> citiesList, int defaultSelection) {
        // A plain platform spinner layout showing the city names as given.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, citiesList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        // The default is selected before the listener is attached.
        binding.spinner.setSelection(defaultSelection);
        binding.spinnerLayout.setVisibility(View.VISIBLE);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int previousCityId = presenter.getCityId();
                // The presenter turns the name into a city id; comparing ids before and after
                // tells a real change from a repeat of the same city.
                presenter.citySelectedFromDropDown(citiesList.get(position));
                // The first callback repeats the default selection; only a change moves the map.
                if (presenter.getCityId() != previousCityId) {
                    LatLng center = presenter.getSelectedCityCenter();
                    moveTo(center.latitude, center.longitude);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void setUpFreshChat(AppLaunchDataResponse launchDataResponse) {
        // The user and building both come from the same launch data response.
        User user = launchDataResponse.getData().getUser();
        Building building = launchDataResponse.getData().getBuilding();

        FreshchatUser freshChatUser = Freshchat.getInstance(getApplicationContext()).getUser();
        freshChatUser.setFirstName(user.getUserName());
        freshChatUser.setEmail(user.getEmail());
        // The phone number is sent with a fixed +91 country code.
        freshChatUser.setPhone("+91", user.getMobileNumber());
        try {
            Freshchat.getInstance(getApplicationContext()).setUser(freshChatUser);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }

        // Extra user properties for the chat profile, all sent as strings.
        Map<String, String> properties = new HashMap<>();
        properties.put("buildingName", building.getBuildingName());
        properties.put("flatNo", building.getFlat());
        properties.put("city", building.getCity());
        properties.put("email", user.getEmail());
        properties.put("walletValue", String.valueOf(launchDataResponse.getData().getAmount()));
        properties.put("mobileNo", "+91" + user.getMobileNumber());
        // The postpaid property is sent only when monthly billing is on; otherwise it is absent
        // rather than "false".
        if (launchDataResponse.getData().isShowMonthlyBilling())
            properties.put("postpaid", "true");
        try {
            Freshchat.getInstance(getApplicationContext()).setUserProperties(properties);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }

        // The push token arrives asynchronously; a failed task or an empty token leaves the chat
        // registration alone.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful() || TextUtils.isEmpty(task.getResult())) {
                            return;
                        }
                        Freshchat.getInstance(LocationSelectionActivity.this).setPushRegistrationToken(task.getResult());
                    }
                });

        // An empty restore id is passed as null, never as an empty string.
        String restoreId = user.getFreshChatRestoreId();
        try {
            Freshchat.getInstance(getApplicationContext()).identifyUser(user.getId(),
                    TextUtils.isEmpty(restoreId) ? null : restoreId);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        // Start and resume are forwarded after super, and pause and stop before super, so the
        // MapView runs only while the activity does.
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The pending lookup is dropped first so its answer cannot touch the binding of a
        // destroyed screen.
        if (addressLookup != null) {
            addressLookup.dispose();
        }
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView keeps its own state in the same bundle that onCreate passes back to
        // binding.mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Only afterTextChanged is of interest here.
     */
    private abstract static class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
