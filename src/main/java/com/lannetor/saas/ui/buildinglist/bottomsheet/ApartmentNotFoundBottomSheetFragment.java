/*
 * Collects a building's name, flat count, vendor name and number, a location and, when the
 * presenter loads brands, a milk brand, then sends them as a lead through the presenter.
 * setupDialog builds the view, injects and attaches the presenter, and links hiding the sheet to
 * dismissal. From then on the presenter drives the view: a successful lead shows a thank-you popup
 * whose confirm starts a guest login, and that login's popup opens the main screen. The location
 * arrives through setPlace and must be set before submitLead sends anything.
 */
package com.lannetor.saas.ui.buildinglist.bottomsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.request.BuildingLeadRequest;
import com.lannetor.saas.databinding.ApartmentNotFoundBottomSheetBinding;
import com.lannetor.saas.ui.base.BaseBottomSheetFragment;
import com.lannetor.saas.ui.buildinglist.BuildingListActivity;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

public class ApartmentNotFoundBottomSheetFragment extends BaseBottomSheetFragment implements ApartmentNotFoundView {

    @Inject
    ApartmentNotFoundMvpPresenter<ApartmentNotFoundView> presenter;

    ApartmentNotFoundBottomSheetBinding binding;

    Place place;

    /**
     * Dragging the sheet fully hidden also dismisses the dialog.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Create Main view and set it to dialog
        LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
        // Inflated before the presenter attaches, because onAttach may start the milk-list fetch,
        // and setUpMilkList writes that result into this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.apartment_not_found_bottom_sheet, null, false);
        binding.setView((ApartmentNotFoundView)this);

        // Must run before presenter.onAttach below, since the presenter field stays unset until
        // injection.
        getActivityComponent().inject(this);

        // Setting the view of the bottom sheet dialog
        dialog.setContentView(binding.getRoot());

        presenter.onAttach(this);

        // get the layout params of the view and its parent
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        // The params come from the root's parent, which exists only after setContentView, so this
        // lookup must stay after that call.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // Set the callback for the behavior
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    @Override
    public void submitLead(View view) {
        // Returns silently when detached, because the Toasts below need a context.
        if (getContext() == null) {
            return;
        }
        // Checks run in order and stop at the first failure: building name (via showMessage), then
        // flat count, then place (via Toasts); the vendor fields are not checked and may be sent
        // as empty strings.
        if (TextUtils.isEmpty(binding.etBuildingName.getText())) {
            showMessage("Enter building name");
            return;
        }
        if (TextUtils.isEmpty(binding.etFlatCount.getText())) {
            Toast.makeText(getContext(), "Enter No. of flats", Toast.LENGTH_SHORT).show();
            return;
        }
        if (place == null) {
            Toast.makeText(getContext(), "Please select your location", Toast.LENGTH_SHORT).show();
            return;
        }

        // User id and milk brand are left for the presenter to fill in; the flat count is sent as
        // its raw text, e.g. "24", without parsing.
        BuildingLeadRequest buildingLeadRequest = new BuildingLeadRequest();
        buildingLeadRequest.setAddress(place.getAddress().toString());
        buildingLeadRequest.setBuildingName(binding.etBuildingName.getText().toString());
        buildingLeadRequest.setNoOfFlats(binding.etFlatCount.getText().toString());
        buildingLeadRequest.setVendorName(binding.etVendorName.getText().toString());
        buildingLeadRequest.setVendorMobile(binding.etVendorNumber.getText().toString());
        buildingLeadRequest.setLatitude(place.getLatLng().latitude);
        buildingLeadRequest.setLongitude(place.getLatLng().longitude);

        presenter.submitBuildingLead(buildingLeadRequest);
    }

    @Override
    public void leadSubmitSuccessPopup() {
        if (getContext() == null) {
            return;
        }
        new NinjaAlertDialog(getContext())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Thank you")
                .setContent("We will try to start our services in your apartment soon")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        // Starts the guest login; its success comes back through
                        // loggedInAsGuestPopup.
                        presenter.loginAsGuestUser();
                    }
                })
                .show();
    }

    @Override
    public void loggedInAsGuestPopup() {
        if (getContext() == null) {
            return;
        }
        new NinjaAlertDialog(getContext())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Guest User")
                .setContent("You are logged in as Guest User")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        // The presenter shows this popup after saving the guest address and user
                        // status, so the main screen opens in that state.
                        startActivity(MainActivity.getStartIntent(getContext()));
                    }
                })
                .show();
    }

    @Override
    public void openSelectLocationScreen(View view) {
        // The place search answers to the list screen, which passes the place on to setPlace.
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().startActivityForResult(PlacePickerActivity.getStartIntent(getLifecycleActivity()),
                    BuildingListActivity.PLACE_PICKER_REQUEST);
        }
    }

    @Override
    public void setUpMilkList() {
        // The presenter calls this after the milk list has loaded, so getMilkNameList returns a
        // list here.
        binding.llMilk.setVisibility(View.VISIBLE);
        binding.spMilkList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is the placeholder, so it stores an empty brand; with [placeholder, A,
                // B], position 2 stores B.
                if (i == 0) {
                    presenter.setMilkBrand("");
                } else {
                    // the spinner shows the same list, placeholder included, so positions match
                    presenter.setMilkBrand(presenter.getMilkNameList().get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The adapter shows the presenter's list itself, the same one the listener indexes.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), R.layout.spinner_text_view, presenter.getMilkNameList());
        arrayAdapter.setDropDownViewResource(R.layout.spinner_text_view);
        binding.spMilkList.setAdapter(arrayAdapter);
    }

    @Override
    public void setPlace(Place place) {
        // Keeps the whole Place so submitLead can later read both its address and its coordinates.
        this.place = place;
        binding.tvLocation.setText(place.getAddress());
    }
}
