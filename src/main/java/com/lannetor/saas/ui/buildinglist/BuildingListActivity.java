/*
 * Lets a user pick their building from a searchable list, enter a flat number and save that as
 * their address. On creation it binds the layout, injects the adapter and presenter, and attaches
 * itself. Attaching makes the presenter call setup and then load the list. Typing in the building
 * field re-filters the list through the presenter, which answers with setBuildingData or
 * noApartmentFound. These switch which of three panels is visible: the list, the search prompt or
 * the not-found card. Choosing a building stores it in the presenter and fetches the user's
 * location detail, after which the address update screen opens.
 */
package com.lannetor.saas.ui.buildinglist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.databinding.BuildingListActivityBinding;
import com.lannetor.saas.ui.address.AddressUpdateActivity;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.buildinglist.adapter.BuildingListAdapter;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundBottomSheetFragment;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

import javax.inject.Inject;

public class BuildingListActivity extends BaseActivity implements BuildingListView, BuildingListAdapter.Callback {
    /**
     * Request code matched in onActivityResult to route a picked place to the apartment-not-found
     * sheet.
     */
    public static final int PLACE_PICKER_REQUEST = 1;

    BuildingListActivityBinding binding;
    /**
     * Kept so a place-picker result can be handed to the sheet that was opened last.
     */
    ApartmentNotFoundBottomSheetFragment apartmentNotFoundBottomSheetFragment;

    @Inject
    BuildingListAdapter adapter;

    @Inject
    BuildingListMvpPresenter<BuildingListView> presenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BuildingListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.building_list_activity);
        binding.setView(this);
        // Injection has to run before presenter.onAttach below, because attaching calls setup,
        // which uses the injected adapter and presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);


        binding.etBuildingName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Each change re-filters by the whole current text; an empty string matches every
                // building, so clearing the field shows the full list again.
                if (text.length() >= 0) {
                    presenter.filterBuildingList(text.toString());
                } else {
                    searchApartment();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void saveAddress(View view) {
        // An empty or null flat field stops here with a message. Otherwise the building sent is
        // whatever the presenter last stored through buildingSelected.
        if (TextUtils.isEmpty(binding.etFlatName.getText())) {
            showMessage("Enter flat number");
            return;
        }
        presenter.saveUserAddress(presenter.getSelectedBuilding(), binding.etFlatName.getText().toString());
    }

    @Override
    public void setup() {
        adapter.setCallback(this);
        binding.rvBuildingList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBuildingList.setAdapter(adapter);
        // Starts with the search prompt (or nothing, for partner users) and the list hidden until
        // the presenter delivers buildings.
        searchApartment();
    }

    @Override
    public void onAddApartmentClicked(View view) {
        // A new sheet is made on each tap, and the field keeps only the latest one.
        apartmentNotFoundBottomSheetFragment = new ApartmentNotFoundBottomSheetFragment();
        apartmentNotFoundBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void launchHomeScreen() {
        Intent intent = MainActivity.getStartIntent(this);
        startActivity(intent);
    }

    @Override
    public void setBuildingData(List<Building> buildings) {
        adapter.setBuildingList(buildings);

        binding.rvBuildingList.setVisibility(View.VISIBLE);
        // A non-empty result shows only the list; for an empty result the presenter follows this
        // call with noApartmentFound, which hides the list again.
        binding.cvSearchApartment.setVisibility(View.GONE);
        binding.cvApartmentNotFound.setVisibility(View.GONE);
    }

    @Override
    public void searchApartment() {
        // Partner users never see the search prompt card, and other users do. The not-found card
        // and the list are hidden in both cases.
        if (presenter.isPartnerUser()) {
            binding.cvSearchApartment.setVisibility(View.GONE);
        } else {
            binding.cvSearchApartment.setVisibility(View.VISIBLE);
        }
        binding.cvApartmentNotFound.setVisibility(View.GONE);
        binding.rvBuildingList.setVisibility(View.GONE);
    }

    @Override
    public void noApartmentFound() {
        binding.cvApartmentNotFound.setVisibility(View.VISIBLE);
        binding.cvSearchApartment.setVisibility(View.GONE);
        binding.rvBuildingList.setVisibility(View.GONE);
    }

    @Override
    public void addressUpdated() {
        // Confirming dismisses the dialog and opens the main screen; this activity is not finished
        // here.
        NinjaAlertDialog ninjaAlertDialog = new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent("Your address has been updated")
                .setConfirmText("OKAY").setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        launchHomeScreen();
                    }
                });

        ninjaAlertDialog.show();
    }

    @Override
    public void buildingSelected(Building building) {
        presenter.setSelectedBuilding(building);
        // The building must be set first, because the location request reads the stored building's
        // id.
        presenter.getUserLocationDetail();

    }

    @Override
    public void launchAddressUpdateActivity() {
        // Depends on getUserLocationDetail having stored both the building and the location
        // response. The activity finishes so that going back does not return to this list.
        Intent intent = AddressUpdateActivity.getStartIntent(this, presenter.getSelectedBuilding().getId(), presenter.getUserLocationObject());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the place picker, with data and an open sheet, reaches the sheet.
        // Missing lat or lng extras default to 0.
        if (requestCode == PLACE_PICKER_REQUEST && resultCode == RESULT_OK && data != null && apartmentNotFoundBottomSheetFragment != null) {
            apartmentNotFoundBottomSheetFragment.setPlace(new Place(data.getStringExtra("address"),
                    new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0))));
        }
    }
}
