/*
 * Lists the buildings of the referred vendor and moves to address update once one is chosen. On
 * create, the presenter attaches and fetches the buildings, then calls setUpBuildingList when they
 * arrive. A valid choice makes the presenter fill in a location and call goToAddressUpdate. That
 * method reads the location back from the presenter and closes this screen.
 */
package com.lannetor.saas.ui.vendorbuildingselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.VendorBuildingSelectionActivityBinding;
import com.lannetor.saas.ui.address.AddressUpdateActivity;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.vendorbuildingselect.adapter.BuildingSelectionAdapter;

import javax.inject.Inject;

public class VendorBuildingSelectionActivity extends BaseActivity implements VendorBuildingSelectionView {
    VendorBuildingSelectionActivityBinding binding;
    @Inject
    VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> presenter;
    @Inject
    BuildingSelectionAdapter adapter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, VendorBuildingSelectionActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.vendor_building_selection_activity);
        binding.setView(this);
        // Injection must precede onAttach, which is the first use of the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setUpBuildingList() {
        // The first call installs the layout manager and adapter; later calls only refresh the
        // rows through notifyDataSetChanged.
        if (binding.buildingLists.getLayoutManager() == null){
            binding.buildingLists.setLayoutManager(new LinearLayoutManager(this));
        }
        if (binding.buildingLists.getAdapter() == null){
            binding.buildingLists.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void goToAddressUpdate() {
        // Relies on buildingClicked having set the location response just before calling this; the
        // building id is passed along with the full response.
        startActivity(AddressUpdateActivity.getStartIntent(this,presenter.getUserLocationResponse().getBuildingId(),presenter.getUserLocationResponse()));
        // finish removes this screen, so going back from address update does not return here.
        finish();
    }
}
