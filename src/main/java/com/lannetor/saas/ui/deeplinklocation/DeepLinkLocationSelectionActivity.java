/*
 * Lets the user pick a point, either the device's last known location or a place from the picker
 * screen, shows it as an address or as coordinates, and submits it through the injected presenter.
 * The presenter holds the chosen latitude and longitude: the activity writes them in showLocation
 * and reads them back in setup. The binding must exist and the presenter must be injected before
 * onAttach, because onAttach loads the saved building point and at once calls setup, which uses
 * both. A successful update shows a popup whose OKAY button opens the home tab and finishes this
 * screen.
 */
package com.lannetor.saas.ui.deeplinklocation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.DeepLinkLocationSelectionActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Location update asked for by a link (Branch screen 7): the user takes the current location or
 * searches a place, and the point is sent to the server; then the home screen opens.
 */
public class DeepLinkLocationSelectionActivity extends BaseActivity implements DeepLinkLocationSelectionView {

    /**
     * Request code matched in onActivityResult to recognise the place picker's answer.
     */
    private static final int PLACE_PICKER_REQUEST = 1;
    /**
     * Request code matched in onRequestPermissionsResult to recognise the fine location request.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 2;

    /**
     * Set in onCreate before any listener is attached; every view access below goes through it.
     */
    DeepLinkLocationSelectionActivityBinding binding;

    /**
     * Written directly by the members injector, so it stays null until
     * getActivityComponent().inject runs in onCreate.
     */
    @Inject
    DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView> presenter;

    /**
     * Carries no extras: the starting point comes from the presenter, which loads the saved
     * building location.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DeepLinkLocationSelectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before onAttach, because onAttach calls setup, which may write to
        // binding.tvAddress.
        binding = DataBindingUtil.setContentView(this, R.layout.deep_link_location_selection_activity);
        // Injection must come before the listeners and onAttach, which all use presenter.
        getActivityComponent().inject(this);

        // Each listener forwards to the matching view method with the clicked view, which none of
        // those methods reads.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backPressed(view);
            }
        });
        binding.tvSearchLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLocationSelectionScreen(view);
            }
        });
        binding.btnCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCurrentLocation(view);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateLocation(view);
            }
        });
        // Kept last: the presenter loads the saved point and calls setup straight away, so the
        // binding and listeners must already be in place.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        // Matches the onAttach in onCreate, so the presenter stops holding this view once it is
        // destroyed.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setup() {
        // Only exactly 0/0 counts as no saved point; latitude 0 with longitude 77.5 is still
        // shown. With no saved point, the last known location is shown quietly, and only if fine
        // location is already granted; no permission is asked for here.
        if (presenter.getLatitude() != 0 || presenter.getLongitude() != 0) {
            showLocation(presenter.getLatitude(), presenter.getLongitude());
        } else if (hasLocationPermission()) {
            showLastKnownLocation(false);
        }
    }

    /**
     * Records the point and shows its address, or its coordinates when the geocoder has none.
     */
    private void showLocation(double latitude, double longitude) {
        // Stored first, so a later submit sends this point even if the address lookup below fails.
        presenter.setLatitude(latitude);
        presenter.setLongitude(longitude);
        String addressLine = null;
        // isPresent is false on devices with no geocoding backend; the coordinates are then shown
        // instead.
        if (Geocoder.isPresent()) {
            try {
                // Asks for at most one result; the call is synchronous and runs on the main thread
                // here.
                List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                // getMaxAddressLineIndex is -1 for an address with no lines, so this keeps
                // getAddressLine(0) from being read on an empty address.
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                    addressLine = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                addressLine = null;
            }
        }
        // Locale.US fixes the decimal point and six places: 12.9716, 77.5946 is shown as
        // "12.971600, 77.594600".
        binding.tvAddress.setText(TextUtils.isEmpty(addressLine)
                ? String.format(Locale.US, "%.6f, %.6f", latitude, longitude) : addressLine);
    }

    private boolean hasLocationPermission() {
        // Only fine location is checked; coarse location alone counts as no permission here.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void showLastKnownLocation(boolean tellWhenMissing) {
        // Null means no location is available; the message appears only when the user pressed the
        // button, not during setup.
        Location location = LocationSelectionActivity.lastKnownLocation(this);
        if (location != null) {
            showLocation(location.getLatitude(), location.getLongitude());
        } else if (tellWhenMissing) {
            showMessage("Current location not available");
        }
    }

    @Override
    public void setCurrentLocation(View view) {
        // With permission the point is shown at once; otherwise the system dialog appears and the
        // answer arrives in onRequestPermissionsResult.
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
        // An empty grantResults means the request was interrupted; that and a denial leave the
        // screen as it was.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLastKnownLocation(true);
        }
    }

    @Override
    public void showLocationSelectionScreen(View view) {
        // The chosen place comes back in onActivityResult under PLACE_PICKER_REQUEST.
        startActivityForResult(PlacePickerActivity.getStartIntent(this), PLACE_PICKER_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data keeps the current point.
        if (requestCode == PLACE_PICKER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // Missing "lat" or "lng" extras read as 0; with both missing the point becomes 0/0,
            // which the presenter refuses on submit with "Select your location".
            showLocation(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0));
        }
    }

    @Override
    public void updateLocation(View view) {
        // The presenter checks for a chosen point, sends it, and answers through showMessage,
        // showLocationUpdateSuccessPopup or errorPopup.
        presenter.updateUserLocation();
    }

    @Override
    public void showLocationUpdateSuccessPopup(String message) {
        // Not cancelable, so the only way out is OKAY, which opens home; an empty server message
        // is replaced by a default text.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent(TextUtils.isEmpty(message) ? "Your location has been updated" : message)
                .setConfirmText("OKAY")
                .setIsCancelable(false)
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        openHomeScreen();
                    }
                }).show();
    }

    @Override
    public void openHomeScreen() {
        // The main screen intent carries CLEAR_TOP and SINGLE_TOP, so an existing main screen is
        // reused; finish keeps back from home from returning here.
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.HOME));
        finish();
    }

    @Override
    public void backPressed(View view) {
        // Behaves like the system back key; nothing is submitted.
        onBackPressed();
    }
}
