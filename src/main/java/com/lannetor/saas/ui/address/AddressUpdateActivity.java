/*
 * Screen where the user enters a flat or house number and submits an address update. onCreate
 * injects the presenter, hands it the building id and the location response from the launch
 * intent, then attaches itself. The presenter reads that response to decide whether the
 * full-address section is shown and which field the typed number fills. A successful update shows
 * a success dialog whose button opens the home screen and closes this one.
 */
package com.lannetor.saas.ui.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.databinding.AddressUpdateActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

public class AddressUpdateActivity extends BaseActivity implements
        AddressUpdateView{

    @Inject
    AddressUpdateMvpPresenter<AddressUpdateView> presenter;

    AddressUpdateActivityBinding binding;

    private static final String BUILDING_ID = "BUILDING_ID";
    private static final String USER_LOCATION_RESPONSE = "USER_LOCATION_RESPONSE";

    public static final int PLACE_PICKER_REQUEST = 1;

    /**
     * Builds the launch intent; the location response goes in as a Serializable extra, which
     * onCreate reads back with getSerializableExtra and a cast.
     */
    public static Intent getStartIntent(Context context, String buildingId,
                                        UserLocationResponse userLocationResponse) {
        Intent intent = new Intent(context, AddressUpdateActivity.class);
        intent.putExtra(BUILDING_ID, buildingId);
        intent.putExtra(USER_LOCATION_RESPONSE, userLocationResponse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.address_update_activity);
        binding.setView(this);
        // Injection must come after super.onCreate, which creates the component, and before the
        // presenter is used below.
        getActivityComponent().inject(this);

        presenter.setBuildingId(getIntent().getStringExtra(BUILDING_ID));
        // The response must be set before onAttach, because onAttach calls updateView, which calls
        // isLongAddress on that response.
        presenter.setUserLocationResponse((UserLocationResponse) getIntent().getSerializableExtra(USER_LOCATION_RESPONSE));
        presenter.onAttach(this);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty number field stops here with a toast, so no request is sent.
                if(TextUtils.isEmpty(binding.etFlatNumber.getText())){
                    showMessage("Enter your details first");
                    return;
                }

                // The same text goes to the house number when a full address is required and to
                // the flat number otherwise; for example, "12B" becomes the house number only when
                // the response asks for a full address.
                if(presenter.isLongAddress()){
                    presenter.setHouseNo(binding.etFlatNumber.getText().toString());
                }else{
                    presenter.setFlatNo(binding.etFlatNumber.getText().toString());
                }
                presenter.updateAddress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The presenter drops this view before super.onDestroy runs.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void editLocation(View view) {
    }

    @Override
    public void updateView() {
        // Shows the extra address section only when the location response requires a full address.
        if(presenter.isLongAddress()) {
            binding.llAddress.setVisibility(View.VISIBLE);
        }else{
            binding.llAddress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void launchHomeScreen() {
        startActivity(MainActivity.getStartIntent(this));
        // finish removes this screen from the back stack once home is started.
        finish();
    }

    @Override
    public void addressUpdated() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent("Your address has been updated")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        launchHomeScreen();
                    }
                }).show();
    }
}
